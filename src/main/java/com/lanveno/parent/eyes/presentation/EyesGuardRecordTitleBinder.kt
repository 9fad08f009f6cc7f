/*
 * Renders a date header row of the eye-care list as a plain TextView built in code, with no layout
 * resource behind it.
 */
package com.lanveno.parent.eyes.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.android.base.adapter.recycler.ItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.colorFromId
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.eyes.data.EyesGuardBeanV0

class EyesGuardRecordTitleBinder(val context: Context) : ItemViewBinder<EyesGuardBeanV0, KtViewHolder>() {

    /**
     * The inflater and parent are not used. The view is created from the stored context with 17sp
     * gray text.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder {
        return TextView(context).apply {
            setTextColor(colorFromId(R.color.gray_level1))
            textSize = 17f
        }.run {
            KtViewHolder(this)
        }
    }

    /**
     * A header bean only supplies its date string.
     */
    override fun onBindViewHolder(viewHolder: KtViewHolder, item: EyesGuardBeanV0) {
        (viewHolder.itemView as TextView).text = item.date
    }
}
