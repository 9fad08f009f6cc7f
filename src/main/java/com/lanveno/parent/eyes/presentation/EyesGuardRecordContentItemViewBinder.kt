/*
 * Binds one record entry of the eye-care list into the inflated item layout: an icon, a message, a
 * record time, and a footer that is shown only on the last row.
 */
package com.lanveno.parent.eyes.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.eyes.data.EyesGuardBeanV0

class EyesGuardRecordContentItemViewBinder : SimpleItemViewBinder<EyesGuardBeanV0>() {

    override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup): Int? {
        return R.layout.eyes_guard_record_item_layout
    }

    override fun onBindViewHolder(viewHolder: KtViewHolder, data: EyesGuardBeanV0) {
        // An item type of "01" gets the posture icon. Any other value, including a null item, gets
        // the eye-guard icon.
        viewHolder.containerView.findViewById<ImageView>(R.id.ivIcon)
                .setImageResource(if (data.item?.type == "01") R.drawable.eyes_icon_posture else R.drawable.eyes_icon_guard_eyes)
        viewHolder.containerView.findViewById<TextView>(R.id.tvTitle).text = data.item?.message
        viewHolder.containerView.findViewById<TextView>(R.id.tvDate).text = data.item?.record_time
        // The footer is visible only when this holder sits at the adapter's last position, so it
        // marks the end of the list.
        viewHolder.containerView.findViewById<TextView>(R.id.tvFooter)
                .visibleOrGone(viewHolder.adapterPosition == adapter.itemCount - 1)
    }
}
