/*
 * Binds one point-of-interest result per row, showing its name, its address and a ready-formatted
 * distance text, and passes row taps to an optional callback with the item.
 */
package com.lanveno.parent.location.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.android.base.adapter.recycler.ItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.data.PoiDataItem

class SafeAreaCenterBinder : ItemViewBinder<PoiDataItem, KtViewHolder>() {

    var onItemClickListener: ((item: PoiDataItem) -> Unit)? = null

    override fun onBindViewHolder(holder: KtViewHolder, item: PoiDataItem) {
        holder.containerView.findViewById<TextView>(R.id.tvBuildingName).text = item.name
        holder.containerView.findViewById<TextView>(R.id.tvAddressDetail).text = item.address
        // The distance text is shown as given; only the numeric originDistance drives the nearby
        // tag below.
        holder.containerView.findViewById<TextView>(R.id.tvDistance).text = item.distance
        // This is set again on every bind, so a recycled row reports its current item.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
        // the nearby tag is decided by the raw search distance
        val nearbyView = holder.containerView.findViewById<TextView>(R.id.tvNearby)
        // The comparison is strict: an originDistance of 199.9 shows the tag, and 200.0 hides it.
        nearbyView.visibleOrGone(item.originDistance < 200.0)
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): KtViewHolder {
        return KtViewHolder(layoutInflater.inflate(R.layout.setting_safe_area_center_item_layout,
                parent,
                false))
    }
}
