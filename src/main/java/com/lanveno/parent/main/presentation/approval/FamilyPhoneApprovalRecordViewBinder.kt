/*
 * Fills one phone approval record row with a formatted description, an approve or reject state
 * with its icon, and the update time. The class is open, so other binders can extend it.
 */
package com.lanveno.parent.main.presentation.approval

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.leftDrawable
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.data.PhoneApprovalInfo
import com.lanveno.sdk.base.utils.formatMilliseconds

open class FamilyPhoneApprovalRecordViewBinder(private val context: Context) : SimpleItemViewBinder<PhoneApprovalInfo>() {

    override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup): Int {
        return R.layout.home_approved_family_phone_item_layout
    }

    override fun onBindViewHolder(holder: KtViewHolder, item: PhoneApprovalInfo) {
        // The phone number is wrapped in square brackets before it goes into the string mask, e.g.
        // phone 12345 becomes "[12345]", passed as the third argument after user_name and
        // phone_remark.
        holder.containerView.findViewById<TextView>(R.id.tvApprovedFamilyPhoneContent).text = context.getString(R.string.application_phone_content_mask,item.user_name,item.phone_remark,"[${item.phone}]")
        // Only rule_type "1" and "2" change the state text and icon; for any other value both stay
        // as the view last had them.
        when {
            item.rule_type == "1" -> {
                holder.containerView.findViewById<TextView>(R.id.tvApprovedFamilyPhoneState).text = "已同意"
                holder.containerView.findViewById<TextView>(R.id.tvApprovedFamilyPhoneState).leftDrawable(R.drawable.icon_status_normal)
            }
            item.rule_type == "2" -> {
                holder.containerView.findViewById<TextView>(R.id.tvApprovedFamilyPhoneState).text = "已拒绝"
                holder.containerView.findViewById<TextView>(R.id.tvApprovedFamilyPhoneState).leftDrawable(R.drawable.icon_status_disable)
            }
        }
        // update_time is shown to the minute with the pattern yyyy-MM-dd HH:mm, so seconds are
        // dropped.
        holder.containerView.findViewById<TextView>(R.id.tvApprovedFamilyPhoneTime).text = formatMilliseconds(item.update_time,"yyyy-MM-dd HH:mm")
    }
}
