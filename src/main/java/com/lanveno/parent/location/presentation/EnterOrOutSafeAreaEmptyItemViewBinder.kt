/*
 * Binds the list row for a day with no safe-area entries or exits: a plain 14sp gray text view
 * holding a fixed message plus the track link from buildText. The fragment is kept to build that
 * link and to read the cached location.
 */
package com.lanveno.parent.location.presentation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.colorFromId
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.data.EnterOrOutSafeAreaV0
import com.lanveno.sdk.base.utils.enableSpanClickable

class EnterOrOutSafeAreaEmptyItemViewBinder(val context: EnterOrOutSafeAreaFragment) :
    SimpleItemViewBinder<EnterOrOutSafeAreaV0>() {

    /**
     * Read once when the binder is built, so every row this binder binds uses that single value.
     */
    private val isPositiveFlag =
        context.cacheChildLocation?.safety_zone_flag == "1"

    override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup): AppCompatTextView {
        return AppCompatTextView(parent.context).apply {
            setTextColor(colorFromId(R.color.gray_level1))
            textSize = 14f
        }
    }

    /**
     * Only the day index is passed, so the link skips the unbinding check and opens the track page
     * with empty ids.
     */
    override fun onBindViewHolder(holder: KtViewHolder, item: EnterOrOutSafeAreaV0) {
        (holder.itemView as AppCompatTextView).enableSpanClickable()
        (holder.itemView as AppCompatTextView).text = context.buildText(
            "本日未进出过安全区域，",
            index = item.dateIndex,
            isPositiveFlag = isPositiveFlag)
    }
}
