/*
 * Draws a horizontal radius slider spanning 0 to 5000 m, labelled from 500m to 5km, and lets the
 * user drag a bitmap thumb to set a radius rounded to 100 m. The init block reads margins,
 * colours, text size and bar height from XML attributes and hands them to initPaint. onDraw then
 * paints the background bar, the filled part, the ticks, the labels and the thumb. currentRadius
 * drives the position: onDraw turns it into the pixel x currentProgress, and onTouchEvent
 * hit-tests against that last drawn x before turning the touch x back into metres.
 */
package com.lanveno.parent.location.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.android.base.kotlin.dip
import com.android.base.kotlin.sp
import com.lanveno.lssw.parent.location.R

/**
 * 自定义位置设置View-拖动条
 */
class AreaRadiusSettingView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defaultValue: Int = 0
) : View(context, attributeSet, defaultValue) {

    /**
     * Labels sit under fifths of the bar, with 1km to 5km at 1/5 to 5/5. 500m is placed at half of
     * the first fifth, i.e. 1/10 of the bar, which matches 500 / 5000.
     */
    private val graduationValues = arrayOf("500m", "1km", "2km", "3km", "4km", "5km")
    /**
     * This is the step in metres that dragged values are rounded to.
     */
    private val minDegree = 100                // 最小刻度

    private val minValue = 500f                // 最小值
    private val maxValue = 5000f               // 最大值
    private val defaultRadiusValue = 1000f     // 默认值

    // 背景画笔和前景画笔
    private val bgPaint = Paint()
    private val fontPaint = Paint()

    // 刻度线画笔
    private val linePaint = Paint()
    private val textPaint = Paint()

    private val progressBarTop = dip(19f)

    /**
     * This is the pixel x of the thumb centre, recomputed on every onDraw from currentRadius; it
     * is -1 only until the first draw.
     */
    private var currentProgress = -1f                 // 当前进度在X轴的坐标 像素单位

    private var currentRadius = defaultRadiusValue    // 当前半径大小 米单位

    /**
     * These extra pixels around the thumb bitmap on each side still count as a hit for dragging.
     */
    private var offset = dip(5)               // 滚动块偏移量

    // 滑动的竖条
    private val sliderBitmap: Bitmap =
        BitmapFactory.decodeResource(resources, R.drawable.icon_slider)

    // 左边距
    private var arMarginStart = 0f
    private var arMarginEnd = 0f

    // 画笔颜色
    private var arBgColor = 0
    private var arProgressColor = 0
    private var arDegreeTextColor = 0
    private var arDegreeTextSize = 0

    // 画笔宽度，即进度条的高度
    private var arStrokeWidth = 0f

    // 监听变化
    var onValueChangeListener: ((radius: Int) -> Unit)? = null

    init {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.AreaRadiusSettingView)

        arMarginStart =
            array.getInt(R.styleable.AreaRadiusSettingView_ar_margin_start, dip(16)).toFloat()
        arMarginEnd =
            array.getInt(R.styleable.AreaRadiusSettingView_ar_margin_end, dip(16)).toFloat()


        arBgColor = array.getColor(
            R.styleable.AreaRadiusSettingView_ar_bg_color,
            ContextCompat.getColor(context, R.color.gray_separate)
        )


        arProgressColor = array.getColor(
            R.styleable.AreaRadiusSettingView_ar_progress_color,
            ContextCompat.getColor(context, R.color.green_main)
        )

        arDegreeTextColor = ContextCompat.getColor(context, R.color.gray_level2)

        arDegreeTextSize =
            array.getInt(R.styleable.AreaRadiusSettingView_ar_degree_text_size, sp(10))
        arStrokeWidth = array.getInt(R.styleable.AreaRadiusSettingView_ar_stroke_width, dip(6))
            .toFloat()

        array.recycle()

        initPaint()
    }


    /**
     * 初始化画笔信息
     */
    private fun initPaint() {
        bgPaint.color = arBgColor
        bgPaint.style = Paint.Style.FILL
        bgPaint.strokeWidth = arStrokeWidth
        bgPaint.isAntiAlias = true

        fontPaint.color = arProgressColor
        fontPaint.style = Paint.Style.FILL
        fontPaint.strokeWidth = arStrokeWidth
        fontPaint.isAntiAlias = true

        linePaint.color = ContextCompat.getColor(context, R.color.gray_level3)
        linePaint.style = Paint.Style.FILL
        linePaint.strokeWidth = dip(0.5f)
        linePaint.isAntiAlias = true

        textPaint.color = arDegreeTextColor
        textPaint.style = Paint.Style.FILL
        textPaint.isAntiAlias = true
        textPaint.textSize = arDegreeTextSize.toFloat()
    }

    /*
    * 依次绘制进度条背景、前景、刻度线、刻度文字和滑块
    * 前景的右边界按 当前半径 / 最大值 在进度条宽度上的比例计算
    * */
    override fun onDraw(canvas: Canvas?) {
        val rect = RectF(
            arMarginStart, // 进度条左边和布局左边距
            progressBarTop,
            width - arMarginEnd, // 进度条右边和布局右边距
            progressBarTop + arStrokeWidth
        )
        canvas?.drawRoundRect(rect, progressBarTop / 2, progressBarTop / 2, bgPaint)

        // 计算当前的Progress在X轴的坐标
        val ratio = currentRadius / maxValue
        // Maps metres to pixels, with 0 m at arMarginStart and 5000 m at width - arMarginEnd.
        // Example: width 1000, margins 40 each and radius 1000 give 1000 / 5000 * 920 + 40 = 224.
        currentProgress = ratio * (width - arMarginStart - arMarginEnd) + arMarginStart

        // 绘制的前景部分
        val fontRect =
            RectF(arMarginStart, progressBarTop, currentProgress, progressBarTop + arStrokeWidth)
        canvas?.drawRoundRect(fontRect, progressBarTop / 2, progressBarTop / 2, fontPaint)

        // 画刻度
        drawLines(canvas)

        // 画刻度标
        drawText(canvas)

        // 画Slider
        drawSlider(canvas)
    }

    fun setRadius(radius: Int) {
        // Out-of-range values are ignored and the current radius is kept. Accepted values are not
        // rounded to 100 m and do not call onValueChangeListener.
        if (radius < minValue || radius > maxValue) return

        currentRadius = radius.toFloat()
        invalidate()
    }


    /**
     * 画分割线
     */
    private fun drawLines(canvas: Canvas?) {
        for (i in 0..3) {
            // Draws four ticks at 1/5 to 4/5 of the bar, each dip(1) wide and centred on its fifth
            // mark, so they line up under the 1km to 4km labels.
            val left = (width - arMarginStart - arMarginEnd) / 5 * (i + 1) - dip(0.5f) + arMarginStart
            val right = left + dip(1)
            val top = progressBarTop + arStrokeWidth
            val bottom = top + dip(4)
            canvas?.drawRect(left, top, right, bottom, linePaint)
        }
    }

    /**
     * 画围度的文字
     */
    private fun drawText(canvas: Canvas?) {
        // The baseline sits below the ticks by one full text height, taken from the font metrics.
        val y = progressBarTop + arStrokeWidth + dip(4) + measureTextHeight()

        for (i in 0 until graduationValues.size) {
            var x = if (i == 0) {
                (width - arMarginStart - arMarginEnd) / 5 * 0.5f + arMarginStart
            } else {
                (width - arMarginStart - arMarginEnd) / 5 * i + arMarginStart
            }

            // Shifting left by half the label width centres each label horizontally on its mark.
            x -= measureTextWidth(graduationValues[i]) / 2
            canvas?.drawText(graduationValues[i], x, y, textPaint)
        }
    }

    /**
     * 滑动半径块
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {

        val left: Float = currentProgress - sliderBitmap.width / 2f
        val right: Float = sliderBitmap.width + left
        val top: Float = progressBarTop + arStrokeWidth / 2f - sliderBitmap.height / 2f
        val bottom: Float = sliderBitmap.height + top

        if (event == null) return true
        // Touches right of the bar end or left of the 500 m point are consumed but ignored, which
        // keeps dragged values within 500 to 5000 after rounding.
        if (event.x > width - arMarginEnd) return true
        if (event.x < minValue / maxValue * (width - arMarginStart - arMarginEnd) + arMarginStart)
            return true

        // 按在滚动条上的时候才能拖动
        if (event.x < right + offset && event.x > left - offset && event.y < bottom + offset && event.y > top - offset) {

            // This is the inverse of the onDraw mapping: the pixel x goes back to metres,
            // truncated to Int.
            val r = ((event.x - arMarginStart) / (width - arMarginStart - arMarginEnd) * maxValue).toInt()

            // 四舍五入方便触发刷新
            val newRadius = (r + minDegree / 2) / minDegree * minDegree

            // Rounds to the nearest 100 m with halves going up: 1234 gives (1234 + 50) / 100 * 100
            // = 1200, and 1250 gives 1300. The listener fires on every accepted event, even a
            // repeated value, and before currentRadius changes.
            onValueChangeListener?.invoke(newRadius)

            currentRadius = newRadius.toFloat()
            invalidate()
        }

        // Returning true for every event keeps the rest of the gesture coming to this view,
        // including events it ignores.
        return true;
    }


    /**
     * 画滑块
     */
    private fun drawSlider(canvas: Canvas?) {
        // Uses the same placement as the hit box in onTouchEvent: the bitmap is centred on
        // currentProgress and on the bar's vertical middle.
        val x = currentProgress - sliderBitmap.width / 2f
        val y =
            progressBarTop + arStrokeWidth / 2f - sliderBitmap.height / 2f
        canvas?.drawBitmap(sliderBitmap, x, y, textPaint)
    }


    /**
     * 测量文字的高度
     */
    private fun measureTextHeight(): Float {
        val metrics = textPaint.fontMetrics
        // Uses the full line height from top to bottom, which is taller than the label glyphs
        // alone.
        return (metrics.bottom - metrics.top).toFloat()
    }

    /**
     * 测量文字的宽度
     */
    private fun measureTextWidth(text: String): Float {
        return textPaint.measureText(text)
    }

}
