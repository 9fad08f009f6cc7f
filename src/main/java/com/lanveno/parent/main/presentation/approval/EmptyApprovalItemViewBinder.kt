/*
 * Binds an EmptyType placeholder row in a recycler list, showing the item's content string as the
 * row's description text.
 */
package com.lanveno.parent.main.presentation.approval

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.colorFromId
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.presentation.approval.data.EmptyType

class EmptyApprovalItemViewBinder(val context: Context) : SimpleItemViewBinder<EmptyType>() {

    override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup): Int {
        return R.layout.home_card_home_using_trajectory_item_empty
    }

    override fun onBindViewHolder(holder: KtViewHolder, item: EmptyType) {
        holder.containerView.findViewById<TextView>(R.id.tvEmptyDesc).text = item.content
        // The colour is set on every bind rather than once, so any recycled view bound here ends
        // up with gray_level1 text.
        holder.containerView.findViewById<TextView>(R.id.tvEmptyDesc).setTextColor(context.colorFromId(R.color.gray_level1))
    }

}
