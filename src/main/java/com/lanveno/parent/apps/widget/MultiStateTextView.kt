/*
 * A fixed 60x30 dp text view that paints a rounded background behind its own text.
 * setContextByType picks the text, text color and fill color for one of three states and triggers
 * a redraw. onDraw paints the fill and then lets the text view draw the text on top. While a
 * finger is down the view turns semi-transparent.
 */
package com.lanveno.parent.apps.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatTextView

import com.android.base.kotlin.dip

class MultiStateTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    enum class Type {
        ALLOW,
        NOT_ALLOW,
        ALLOW_DISABLE
    }

    /**
     * The same size is used for measuring and for the background rectangle, so the fill always
     * covers exactly the measured area.
     */
    private val defaultWidth = dip(60)
    private val defaultHeight = dip(30)
    private val allowBgColor = "#1A2AD890"
    private val allowTextColor = "#0CBB73"
    private val notAllowBgColor = "#1AEE4959"
    private val notAllowTextColor = "#EE4959"

    private val allowDisableBgColor = "#f8f8f8"
    private val allowDisableTextColor = "#888888"
    /**
     * This stays null until setContextByType is called, and until then onDraw paints no
     * background.
     */
    private var currentColor: String? = null

    private val mPaint = Paint()
    private val mRect = RectF()

    init {
        mPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        mRect.set(0f, 0f, defaultWidth.toFloat(), defaultHeight.toFloat())

        gravity = Gravity.CENTER
        // A plain float passed to setTextSize is read in sp, so this gives 12sp text.
        textSize = 12f
    }

    fun setContextByType(type: Type) {
        currentColor = when (type) {
            Type.ALLOW -> {
                text = "允许"
                setTextColor(Color.parseColor(allowTextColor))
                allowBgColor
            }
            Type.NOT_ALLOW -> {
                text = "禁止"
                setTextColor(Color.parseColor(notAllowTextColor))
                notAllowBgColor
            }
            Type.ALLOW_DISABLE -> {
                text = "允许"
                setTextColor(Color.parseColor(allowDisableTextColor))
                allowDisableBgColor
            }
        }
        // The fill is painted in onDraw from currentColor, so a redraw is needed for the new color
        // to appear.
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        currentColor?.let {
            mPaint.color = Color.parseColor(it)
            // A 14 dp corner radius on a 30 dp tall rectangle gives almost fully round ends. The
            // fill is painted before super.onDraw so the text lands on top of it.
            canvas?.drawRoundRect(mRect, dip(14f), dip(14f), mPaint)
        }
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored, so layout_width and layout_height from the layout file
        // have no effect on the size.
        setMeasuredDimension(
            defaultWidth,
            defaultHeight
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The base class still sees every event, so clicks still fire, but its return value is
        // discarded. Returning true only on ACTION_DOWN is what keeps the rest of the gesture
        // coming, so UP or CANCEL can restore the alpha.
        super.onTouchEvent(event)
        when(event?.action) {
            MotionEvent.ACTION_DOWN -> {
                alpha = 0.3f
                return true
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                alpha = 1f
            }
        }
        return false
    }
}
