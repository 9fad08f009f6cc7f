/*
 * Counts down once a second through posted callbacks, showing the saved label with the seconds
 * left, then restores the label and re-enables the button.
 */
package com.lanveno.sdk.base.widget.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A button that, once its counter starts, stays disabled and shows the seconds left until it may
 * be pressed again.
 */
class CounterButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    var seconds = 30

    private var left = 0
    private var label: CharSequence? = null

    private val tick = object : Runnable {
        override fun run() {
            // With seconds = 3 it shows 3s, 2s and 1s a second apart, and the next tick clears the
            // counter.
            if (left <= 0) return clearCounter()
            text = "$label(${left}s)"
            left--
            postDelayed(this, 1000)
        }
    }

    fun startCounter() {
        removeCallbacks(tick)
        // A restart mid-count keeps the first label instead of saving the counting text.
        if (label == null) label = text
        left = seconds
        isEnabled = false
        tick.run()
    }

    fun clearCounter() {
        removeCallbacks(tick)
        label?.let { text = it }
        label = null
        isEnabled = true
    }
}
