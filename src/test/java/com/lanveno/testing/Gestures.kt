package com.lanveno.testing

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import kotlin.math.min

/**
 * Draws a pattern on a 3×3 gesture grid view by touch: down on the first point, through the others, up on the
 * last. Points are numbered 0 (top left) to 8 (bottom right); the grid is a square centred in the view.
 */
fun drawGesture(view: View, pattern: String) {
    val cell = min(view.width, view.height) / 3f
    val originX = (view.width - cell * 3) / 2
    val originY = (view.height - cell * 3) / 2
    val points = pattern.map { it - '0' }.map { originX + cell * (it % 3 + 0.5f) to originY + cell * (it / 3 + 0.5f) }
    val time = SystemClock.uptimeMillis()
    fun send(action: Int, point: Pair<Float, Float>) =
        MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, point.first, point.second, 0).also {
            view.dispatchTouchEvent(it)
            it.recycle()
        }
    send(MotionEvent.ACTION_DOWN, points.first())
    points.drop(1).forEach { send(MotionEvent.ACTION_MOVE, it) }
    send(MotionEvent.ACTION_UP, points.last())
}
