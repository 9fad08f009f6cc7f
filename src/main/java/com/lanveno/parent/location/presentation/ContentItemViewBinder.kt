/*
 * Binds one ActivityTrackData row in a recycler list. The icon shows whether the point was inside
 * a safe zone and the text shows its site name. The date line pairs the item's upload time with
 * the previous row's upload time, or with fixed text on the first row, followed by the accuracy in
 * metres.
 */
package com.lanveno.parent.location.presentation

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.data.ActivityTrackData
import com.lanveno.parent.location.timeFormat
import com.lanveno.sdk.base.third.location.LocationUtils
import com.lanveno.sdk.base.utils.isToday
import kotlinx.android.synthetic.main.location_enter_or_out_safe_area_item_layout.view.*

class ContentItemViewBinder(val context: Context) :
    SimpleItemViewBinder<ActivityTrackData>() {

    private val handler = Handler()
    override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup): Int {
        return R.layout.location_enter_or_out_safe_area_item_layout
    }

    override fun onBindViewHolder(holder: KtViewHolder, item: ActivityTrackData) {
        // in_safety_zone alone chooses between the inside-area and outside-area icons.
        if (item.in_safety_zone) {
            holder.containerView.ivIcon.setImageResource(R.drawable.location_track_in_area)
        } else {
            holder.containerView.ivIcon.setImageResource(R.drawable.location_track_out_area)
        }
        if (item.loc.site_name.isNullOrEmpty()) {
            // Without a site name the text is cleared; only the coordinates are read.
            holder.containerView.tvContent.text = ""
            item.loc.lat
            item.loc.lng
        } else {
            holder.containerView.tvContent.text = item.loc.site_name
        }
        // The first row has no predecessor, so its second label is fixed text chosen by isToday.
        // Every later row takes the time from the item one position above it.
        when (holder.adapterPosition) {
            0 -> {
                // Example: upload_time is today and accurate is 15, so str becomes "现在 | 精确度15m".
                // If upload_time is not today, str becomes "24:00 | 精确度15m".
                val str = "${if (isToday(item.upload_time)) "现在 | 精确度" else "24:00 | 精确度"}${item.loc.accurate}m"
                holder.containerView.tvDate.text = context.getString(
                    R.string.location_detail_mask,
                    timeFormat(item.upload_time),
                    str
                )
            }
            else -> {
                // The cast requires the adapter to hold only ActivityTrackData items; any other
                // type at the previous position throws ClassCastException.
                val element = adapter.items[holder.adapterPosition - 1] as ActivityTrackData
                // Example: this row was uploaded at T1, the row above at T0, and accurate is 20.
                // The mask is filled with timeFormat(T1) and "timeFormat(T0) | 精确度20m".
                holder.containerView.tvDate.text = context.getString(
                    R.string.location_detail_mask, timeFormat(item.upload_time),
                    "${timeFormat(element.upload_time)} | 精确度${item.loc.accurate}m"
                )
            }
        }
    }

    init {
        setupLocationUtils()
    }

    private fun setupLocationUtils() {
    }

    private val locationUtils: LocationUtils by lazy {
        val locationUtils = LocationUtils()
        locationUtils
    }
}
