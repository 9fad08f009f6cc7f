package com.lanveno.parent.main.data

import com.lanveno.sdk.base.data.models.ChildLocation
import com.lanveno.sdk.base.data.models.Device

/**
 * The home page of one child device as the server sends it: the device with its plan, its last location,
 * its app use and steps of today and yesterday, its usage records, the recommended apps, the function grid
 * and the remark of the running member activity.
 */
data class HomeResponse(
    val device_info: Device? = null,
    val location: ChildLocation? = null,
    val activity_remark: String? = null,
    val child_app_version: String? = null,
    val show_app_recommend: Int = 0,
    val peer_recommendation: List<Soft>? = null,
    val app_near_2day: AppNear2DayData? = null,
    val step_near_2day: StepNear2DayData? = null,
    val time_line: List<TimeLineRecord>? = null,
    val function_data: NewFunctionData? = null
)
