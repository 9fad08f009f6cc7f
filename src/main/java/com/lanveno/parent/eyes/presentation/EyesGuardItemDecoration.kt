/*
 * Draws the decorations for the eye-care record list: it gives header rows and entry rows
 * different insets, and it draws a vertical timeline down the left side of each entry row. Both
 * callbacks look up each child's adapter item and decide by its numeric type, where 0 is a header
 * and 1 is an entry.
 */
package com.lanveno.parent.eyes.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.dip
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.eyes.data.EyesGuardBeanV0
import timber.log.Timber

/**
 * 护眼守护报告
 */
class EyesGuardItemDecoration(context: Context, private val adapter: MultiTypeAdapter) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.colorFromId(R.color.gray_cutting_line)
    }

    /**
     * Rows whose item is not an EyesGuardBeanV0 get only the default offsets. A header row is
     * inset 11dp on the left with 20dp above and below it. An entry row is only pushed 18dp to the
     * right.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapterPosition = parent.getChildAdapterPosition(view)
        val item = adapter.getItem(adapterPosition) as? EyesGuardBeanV0 ?: return
        when (item.type) {
            0 -> {
                //title
                outRect.set(dip(11), dip(20), 0, dip(20))
            }
            1 -> {
                //item
                outRect.set(dip(18), 0, 0, 0)
            }
        }
    }

    /**
     * Each entry row gets two line segments at x = 28dp, drawn over the row content. The first
     * runs from 12dp above the row's top edge down to the top. The second runs from 20dp below the
     * top down to the bottom, which leaves a 20dp gap next to the row's top. For example, at a
     * density of 2 with top = 100px, the segments span 76–100px and 140px–bottom. Header rows and
     * non-bean rows get no line.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val lineStartX = dip(28f)
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val adapterPosition = parent.getChildAdapterPosition(child)
            val item = adapter.getItem(adapterPosition) as? EyesGuardBeanV0
            Timber.d("childCount $childCount adapterPosition $adapterPosition item $item")
            if (item?.type == 1) {
                c.drawLine(lineStartX, child.top.toFloat() - dip(12), lineStartX, child.top.toFloat(), paint)
                c.drawLine(lineStartX, child.top.toFloat() + dip(20), lineStartX, child.bottom.toFloat(), paint)
            }
        }
    }
}
