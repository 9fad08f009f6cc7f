/*
 * Holds one phone approval record. Most fields have defaults, but group_name and rule_type must
 * always be passed, possibly as null.
 */
package com.lanveno.parent.main.data

data class PhoneApprovalInfo(
    val approval_reason: String? = "",
    val phone: String? = "",
    val phone_remark: String? = null,
    val record_id: String = "",
    val user_name: String? = "",
    val user_id: String = "",
    val device_id: String? = "",
    val update_time: Long = 0,
    val group_id: String? = "",
    val group_name: String?,
    val rule_type: String?
)
