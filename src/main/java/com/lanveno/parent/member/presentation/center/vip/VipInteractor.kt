/*
 * Shared helper handed to the VIP view holders: it carries the host fragment and navigator, holds
 * the current member info and plan, and shows price tips.
 */
package com.lanveno.parent.member.presentation.center.vip

import com.lanveno.parent.member.MemberNavigator
import com.lanveno.parent.member.data.MemberInfo
import com.lanveno.parent.member.presentation.center.MemberCenterViewModel
import com.lanveno.parent.member.presentation.center.MemberPlanVO
import com.lanveno.parent.member.widget.showBottomTipsDialog

class VipInteractor(
    val host: VipFragment,
    val memberNavigator: MemberNavigator,
    private val memberViewModel: MemberCenterViewModel
) {
    var memberInfo: MemberInfo? = null

    var currentMemberPlanVO: MemberPlanVO? = null

    /**
     * Does nothing while the host fragment has no context, for example when it isn't attached.
     */
    fun showTipsDialog(price: String) {
        host.context?.showBottomTipsDialog(price)
    }
}
