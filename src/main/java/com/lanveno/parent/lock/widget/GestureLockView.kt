/*
 * Turns touches on a 3×3 grid into a pattern string. onTouchEvent stores the finger position,
 * clears the selection on down, and passes every current and batched sample to join, which adds
 * the point whose hit circle holds it. On lift it reports the joined digits and clears them; a
 * cancel drops the pattern without a callback. The grid geometry is recomputed from the view size
 * on each use, so the hit test and onDraw always agree.
 */
package com.lanveno.parent.lock.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot
import kotlin.math.min

/**
 * A 3×3 gesture grid. The finger joins the points it passes over; when it lifts, the pattern is reported as the
 * indexes of the joined points in order (0 top left … 8 bottom right), with whether it has enough points.
 */
class GestureLockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    companion object {
        /** The fewest points a pattern must join. */
        const val MIN_POINT_COUNT = 4
    }

    /**
     * Never called for a pattern of zero points.
     */
    private var onResult: ((result: String, enough: Boolean) -> Unit)? = null
    private var onDown: (() -> Unit)? = null

    /**
     * Holds indexes in the order they were joined. join keeps each index at most once, so the size
     * never exceeds 9.
     */
    private val selected = ArrayList<Int>()
    private var fingerX = 0f
    private var fingerY = 0f
    /**
     * True from down until up or cancel; only then does onDraw draw the trailing line to the
     * finger.
     */
    private var drawing = false

    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#CCCCCC") }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#4FCA8F") }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#4FCA8F")
        strokeWidth = 6f * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }

    fun setOnResultListener(listener: (result: String, enough: Boolean) -> Unit) {
        onResult = listener
    }

    fun setOnDownEvent(listener: () -> Unit) {
        onDown = listener
    }

    /**
     * The cells are square and sized by the shorter side, with the grid centred along the other
     * side. Example: width 300 and height 400 give cellSize 100, originX 0 and originY 50.
     */
    private val cellSize get() = min(width, height) / 3f
    private val originX get() = (width - cellSize * 3) / 2
    private val originY get() = (height - cellSize * 3) / 2

    /**
     * The column is index % 3 and the row is index / 3. With the numbers above, index 5 is centred
     * at (250, 200).
     */
    private fun centerX(index: Int) = originX + cellSize * (index % 3 + 0.5f)
    private fun centerY(index: Int) = originY + cellSize * (index / 3 + 0.5f)

    /** The point whose circle (a third of a cell around its centre) holds (x, y), or -1. */
    private fun pointAt(x: Float, y: Float): Int =
        (0 until 9).firstOrNull { hypot(x - centerX(it), y - centerY(it)) <= cellSize / 3 } ?: -1

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled view returns false, so the touch is not consumed and no pattern starts.
        if (!isEnabled) return false
        fingerX = event.x
        fingerY = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                selected.clear()
                drawing = true
                onDown?.invoke()
                join(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> {
                // Batched samples are joined in order before the latest one, so a fast swipe still
                // catches the points it crossed between two events.
                for (i in 0 until event.historySize) join(event.getHistoricalX(i), event.getHistoricalY(i))
                join(event.x, event.y)
            }
            MotionEvent.ACTION_UP -> {
                join(event.x, event.y)
                drawing = false
                if (selected.isNotEmpty()) {
                    // Each index is one digit, so the string length equals the point count.
                    // Joining 0, 4, 8, 5 gives "0485", length 4, which counts as enough. The
                    // selection is cleared before the callback, so the drawn pattern vanishes on
                    // lift.
                    val result = selected.joinToString("")
                    selected.clear()
                    onResult?.invoke(result, result.length >= MIN_POINT_COUNT)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                drawing = false
                selected.clear()
            }
        }
        invalidate()
        return true
    }

    private fun join(x: Float, y: Float) {
        val index = pointAt(x, y)
        if (index >= 0 && index !in selected) selected.add(index)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Unless the height is fixed exactly, the view is square at the given width.
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(heightMeasureSpec) else width
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 1 until selected.size) {
            canvas.drawLine(centerX(selected[i - 1]), centerY(selected[i - 1]), centerX(selected[i]), centerY(selected[i]), linePaint)
        }
        if (drawing && selected.isNotEmpty()) {
            canvas.drawLine(centerX(selected.last()), centerY(selected.last()), fingerX, fingerY, linePaint)
        }
        for (i in 0 until 9) {
            // The dots are drawn last, over the lines. Their radius, cellSize / 6, is half the hit
            // radius.
            canvas.drawCircle(centerX(i), centerY(i), cellSize / 6, if (i in selected) selectedPaint else pointPaint)
        }
    }
}
