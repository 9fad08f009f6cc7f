/*
 * Binds section titles in the approval list to a text view built in code rather than inflated,
 * with fixed padding, color and size. On bind the title text is set and the title's type picks a
 * left icon; any type other than the three known constants falls back to the app-approval icon.
 */
package com.lanveno.parent.main.presentation.approval

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.dip
import com.android.base.kotlin.leftDrawable
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.presentation.approval.data.ApprovalTitle

class TitleItemViewBinder : SimpleItemViewBinder<ApprovalTitle>() {
    override fun provideLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): AppCompatTextView = AppCompatTextView(parent.context).apply {
            // Space between the left icon set in onBindViewHolder and the text.
            compoundDrawablePadding = dip(10)
            setTextColor(colorFromId(R.color.gray_level1))
            textSize = 16f
        }

    override fun onBindViewHolder(holder: KtViewHolder, item: ApprovalTitle) {
        val view = holder.itemView as TextView

        view.text = item.title

        val icon = when(item.type){
            ApprovalTitle.SOFT_TYPE -> R.drawable.home_icon_app_approval
            ApprovalTitle.PHONE_TYPE -> R.drawable.home_icon_phone_approval
            ApprovalTitle.HIGH_RISK_SOFT -> R.drawable.home_icon_approval_high_risk_app
            else -> R.drawable.home_icon_app_approval
        }

        view.leftDrawable(icon)
    }
}
