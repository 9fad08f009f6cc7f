/*
 * Copies route extras onto a RecommendActivity: inject casts the target, then reads the recommend
 * id string and the parcelable SoftItem from its intent into the activity's public fields.
 */
package com.lanveno.parent.recommend

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lanveno.parent.recommend.data.SoftItem

class `RecommendActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException, and a missing extra leaves its
        // field null.
        val substitute = target as RecommendActivity
        substitute.recommendId = substitute.intent.getStringExtra("recommend_id_key")
        substitute.softItem = substitute.intent.getParcelableExtra<SoftItem>("recommend_extra_data_key")
    }
}
