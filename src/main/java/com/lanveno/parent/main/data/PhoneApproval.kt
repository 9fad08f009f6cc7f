/*
 * Pairs an optional PhoneApprovalInfo list with a count, defaulting to null and zero.
 */
package com.lanveno.parent.main.data

data class PhoneApproval(
    val phone_approval_list: List<PhoneApprovalInfo>? = null,
    val phone_approval_count:Int = 0
)
