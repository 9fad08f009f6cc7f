package com.lanveno.parent.location.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.dip
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.data.EnterOrOutSafeAreaV0

import timber.log.Timber

class EnterOrOutSafeAreaItemDecoration(
    context: Context,
    private val adapter: MultiTypeAdapter
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.colorFromId(R.color.gray_cutting_line)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val adapterPosition = parent.getChildAdapterPosition(view)

        // Items that are not EnterOrOutSafeAreaV0 keep the empty offsets from super, and so does
        // any type outside 0 to 3.
        when ((adapter.getItem(adapterPosition) as? EnterOrOutSafeAreaV0 ?: return).type) {
            0 -> {
                // The first day row gets only a 5dp top gap because no line is drawn above it;
                // later day rows get 38dp.
                if (adapterPosition != 0) {
                    outRect.set(dip(21), dip(38), 0, 0)
                } else {
                    outRect.set(dip(21), dip(5), 0, 0)
                }

            }
            1 -> {
                outRect.set(dip(28), dip(18), 0, 0)
            }
            2 -> {
                outRect.set(dip(59), dip(14), 0, 0)
            }
            3 -> {
                outRect.set(dip(59), dip(45), 0, 0)
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        // This is the x position of every segment; on a density of 2 it is 76px.
        val dayMarginStartPaddingEnd = dip(38F)

        val count = parent.childCount

        for (i in 0 until count) {
            val childAt = parent.getChildAt(i)
            val adapterPosition = parent.getChildAdapterPosition(childAt)
            val item = adapter.getItem(adapterPosition) as? EnterOrOutSafeAreaV0
            Timber.d("childCount $count adapterPosition $adapterPosition item $item")
            // Each segment starts above the row's top by that type's top offset. For example, on
            // density 2 a content row whose top is at 200px gets one line from 164 to 200 and a
            // second from 240 down to its bottom, leaving a 20dp break at its top.
            when (item?.type) {
                0 -> {
                    //第一个天不画
                    if (adapterPosition != 0)
                        c.drawLine(dayMarginStartPaddingEnd,
                            childAt.top.toFloat() - dip(38),
                            dayMarginStartPaddingEnd,
                            childAt.top.toFloat(),
                            paint)
                }
                1 -> {
                    //日期本身直线
                    c.drawLine(dayMarginStartPaddingEnd,
                        childAt.top.toFloat() - dip(18),
                        dayMarginStartPaddingEnd,
                        childAt.top.toFloat(),
                        paint)

                    //内容下边直线
                    c.drawLine(dayMarginStartPaddingEnd,
                        childAt.top.toFloat() + dip(20),
                        dayMarginStartPaddingEnd,
                        childAt.bottom.toFloat(),
                        paint)
                }
                2 -> {
                    c.drawLine(dayMarginStartPaddingEnd,
                        childAt.top.toFloat() - dip(14),
                        dayMarginStartPaddingEnd,
                        childAt.bottom.toFloat(),
                        paint)
                }
                3 -> {
                    c.drawLine(dayMarginStartPaddingEnd,
                        childAt.top.toFloat() - dip(45),
                        dayMarginStartPaddingEnd,
                        childAt.bottom.toFloat(),
                        paint)
                }
            }
        }
    }
}
