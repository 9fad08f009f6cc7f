/*
 * Draws a fixed 60 by 30 dip label with a rounded, colored background behind its text.
 * setContextByType sets the text, the text color and the background color for a Type, stores the
 * background color and requests a redraw. onDraw fills the rounded rectangle in the stored color,
 * and then the superclass draws the text over it. Until setContextByType is called, no background
 * is drawn. A touch dims the view to 0.3 alpha and restores full alpha on release or cancel.
 */
package com.lanveno.parent.main.widget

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

class MultiStateTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * onMeasure and mRect both use these sizes, so the view is always this size whatever its
     * layout parameters ask for.
     */
    private val defaultWidth= 60.dip()

    private val defaultHeight = 30.dip()

    /**
     * Color.parseColor reads eight-digit strings as #AARRGGBB, so the first two digits set the
     * transparency.
     */
    private val allowBgColor = "#1A2AD890"

    private val allowTextColor = "#0CBB73"

    private val notAllowBgColor = "#1AEE4959"

    private val notAllowTextColor = "#EE4959"

    private val allowDisableBgColor = "#f8f8f8"

    private val allowDisableTextColor = "#888888"

    private val mPaint = Paint()
    private val mRect = RectF()

    /**
     * This is null until setContextByType is first called, and onDraw skips the background while
     * it is null.
     */
    private var currentColor :String?= null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr) {
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL
        // The rectangle is set once here and is never resized, which matches the fixed measured
        // size.
        mRect.set(0f, 0f, defaultWidth.toFloat(), defaultHeight.toFloat())
        gravity = Gravity.CENTER
        textSize = 12f
    }

    fun setContextByType(type: Type) {
        val bgColor: String

        when(type) {
            Type.ALLOW -> {
                text = "允许"
                bgColor= allowBgColor
                setTextColor(Color.parseColor(allowTextColor))
            }
            Type.NOT_ALLOW -> {
                text = "禁止"
                bgColor= notAllowBgColor
                setTextColor(Color.parseColor(notAllowTextColor))
            }
            Type.ALLOW_DISABLE -> {
                text = "允许"
                bgColor= allowDisableBgColor
                setTextColor(Color.parseColor(allowDisableTextColor))
            }
        }

        currentColor = bgColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        currentColor?.let {
            mPaint.color = Color.parseColor(it)
            // The fill is drawn before super.onDraw, so the text appears on top of it. Both corner
            // radii are 14 dip.
            canvas?.drawRoundRect(mRect, 14f.dip().toFloat(), 14f.dip().toFloat(), mPaint)
        }
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored entirely, so wrap_content and match_parent have no effect.
        setMeasuredDimension(defaultWidth, defaultHeight)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The superclass still handles the event, but its return value is discarded.
        super.onTouchEvent(event)
        when(event?.action) {
            MotionEvent.ACTION_DOWN -> {
                alpha = 0.3f
                // Returning true for ACTION_DOWN keeps the rest of the gesture coming to this view
                // so that UP or CANCEL can restore the alpha. All other actions return false.
                return true
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                alpha = 1.0f
            }
        }
        return false
    }

    //允许，设置背景， 默认颜色：#1A2AD890， 字体颜色：#0CBB73
    //屏蔽， 设置背景， 默认颜色：#1AEE4959， 字体颜色：#EE4959
    //不允许设置， 设置背景，默认颜色：#f8f8f8， 字体颜色：#888888

    enum class Type {
        ALLOW,
        NOT_ALLOW,
        ALLOW_DISABLE
    }
}
