/*
 * Carries one batch of time rules; defaults let any field be omitted, with rule_time null when
 * absent.
 */
package com.lanveno.parent.profile.data

import com.lanveno.sdk.base.data.models.TimePeriodRule

data class TimeGuardPlan(
    val batch_id: String = "",
    val batch_name: String? = "",
    val device_id: String? = "",
    val batch_tag: Int = 0,
    val weekly_time: Int = 0,
    val rule_time: List<TimePeriodRule>? = null
)
