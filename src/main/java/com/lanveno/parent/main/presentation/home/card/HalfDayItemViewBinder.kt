/*
 * Shows each UsingTrajectoryItem as one code-built text row. Each row has the item's content and a
 * left icon chosen by keywords in that content.
 */
package com.lanveno.parent.main.presentation.home.card

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.dip
import com.android.base.kotlin.leftDrawable
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.presentation.home.UsingTrajectoryItem

class HalfDayItemViewBinder :
        SimpleItemViewBinder<UsingTrajectoryItem>() {
    /**
     * The view is built in code, with no layout resource. Padding, color and size are set once per
     * created view, so binding only has to change the text and the icon.
     */
    override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup): AppCompatTextView {
        val textView = AppCompatTextView(parent.context)
        textView.compoundDrawablePadding = dip(11)
        textView.setTextColor(textView.colorFromId(R.color.gray_level2))
        textView.textSize = 12f
        return textView
    }

    override fun onBindViewHolder(holder: KtViewHolder, item: UsingTrajectoryItem) {
        (holder.itemView as TextView).text = item.content
        // Keywords are checked in order and the first match wins, so content containing both 凌晨
        // and 深夜 gets the morning icon. All other content gets the green dot. Every bind sets an
        // icon, so a recycled row never keeps a previous item's drawable.
        if (item.content.contains("凌晨"))
            (holder.itemView as TextView).leftDrawable(R.drawable.weekly_icon_morning)
        else if (item.content.contains("深夜"))
            (holder.itemView as TextView).leftDrawable(R.drawable.weekly_icon_night)
        else
            (holder.itemView as TextView).leftDrawable(R.drawable.weekly_icon_green_dot)
    }
}
