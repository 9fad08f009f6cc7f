/*
 * Pairs a MemberPlan with two privilege lists, each null unless supplied.
 */
package com.lanveno.parent.member.data

data class MemberPlanItemV0(
    val memberPlan: MemberPlan,
    //套餐权益
    val guard_privilege_list: List<MemberItem>? = null,
    val care_for_privilege_list: List<MemberItem>? = null,
)
