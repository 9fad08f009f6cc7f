package com.lanveno.parent.lock.presentation

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name to fill in the activity's intent extras.
class `AppLockActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(o: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // Throws ClassCastException if called with any other object.
        val substitute = o as AppLockActivity
        // A missing "app_lock_key" extra keeps the current value, -1 by default.
        substitute.type = substitute.intent.getIntExtra("app_lock_key", substitute.type!!)
    }
}
