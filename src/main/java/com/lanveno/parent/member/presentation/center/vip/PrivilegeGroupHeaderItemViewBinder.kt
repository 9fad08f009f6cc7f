/*
 * Binds a privilege group header card by supplying the group header layout and putting the card's
 * title into its title text view. The class is open for subclassing.
 */
package com.lanveno.parent.member.presentation.center.vip

import android.widget.TextView
import com.lanveno.lssw.parent.user.R

open class PrivilegeGroupHeaderItemViewBinder(interactor: VipInteractor) : BaseItemViewBinder<Cards.PrivilegeGroupHeader, VipHeaderViewHolder>(interactor) {

    override fun provideLayout(): Int? {
        return R.layout.member_center_item_group_header
    }

    override fun onBindViewHolder(holder: VipHeaderViewHolder, item: Cards.PrivilegeGroupHeader) {
        holder.itemView.findViewById<TextView>(R.id.tvMemberTitle).text = item.title
    }
}
