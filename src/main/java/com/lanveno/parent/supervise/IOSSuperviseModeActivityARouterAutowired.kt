/*
 * Copies the "isTempLock" intent extra into IOSSuperviseModeActivity's isTempLockType during
 * ARouter injection; injection must run before setupView reads that field.
 */
package com.lanveno.parent.supervise

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `IOSSuperviseModeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Any target other than IOSSuperviseModeActivity fails this cast.
        val substitute = target as IOSSuperviseModeActivity

        // The field's current value is the default, so a missing extra leaves it at its initial
        // false.
        substitute.isTempLockType = substitute.intent.getBooleanExtra("isTempLock", substitute.isTempLockType!!)
    }
}
