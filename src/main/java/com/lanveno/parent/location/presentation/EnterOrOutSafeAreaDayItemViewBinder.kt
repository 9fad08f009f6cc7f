/*
 * Binds the date header rows of the safe-area history list. Each row is a plain gray text view
 * built in code, with no layout resource, and shows the item's date.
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

class EnterOrOutSafeAreaDayItemViewBinder : SimpleItemViewBinder<EnterOrOutSafeAreaV0>() {

    /**
     * Returns a ready view rather than a layout id, unlike the other binders in this package.
     */
    override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup): AppCompatTextView {
        return AppCompatTextView(parent.context).apply {
            setTextColor(colorFromId(R.color.gray_level1))
            setTextSize(17f)
        }
    }

    /**
     * The cast holds because provideLayout always creates an AppCompatTextView for this binder.
     */
    override fun onBindViewHolder(holder: KtViewHolder, item: EnterOrOutSafeAreaV0) {
        (holder.itemView as AppCompatTextView).text = item.date
    }

}
