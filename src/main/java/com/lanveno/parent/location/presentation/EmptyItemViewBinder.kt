/*
 * Binds the placeholder row for a day with no track, reusing the layout of the safe-area record
 * rows. The boolean item chooses the time range: true shows a range from 0:00 up to the present,
 * and false shows the whole 0:00-24:00 day.
 */
package com.lanveno.parent.location.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.location.R
import kotlinx.android.synthetic.main.location_enter_or_out_safe_area_item_layout.view.*

class EmptyItemViewBinder : SimpleItemViewBinder<Boolean>() {

    override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup): Int {
        return R.layout.location_enter_or_out_safe_area_item_layout
    }

    override fun onBindViewHolder(holder: KtViewHolder, item: Boolean) {
        holder.containerView.run {
            ivIcon.setImageResource(R.drawable.icon_location)
            tvContent.text = "本日无轨迹,可能孩子走动距离过短或离线"
            tvDate.text = if (item)"0:00-现在" else "0:00-24:00"
        }
    }

}
