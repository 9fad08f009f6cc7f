/*
 * Renders plan cards side by side with equal weights and keeps exactly one selected when the list
 * is non-empty. buildData rebuilds every child from the list and then selects the clamped
 * position. select marks that child as selected and notifies the listener, so the listener must be
 * set before buildData to hear the first selection.
 */
package com.lanveno.parent.member.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.android.base.kotlin.visibleOrGone
import com.android.base.kotlin.visibleOrInvisible
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.member.presentation.center.MemberPlanVO
import com.lanveno.sdk.base.utils.setTextWithTypeface

/**
 * The plans in a row, one selected. buildData selects the plan at the position and reports it, as a click does.
 */
class GoodsLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var onItemClickListener: ((Int, MemberPlanVO) -> Unit)? = null

    fun setOnItemClickListener(listener: (position: Int, memberPlan: MemberPlanVO) -> Unit) {
        onItemClickListener = listener
    }

    fun buildData(memberPlans: List<MemberPlanVO>, position: Int) {
        // Old cards are removed first, so child indexes match the indexes of the new list.
        removeAllViews()
        memberPlans.forEachIndexed { index, plan ->
            val item = LayoutInflater.from(context).inflate(R.layout.license_goods_item_layout, this, false)
            item.findViewById<TextView>(R.id.tvPurchasePlanName).text = plan.planName
            item.findViewById<TextView>(R.id.tvPurchaseDiscountPrice).setTextWithTypeface(plan.discountPriceCharSequence)
            item.findViewById<TextView>(R.id.tvPurchaseOriginPrice).apply {
                text = plan.originalPriceCharSequence
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // Invisible rather than gone keeps the space, so prices line up whether or not a
                // discount runs.
                visibleOrInvisible(plan.discountEnable)
            }
            item.findViewById<TextView>(R.id.tvPurchaseSpecialOffer).apply {
                text = plan.planLabel
                visibleOrInvisible(!plan.planLabel.isNullOrEmpty())
            }
            item.findViewById<TextView>(R.id.tvPurchasePlanRemark).apply {
                text = plan.remark
                // Unlike the price and label, an empty remark is gone and frees its space.
                visibleOrGone(!plan.remark.isNullOrEmpty())
            }
            item.setOnClickListener { select(index, plan) }
            // Width 0 with weight 1 splits the row evenly; for example, three plans each take a
            // third.
            addView(item, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // Example: with 3 plans, position 5 selects index 2 and position -1 selects 0. With no
        // plans the range is 0..0, getOrNull finds nothing, and the listener is not called.
        val selected = position.coerceIn(0, (memberPlans.size - 1).coerceAtLeast(0))
        memberPlans.getOrNull(selected)?.let { select(selected, it) }
    }

    private fun select(position: Int, plan: MemberPlanVO) {
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == position
        }
        onItemClickListener?.invoke(position, plan)
    }
}
