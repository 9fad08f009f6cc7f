/*
 * Shows the plan list, payment choice and renewal notes of the VIP goods card, and passes the
 * user's choices back through the interactor. showData fills the goods layout and sets the
 * listeners. A plan click records the plan in the interactor, tells the host, then redraws the
 * renewal note and payment options from that plan. The plan's Alipay cyclical flag decides which
 * payment buttons, renewal text and agreement link appear.
 */
package com.lanveno.parent.member.presentation.center.vip

import android.view.View
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.android.base.kotlin.gone
import com.android.base.kotlin.invisible
import com.android.base.kotlin.visible
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.member.presentation.center.MemberPlanVO
import com.lanveno.parent.member.widget.GoodsLinearLayout

class GoodsViewHolder(private val interactor : VipInteractor, itemView : View): BaseItemViewHolder<Cards.GoodsItemList>(interactor, itemView) {

    /**
     * Index of the last clicked plan, 0 until a click. It survives rebinding and is handed to
     * buildData, so the same plan stays selected.
     */
    private var currentPlanPosition = 0
    private var currentVipPosition : Int = 1

    // Views of the item layout, looked up on each access
    private val rgDialogPay: RadioGroup get() = containerView.findViewById(R.id.rgDialogPay)
    private val rbDialogPayWx: RadioButton get() = containerView.findViewById(R.id.rbDialogPayWx)
    private val rbDialogPayAli: RadioButton get() = containerView.findViewById(R.id.rbDialogPayAli)
    private val goodsLinearLayout: GoodsLinearLayout get() = containerView.findViewById(R.id.goodsLinearLayout)
    private val tvVipProtocol: TextView get() = containerView.findViewById(R.id.tvVipProtocol)
    private val tvVipTips: TextView get() = containerView.findViewById(R.id.tvVipTips)
    private val tvRePayTips: TextView get() = containerView.findViewById(R.id.tvRePayTips)
    private val vVipProtocolLineLeft: View get() = containerView.findViewById(R.id.vVipProtocolLineLeft)
    private val vVipProtocolLineRight: View get() = containerView.findViewById(R.id.vVipProtocolLineRight)
    private val tvSignTips: TextView get() = containerView.findViewById(R.id.tvSignTips)
    private val ibtnPayTips: ImageButton get() = containerView.findViewById(R.id.ibtnPayTips)

    companion object {
        const val BUY_WITH_NO_TIPS = -1
        // 普通会员 重复购买
        const val REPEAT_BUY_VIP = 1
        const val SVIP_BUY_VIP = 0
        // 普通会员 购买守卫
        const val VIP_BUY_SVIP = 2

        const val CT_VIP_BUY_SVIP = 3
    }

    /**
     * currentPosition 0 picks the VIP privilege title and any other value the SVIP one. A null or
     * empty list only hides the renewal note and returns, so listeners, plans and title keep what
     * an earlier call set.
     */
    fun showData(memberPlans: List<MemberPlanVO>?, currentPosition : Int) {
        currentVipPosition = currentPosition
        if (memberPlans == null || memberPlans.isEmpty()) {
            showSignTips(null)
            return
        }

        // The Wx button reports 0 and any other checked id reports 1. Checks that showPayType sets
        // in code fire this too, and nothing is sent when the host has no listener.
        rgDialogPay.setOnCheckedChangeListener { _ , checkedId ->
            if (checkedId == R.id.rbDialogPayWx) {
                interactor.host.payTypeChangedListener?.invoke(0)
            } else {
                interactor.host.payTypeChangedListener?.invoke(1)
            }
        }

        // The interactor and host learn of the plan before the views are redrawn from it.
        goodsLinearLayout.setOnItemClickListener { position, memberPlan ->
            currentPlanPosition = position

            interactor.currentMemberPlanVO = memberPlan
            interactor.host.planSelectListener?.invoke(memberPlan)

            showSignTips(memberPlan)
            showPayType(memberPlan)
        }

        tvVipProtocol.apply {
            setOnClickListener {
                interactor.memberNavigator.openVipSignAgreement()
            }
        }

        // Built after the click listener is set, with the remembered index as the selection.
        goodsLinearLayout.buildData(memberPlans, currentPlanPosition)

        tvVipTips.text = context.getString(if (currentPosition == 0){
            R.string.member_vip_privilege_title
        }else{
            R.string.member_svip_privilege_title
        })
    }

    private fun showPayType(memberPlanVO : MemberPlanVO) {
        // Cyclical Alipay plans can only be paid by Alipay, so the Wx button is removed and Ali is
        // checked, and the renewal price text and agreement link are shown.
        if (memberPlanVO.isAliCyclicalPay) {
            //是支付宝周期性扣款会员
            rbDialogPayWx.gone()
            rbDialogPayAli.visible()
            rbDialogPayAli.isChecked = true

            tvRePayTips.visible()
            // A null renewal price is formatted as an empty string.
            tvRePayTips.text = tvRePayTips.context.resources.getString(R.string.member_sign_dialog_message2,  memberPlanVO.renewalPrice ?: "")

            vVipProtocolLineLeft.visible()
            tvVipProtocol.visible()
            vVipProtocolLineRight.visible()
        } else {
            // Other plans show both buttons with Wx checked, and hide the renewal text and
            // agreement link with gone, which frees their space.
            rbDialogPayWx.isChecked = true
            rbDialogPayWx.visible()
            rbDialogPayAli.visible()

            tvRePayTips.gone()

            vVipProtocolLineLeft.gone()
            tvVipProtocol.gone()
            vVipProtocolLineRight.gone()
        }
    }

    /**
     * Null, or a plan without cyclical Alipay, hides the note and its button with invisible, so
     * they still hold their place in the layout.
     */
    private fun showSignTips(memberPlanVO: MemberPlanVO?) {
        if (memberPlanVO != null && memberPlanVO.isAliCyclicalPay) {
            tvSignTips.visible()
            ibtnPayTips.visible()

            tvSignTips.text = interactor.host.getString(R.string.member_goods_renew_tips, memberPlanVO.renewalPrice ?: "")
        } else {
            tvSignTips.invisible()
            ibtnPayTips.invisible()
        }
    }
}
