/*
 * Holds one day's entry of a pending plan: rule id, day value, enabled-time value and optional,
 * nullable TimePart fragments.
 */
package com.lanveno.parent.main.data

import com.lanveno.sdk.base.data.models.TimePart

data class TimeGuardDailyPlanForPendingApproval(
        var rule_id:String ="",
        val what_day:Int = 0,
        val enabled_time:Int = 0,
        val rule_time_fragment:List<TimePart?>? = null
)
