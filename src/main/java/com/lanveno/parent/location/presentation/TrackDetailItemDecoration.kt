/*
 * Separates the rows of a RecyclerView with a 1 dp line. getItemOffsets leaves a gap of that
 * height above every row but the first, and onDraw fills each gap with the divider colour across
 * the row's width.
 */
package com.lanveno.parent.location.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.base.kotlin.dip
import com.lanveno.lssw.parent.location.R

/**
 * A thin line between the rows of the track detail list.
 */
class TrackDetailItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val height = dip(1)
    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.gray_cutting_line) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // A row at adapter position 0 gets no gap and no line. So does a row with no position
            // (NO_POSITION is -1).
            if (parent.getChildAdapterPosition(child) <= 0) continue
            // The line fills the gap just above the child. With a height of 3 px and a child top
            // of 100, it runs from y 97 to 100.
            c.drawRect(child.left.toFloat(), (child.top - height).toFloat(), child.right.toFloat(), child.top.toFloat(), paint)
        }
    }
}
