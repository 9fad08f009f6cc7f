/*
 * Fills ChildLocationActivity's fields from its launching intent under fixed extra keys. Each
 * extra that is missing leaves its field null.
 */
package com.lanveno.parent.location

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lanveno.sdk.base.data.models.ChildLocation

class `ChildLocationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws if target is null or not a ChildLocationActivity.
        val substitute = target as ChildLocationActivity
        // Read as a Parcelable under "location_key"; the three string fields read their own keys.
        substitute.childLocation =
                substitute.intent.getParcelableExtra<ChildLocation>("location_key")
        substitute.childId = substitute.intent.getStringExtra("child_id_key")
        substitute.deviceId = substitute.intent.getStringExtra("device_id_key")
        substitute.pageName = substitute.intent.getStringExtra("page_name")


    }
}
