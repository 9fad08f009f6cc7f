/*
 * Adds spacing to the rows of a RecyclerView whose items come from the given MultiTypeAdapter and
 * joins them with vertical lines. getItemOffsets reserves space around each row based on the
 * UsingTrajectoryItem type. onDrawOver then draws lines at a fixed 18dp x position into those same
 * gaps, so the gap sizes in both methods (40dp, 36dp, 26dp) must stay in step. Rows that are not
 * UsingTrajectoryItem get neither offsets nor lines. isHomePage switches type 4 between a bottom
 * gap and a full-height line.
 */
package com.lanveno.parent.main.presentation.home.card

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
import com.lanveno.parent.main.presentation.home.UsingTrajectoryItem
import timber.log.Timber

class TrajectoryItemDecoration(
    context: Context,
    private val trajectoryAdapter: MultiTypeAdapter,
    private val isHomePage: Boolean,
) : RecyclerView.ItemDecoration() {

    /**
     * One paint is shared by every line drawn, and its color is resolved once, at construction.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.color = context.colorFromId(R.color.gray_cutting_line)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val adapterPosition = parent.getChildAdapterPosition(view)
        // Any other item type keeps the default offsets set by super.
        val item = trajectoryAdapter.getItem(adapterPosition) as? UsingTrajectoryItem
            ?: return

        when (item.type) {
            // Type 0 is indented and spaced but gets no line in onDrawOver.
            0 -> {
                outRect.set(dip(39), dip(20), 0, 0)
            }
            1 -> {
                // The first row gets no top gap, matching onDrawOver, which draws no connector
                // above position 0.
                if (adapterPosition != 0) {
                    outRect.top = dip(40)
                }
            }
            2 -> {
                outRect.set(dip(8), dip(36), 0, 0)
            }
            3 -> {
                outRect.set(dip(39), dip(26), 0, 0)
            }
            4 -> {
                // Only on the home page does type 4 get a 15dp bottom gap and no line.
                if (isHomePage) {
                    dip(15).let {
                        outRect.set(0, 0, 0, it)
                    }
                }
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = dip(18f)
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val adapterPosition = parent.getChildAdapterPosition(view)
            val item = trajectoryAdapter.getItem(adapterPosition) as? UsingTrajectoryItem
            Timber.d("childCount $childCount adapterPosition $adapterPosition item $item")
            item ?: continue

            when (item.type) {
                1 -> {
                    if (adapterPosition != 0) {
                        // Example: on a 2x screen dip(40) is 80px, so a row whose top is at 200
                        // gets a line from y=120 to 200, exactly the gap reserved above it.
                        c.drawLine(left, view.top - dip(40).toFloat(), left, view.top.toFloat(), paint)
                    }
                }
                2 -> {
                    c.drawLine(left, view.top - dip(36).toFloat(), left, view.top.toFloat(), paint)
                }
                3 -> {
                    // The type 3 line covers its 26dp gap and continues through the row's full
                    // height.
                    c.drawLine(left, view.top - dip(26).toFloat(), left, view.bottom.toFloat(), paint)
                }
                4 -> {
                    if (!isHomePage) {
                        c.drawLine(left, view.top.toFloat(), left, view.bottom.toFloat(), paint)
                    }
                }
            }
        }
    }

}
