package com.lanveno.parent.member.data

/**
 * 会员权益
 */
data class MemberItem(
    val member_item_name: String? = "",
    /** "N": the privilege is still being developed. */
    val member_item_flag: String? = "",
    val remark: String? = "",
    /** "1": the remark label is coloured. */
    val labelColor: String? = "",
    val member_item_icon: String? = "",
    /** The privilege's detail page. */
    val url: String? = ""
)

/** The member plan under the name of the plan lists. */
typealias MemberPlan = MemberPlanItem
