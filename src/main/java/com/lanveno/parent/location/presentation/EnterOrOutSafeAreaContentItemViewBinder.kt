/*
 * Binds one entry or exit record in the safe-area history list. The record's status picks the icon
 * and the text; the text itself comes from the owning EnterOrOutSafeAreaFragment's buildText,
 * which takes the child id, device id, day index and the zone flag. The time and phone name are
 * filled whenever the record is not null.
 */
package com.lanveno.parent.location.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.buildName
import com.lanveno.parent.location.data.EnterOrOutSafeAreaV0
import com.lanveno.parent.location.timeFormat
import com.lanveno.sdk.base.utils.enableSpanClickable
import kotlinx.android.synthetic.main.location_enter_or_out_safe_area_item_layout.view.*

class EnterOrOutSafeAreaContentItemViewBinder(val context: EnterOrOutSafeAreaFragment) : SimpleItemViewBinder<EnterOrOutSafeAreaV0>() {
    // Read once when the binder is built, so later changes to the fragment's cacheChildLocation do
    // not reach rows bound afterwards.
    private val isPositiveFlag = context.cacheChildLocation?.safety_zone_flag == "1"

    override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup): Int {
        return R.layout.location_enter_or_out_safe_area_item_layout
    }

    override fun onBindViewHolder(holder: KtViewHolder, item: EnterOrOutSafeAreaV0) {
        val accessRecord = item.accessRecord
        // Status 0 means entry and status 1 means exit; only these two values set the icon and the
        // text.
        if (accessRecord?.status == 0) {
            holder.containerView.run {
                ivIcon.setImageResource(R.drawable.location_enter_safe_area)
                tvContent.text = this@EnterOrOutSafeAreaContentItemViewBinder.context.buildText("进入安全区域「${accessRecord.rail_name}」，", accessRecord.child_id, accessRecord.device_id, item.dateIndex,isPositiveFlag)
            }
        } else if (accessRecord?.status == 1){
            holder.containerView.run {
                ivIcon.setImageResource(R.drawable.location_out_safe_area)
                tvContent.text = this@EnterOrOutSafeAreaContentItemViewBinder.context.buildText("宝贝离开了安全区域，", accessRecord.child_id, accessRecord.device_id, item.dateIndex,isPositiveFlag)
            }
        }

        holder.containerView.run {
            // Runs for every row, whatever the status, so the spans in the built text can respond
            // to taps.
            tvContent.enableSpanClickable()
        }

        accessRecord?.let {
            holder.containerView.run {
                tvDate.text = timeFormat(it.record_time)
                // A null nickname is passed as an empty string, and the device name is passed
                // unchanged.
                tvPhoneName.text = buildName(it.child_nick_name ?: "",it.device_name)
            }
        }
    }

}
