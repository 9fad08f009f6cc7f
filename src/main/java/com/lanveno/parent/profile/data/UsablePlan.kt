/*
 * Pairs an enabled-time value with its apps; unlike TimeGuardPlan, both fields are required.
 */
package com.lanveno.parent.profile.data

data class UsablePlan(
    val enabled_time: Int,
    val apps: List<App>
)
