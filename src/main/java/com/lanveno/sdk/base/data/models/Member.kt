package com.lanveno.sdk.base.data.models

/**
 * The parent's membership: the latest one's type, status ("01" active) and end, and every membership held.
 */
data class Member(
    val member_type: String? = null,
    val status: String? = null,
    val end_time: Long = 0L,
    val member_info_list: List<MemberItem?>? = null
)
