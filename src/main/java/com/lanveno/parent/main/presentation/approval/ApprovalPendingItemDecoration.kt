/*
 * Lays out and draws a vertical guide line for the pending-approval list, looking up each child's
 * item by adapter position in the shared MultiTypeAdapter. getItemOffsets gives each item class
 * its own insets: titles get top and bottom gaps, content rows get 41dp left and 17dp right, and
 * empty rows get vertical space. onDrawOver then draws a line at x = 21dp through each visible
 * content row and across the gaps around titles, so the segments join into one continuous line
 * down the list.
 */
package com.lanveno.parent.main.presentation.approval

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
import com.lanveno.parent.main.data.PhoneApprovalInfo
import com.lanveno.parent.main.data.Soft
import com.lanveno.parent.main.presentation.approval.data.ApprovalTitle
import com.lanveno.parent.main.presentation.approval.data.EmptyType
import com.lanveno.parent.main.presentation.approval.data.HighRiskAppV0
import com.lanveno.parent.main.presentation.approval.data.WhiteRoundType
import timber.log.Timber

class ApprovalPendingItemDecoration(val context: Context, private val trajectoryAdapter: MultiTypeAdapter) :
    RecyclerView.ItemDecoration() {
    /**
     * Anti-aliased paint set to the separator color, reused for every segment.
     */
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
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
        val item = trajectoryAdapter.getItem(adapterPosition)
        // The when has no else branch, so any unregistered item class keeps the zero offsets set
        // by super.
        when (item) {
            is ApprovalTitle -> {
                // The 32dp top and 10dp bottom gaps of a title are exactly the spans that
                // onDrawOver fills with line segments.
                outRect.set(12.dip(), 32.dip(), 0, 10.dip())
            }
            is WhiteRoundType -> {
                outRect.set(41.dip(), 0, 17.dip(), 0)
            }
            is PhoneApprovalInfo -> {
                outRect.set(41.dip(), 0, 17.dip(), 0)
            }
            is Soft -> {
                outRect.set(41.dip(), 0, 17.dip(), 0)
            }
            is EmptyType -> {
                outRect.set(0.dip(), 64.dip(), 0, 23.dip())
            }
            is HighRiskAppV0 -> {
                outRect.set(41.dip(), 0, 17.dip(), 0)
            }
        }
    }

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 21dp lies inside the 41dp left inset of content rows, so the line runs beside the rows
        // without overlapping them.
        val x = 21F.dip()
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val adapterPosition = parent.getChildAdapterPosition(child)
            val item = trajectoryAdapter.getItem(adapterPosition)
            // Logs each visible child on every redraw.
            Timber.d("childCount $childCount adapterPosition $adapterPosition item $item")
            item?.let {
                // The color is reset for every child before any segment is drawn.
                paint.color = context.colorFromId(R.color.gray_cutting_line)
                when (item) {
                    is ApprovalTitle -> {
                        // The first title has nothing above it, so only a 10dp stub is drawn. A
                        // later title fills its whole 32dp top gap, which joins the line to the
                        // row above.
                        if (adapterPosition == 0) {
                            c.drawLine(
                                x,
                                child.top - 10.dip().toFloat(),
                                x,
                                child.top.toFloat(),
                                paint
                            )
                        } else {
                            c.drawLine(
                                x,
                                child.top - 32.dip().toFloat(),
                                x,
                                child.top.toFloat(),
                                paint
                            )
                        }
                        //封底竖线
                        c.drawLine(x, child.bottom.toFloat(), x, child.bottom + 10.dip().toFloat(), paint)
                    }
                    is EmptyType -> {

                    }
                    else -> {
                        // A content row draws a line from its top edge to its bottom edge, so
                        // consecutive rows, which have no vertical offsets, form an unbroken line.
                        // EmptyType rows draw nothing.
                        c.drawLine(x, child.top.toFloat(), x, child.bottom.toFloat(), paint)
                    }
                }
            }
        }
    }
}
