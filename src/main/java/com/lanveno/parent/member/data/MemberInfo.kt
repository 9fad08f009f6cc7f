/*
 * Holds one member's profile and membership data, including plan and member item lists, renewal
 * flags and an end time.
 */
package com.lanveno.parent.member.data

import com.lanveno.sdk.base.data.models.MemberItem

/**
 * Callers must pass end_time, member_renew, both lists and is_renew, because those have no
 * default; the string fields default to empty strings.
 */
data class MemberInfo(
    val nick_name: String?="",
    val head_photo_path: String?="",
    val memberTime: String?="",
    val member_type: String?="",
    val status: String?="",
    val end_time: Long,
    val member_plan_list: List<MemberPlanItem>?,
    val member_info_list: List<MemberItem>?,
    val is_renew: Int?,
    val pic_url: String?="",
    val is_buy_vip: String?="",
    val is_buy_svip: String?="",
    val member_renew: Int,
)
