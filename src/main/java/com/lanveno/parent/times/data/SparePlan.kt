package com.lanveno.parent.times.data

import android.os.Parcelable
import com.lanveno.sdk.base.data.models.TimePart
import kotlinx.parcelize.Parcelize

/**
 * A spare (backup) time plan: the periods of a day the device may be used in when the plan is on
 * (enabled "1") instead of the week's table.
 */
@Parcelize
data class SparePlan(
    val plan_id: String = "",
    val plan_name: String = "",
    val enabled: String = "0",
    val rule_time_fragment: List<TimePart> = emptyList()
) : Parcelable
