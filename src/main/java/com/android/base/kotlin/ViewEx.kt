package com.android.base.kotlin

import android.os.SystemClock
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Replaces the click listener; a click within 500 ms of the last one let through is ignored.
 */
fun View.onDebouncedClick(onClick: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime < 500L) return
            lastClickTime = now
            onClick(v)
        }
    })
}

/**
 * Returns the resolved ARGB color, not the resource id.
 */
@ColorInt
fun View.colorFromId(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.isGone(): Boolean = visibility == View.GONE
