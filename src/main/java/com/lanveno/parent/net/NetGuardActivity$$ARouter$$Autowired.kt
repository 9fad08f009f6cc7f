/*
 * Copies the launching intent's extras into the routed fields of NetGuardActivity; the target must
 * be a NetGuardActivity, or the cast fails.
 */
package com.lanveno.parent.net

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NetGuardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NetGuardActivity
        substitute.childUserId = substitute.intent.getStringExtra("child_user_id_key")
        substitute.childDeviceId = substitute.intent.getStringExtra("device_id_key")
        // A missing action_key leaves action at its current value, which is 0 unless it was set
        // earlier.
        substitute.action = substitute.intent.getIntExtra("action_key", substitute.action)
    }
}
