package com.lanveno.parent.apps.data

import com.lanveno.sdk.base.data.models.TimePart

/**
 * An app on a child's device and its guard rule: rule_type 0 not set, 1 free, 2 limited, 3 disabled.
 * high_risk "1" marks an app the server rates as risky. used_time and used_time_perday are minutes
 * used today and allowed a day; soft_time_fragment the periods a limited app may be used in.
 */
data class App(
    val soft_name: String = "",
    val soft_icon: String? = null,
    val bundle_id: String = "",
    var character: String = "",
    val type_name: String? = null,
    val rule_type: Int = 0,
    val high_risk: String? = null,
    val used_time: Int = 0,
    val used_time_perday: Int = 0,
    val soft_time_fragment: List<TimePart>? = null
)
