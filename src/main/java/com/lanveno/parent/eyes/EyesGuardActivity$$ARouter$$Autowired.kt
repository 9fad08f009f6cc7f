/*
 * Copies the string extras under device_id_key and child_user_id_key from an EyesGuardActivity's
 * intent into its childDeviceId and childUserId fields when ARouter injects it; a missing extra
 * leaves the field null.
 */
package com.lanveno.parent.eyes

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EyesGuardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The unchecked cast throws ClassCastException if the target is any other type.
        val substitute = target as EyesGuardActivity
        substitute.childDeviceId = substitute.intent.getStringExtra("device_id_key")
        substitute.childUserId = substitute.intent.getStringExtra("child_user_id_key")
    }
}
