/*
 * Wraps a list of member plans, empty by default.
 */
package com.lanveno.parent.member.presentation.center.vip

import com.lanveno.parent.member.presentation.center.MemberPlanVO

data class MemPlan(
	val memberPlan: List<MemberPlanVO> = emptyList()
)
