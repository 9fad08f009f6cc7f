/*
 * Reuses the inherited approval item layout and binding for risk apps; the only change is hiding
 * the prohibit text view when each holder is created.
 */
package com.lanveno.parent.apps.presentation.rules

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.gone
import com.lanveno.lssw.parent.guard.R

/**
 * 应用管理风险应用审批列表
 */

class RiskAppItemViewBinder(host: Fragment): AppApprovalItemViewBinder(host){
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder {
       val holder = super.onCreateViewHolder(inflater, parent)
        // Requires the inherited layout to contain tvAppsItemProhibit.
        holder.containerView.findViewById<TextView>(R.id.tvAppsItemProhibit).gone()
        return holder
    }
}
