/*
 * Describes one plan record: prices, a discount time window, validity, member level and three
 * optional privilege lists of MemberItem entries.
 */
package com.lanveno.parent.member.data

/**
 * Fields without defaults (renewalPrice, discount_flag, remark, both discount times, renew_type,
 * pay_sn_type) must be supplied at construction.
 */
data class LicenseMemberPlanItem(
    val discount_price: Double = 0.0,
    val renewalPrice: Double?,
    val discount_flag: String?,
    val original_price: Double = 0.0,
    val plan_label: String? = "",
    val plan_id: String? = "",
    val plan_name: String? = "",
    val valid_days: String? = "",
    val remark: String?,

    val discount_start_time: Long,
    val discount_end_time: Long,
    val member_level: String? = "",
    val member_item_list: MutableList<MemberItem>? = null,
    val guard_privilege_list: MutableList<MemberItem>? = null,
    val care_for_privilege_list: MutableList<MemberItem>? = null,
    val renew_type: Int,
    val pay_sn_type: Int
)
