package com.lanveno.parent.apps.data

/**
 * The parent's answer to an app's approval: the rule type the app took (1 free, 2 limited, 3 disabled), for a
 * limited app the seconds it is usable on each day of the week (Monday first), and when it was answered (ms).
 */
data class AppApprovalRecord(
    val soft_name: String = "",
    val soft_icon: String? = null,
    val bundle_id: String = "",
    val rule_type: Int = 0,
    val usable_durations: List<Int>? = null,
    val approval_time: Long = 0
)
