/*
 * Binds a HighRiskAppV0 row into a RiskSoftView and turns a tap on that view into a callback.
 * During binding, the first app of the row's list is stored as the view's tag. The shared click
 * listener reads that tag back, records a statistics event and passes the app to
 * onItemClickListener.
 */
package com.lanveno.parent.main.presentation.approval

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.presentation.approval.data.HighRiskApp
import com.lanveno.parent.main.presentation.approval.data.HighRiskAppV0
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import kotlinx.android.synthetic.main.home_approval_high_risk_layout.*

class RiskSoftItemViewBinder(val host:Fragment):SimpleItemViewBinder<HighRiskAppV0>() {
    override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup): Int =
            R.layout.home_approval_high_risk_layout

    override fun onBindViewHolder(holder: KtViewHolder, item: HighRiskAppV0) {
        if (item.highRiskSoftList.isNotEmpty()) {
            holder.riskSoftView.setup(host, item.title, item.highRiskSoftList)
        }

        // The tag is the only way the shared listener learns which item was tapped, so it must be
        // set on every bind.
        holder.riskSoftView.tag=item.highRiskSoftList[0]
        holder.riskSoftView.setOnClickListener(_onItemClickListener)

    }

    private val _onItemClickListener: View.OnClickListener = View.OnClickListener { v: View ->
        StatisticalManager.onEvent("unapproval_btn_high_risk_app")
        onItemClickListener?.invoke(v.tag as HighRiskApp)
    }

    // The owner sets this; while it is null, a tap still records the event but reports nothing.
    var onItemClickListener: ((HighRiskApp) -> Unit)? = null
}
