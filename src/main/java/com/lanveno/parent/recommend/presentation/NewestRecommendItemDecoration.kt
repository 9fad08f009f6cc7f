/*
 * Draws a vertical timeline of gray lines down the left edge of the newest-recommend list, using
 * each row's item type from the adapter. getItemOffsets indents date rows (type 0) by 12dp and
 * gives them a 19dp top gap, and indents content rows (type 1) by 27dp. onDrawOver draws every
 * line at x = 22dp. Rows whose item is not a NewestRecommendSoftItemV0 get no offset and no line.
 */
package com.lanveno.parent.recommend.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.dip
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.recommend.data.NewestRecommendSoftItemV0

import timber.log.Timber

class NewestRecommendItemDecoration(context: Context, private val newestRecommendAdapter: MultiTypeAdapter) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.colorFromId(R.color.gray_cutting_line)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapterPosition = parent.getChildAdapterPosition(view)
        // Other item classes keep the default zero offsets.
        val item = newestRecommendAdapter.getItem(adapterPosition) as? NewestRecommendSoftItemV0 ?: return
        when (item.type) {
            0 -> outRect.set(dip(12), dip(19), 0, 0)
            1 -> outRect.set(dip(27), 0, 0, 0)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val cx = dip(22f)
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val adapterPosition = parent.getChildAdapterPosition(child)
            val item = newestRecommendAdapter.getItem(adapterPosition) as? NewestRecommendSoftItemV0
            Timber.d("childCount $childCount adapterPosition $adapterPosition item $item")
            item ?: continue
            when (item.type) {
                //DRAW LINE
                0 -> {
                    // Above a date row, the line bridges the 19dp top gap from getItemOffsets.
                    // This is skipped for the first row, so the line does not start above the
                    // list. Below the date, the line resumes 25dp under the row's top. For
                    // example, at density 2 with a top of 100px: one segment runs from 62 to 100,
                    // and the next from 150 to the bottom.
                    if (adapterPosition != 0) {
                        c.drawLine(cx, child.top.toFloat() - dip(19), cx, child.top.toFloat(), paint)
                    }
                    c.drawLine(cx, child.top.toFloat() + dip(25), cx, child.bottom.toFloat(), paint)
                }
                // Content rows have no top offset, so full-height lines join into one continuous
                // line between consecutive content rows.
                1 -> c.drawLine(cx, child.top.toFloat(), cx, child.bottom.toFloat(), paint)
            }
        }
    }
}
