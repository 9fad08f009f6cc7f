package com.lanveno.parent.member.presentation.center.vip

import com.lanveno.parent.member.data.MemberItem
import com.lanveno.parent.member.presentation.center.MemberPlanVO

/**
 * The rows of a VIP / SVIP tab: its plans with the pay choice, then each privilege group's header and privileges.
 */
object Cards {

    class GoodsItemList(val memberPlans: List<MemberPlanVO>)

    class PrivilegeGroupHeader(val title: String)

    class Privileges(val memberItem: MemberItem)
}
