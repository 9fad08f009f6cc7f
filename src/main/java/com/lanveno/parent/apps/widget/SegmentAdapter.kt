/*
 * Shows each TimePart as a centered, rounded text row, green when the period counts as usable and
 * gray otherwise. provideLayout builds the row view in code, bind sets its text and picks the
 * state, and setTextViewStyle applies one of two color pairs. dateSelectedIndex and
 * isAllPeriodGreenColor are read on every bind, so a change to either shows only on rows bound
 * after it.
 */
package com.lanveno.parent.apps.widget

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.dip
import com.coorchice.library.SuperTextView
import com.lanveno.lssw.parent.guard.R
import com.lanveno.sdk.base.data.models.TimePart
import com.lanveno.sdk.base.utils.getDayOfWeek
import java.util.Date

class SegmentAdapter(context: Context) : SimpleRecyclerAdapter<TimePart>(context) {

    /**
     * Starts as today's value, and the current period is highlighted only while this still equals
     * getDayOfWeek() at bind time.
     */
    var dateSelectedIndex = getDayOfWeek()// 当前选中的日期Index

    /**
     * When true, every period except the all-day "00:00-00:00" row is green, without checking the
     * clock.
     */
    var isAllPeriodGreenColor = false

    override fun provideLayout(parent: ViewGroup, viewType: Int): SuperTextView {
        return SuperTextView(parent.context).apply {
            textSize = 14f
            gravity = Gravity.CENTER
            corner = dip(2f).toFloat()
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(0, dip(5), 0, dip(5))
        }
    }

    override fun bind(viewHolder: KtViewHolder, item: TimePart) {
        val textView = viewHolder.itemView as SuperTextView

        textView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val format = item.begin_time + '-'+ item.end_time
        textView.text = if (format == "00:00-00:00") "全天禁用" else format
        textView.setPadding(0, dip(5), 0, dip(5))

        val currentTime = simpleDateFormat.format(Date())
        // The all-day "00:00-00:00" case is checked first, so that row stays gray even when
        // isAllPeriodGreenColor is true.
        if (format == "00:00-00:00") {
            setTextViewStyle(false, textView)
        } else if (isAllPeriodGreenColor) {
            setTextViewStyle(true, textView)
        } else {
            // This is a String range check, inclusive at both ends and compared character by
            // character, so it follows clock order only when currentTime and both bounds use the
            // same zero-padded layout.
            val hasTime = currentTime in item.begin_time..item.end_time// 当前时间为合法时段,就需要高亮标记
            setTextViewStyle(hasTime && dateSelectedIndex == getDayOfWeek(), textView)
        }
    }

    private fun setTextViewStyle(isUsable: Boolean, textView: SuperTextView) {
        if (isUsable) {
            textView.setSolid(mContext.colorFromId(R.color.opacity_10_green_main))
            textView.setTextColor(mContext.colorFromId(R.color.green_main))
        } else {
            textView.setSolid(mContext.colorFromId(R.color.gray_separate))
            textView.setTextColor(mContext.colorFromId(R.color.gray_level2))
        }
    }

}
