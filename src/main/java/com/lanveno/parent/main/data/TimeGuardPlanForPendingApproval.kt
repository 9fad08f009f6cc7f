/*
 * Wraps a nullable list of nullable daily entries, which defaults to null.
 */
package com.lanveno.parent.main.data

data class TimeGuardPlanForPendingApproval(
        val rule_time:List<TimeGuardDailyPlanForPendingApproval?>? = null
)
