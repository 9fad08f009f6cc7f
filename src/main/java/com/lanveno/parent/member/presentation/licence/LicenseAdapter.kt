/*
 * Shows purchasable member plans as a single-choice list. bind fills each row's name, prices,
 * label and remark from a MemberPlanVO. onBindViewHolder marks the row whose position equals
 * selectIndex as selected and sets a click handler that moves the selection, redraws all rows and
 * reports the tapped plan. getSelectItem reads the plan at the current selection.
 */
package com.lanveno.parent.member.presentation.licence

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.visibleOrInvisible
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.member.presentation.center.MemberPlanVO
import com.lanveno.sdk.base.utils.setTextWithTypeface

class LicenseAdapter(context: Context,private val onItemClickListener: ((MemberPlanVO)->Unit)? = null) :
    SimpleRecyclerAdapter<MemberPlanVO>(context) {

    /**
     * Position of the chosen row, shared by every bound row to decide its selected state; starting
     * at 0 means the first plan is selected before any tap.
     */
    private var selectIndex = 0

    override fun provideLayout(parent: ViewGroup, viewType: Int): Any {
        return R.layout.license_goods_item_layout
    }


    override fun bind(viewHolder: KtViewHolder, item: MemberPlanVO) {
        viewHolder.containerView.findViewById<TextView>(R.id.tvPurchasePlanName).text = item.planName
        viewHolder.containerView.findViewById<TextView>(R.id.tvPurchaseDiscountPrice).setTextWithTypeface(item.discountPriceCharSequence)
        if (item.discountEnable) {//开启了优惠
            viewHolder.containerView.findViewById<TextView>(R.id.tvPurchaseOriginPrice).text = item.originalPriceCharSequence//原价
            viewHolder.containerView.findViewById<TextView>(R.id.tvPurchaseOriginPrice).visibility =View.VISIBLE//显示原价
            // Assigning paintFlags replaces the view's whole flag set with only the strike-through
            // flag, so the original price is drawn crossed out beside the discount price.
            viewHolder.containerView.findViewById<TextView>(R.id.tvPurchaseOriginPrice).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG //显示原价的删除线
        } else {
            viewHolder.containerView.findViewById<TextView>(R.id.tvPurchaseOriginPrice).visibility = View.INVISIBLE//不显示原价
        }
        viewHolder.containerView.findViewById<TextView>(R.id.tvPurchaseSpecialOffer).text = item.planLabel
        // The label shows only when planLabel has at least one character: a null label becomes
        // length 0 through the elvis, and 0 > 0 is false, so null and empty labels both hide it.
        viewHolder.containerView.findViewById<TextView>(R.id.tvPurchaseSpecialOffer).visibleOrInvisible(item.planLabel?.length?: 0 > 0) //是否显示物品标签
        viewHolder.containerView.findViewById<TextView>(R.id.tvPurchasePlanRemark).text = item.remark?: ""
    }

    override fun onBindViewHolder(viewHolder: KtViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        // Selected state is recomputed on every bind, so a recycled row does not keep a highlight
        // from another position.
        viewHolder.containerView.isSelected = selectIndex== position
        // The plan is captured at bind time, so the callback receives the item this row was bound
        // with.
        val innerListener = (getItem(position) as MemberPlanVO) //当前条目数据
        viewHolder.containerView.setOnClickListener { //点击条目时选中该条目
            // The position is read at click time rather than bind time so it matches the row's
            // current place; notifyDataSetChanged then rebinds every row, which clears the old
            // highlight.
            selectIndex = viewHolder.bindingAdapterPosition //修改选中Index
            notifyDataSetChanged() //并且刷新列表显示
            onItemClickListener?.invoke(innerListener)
        }
    }
    /**
     * Returns the plan at selectIndex, which is the first plan until a row is tapped.
     */
    fun getSelectItem() : MemberPlanVO {
        return getItem(selectIndex)
    }
}
