/*
 * Gives touch feedback by changing the view's alpha from a touch listener.
 */
package com.lanveno.sdk.base.widget.views

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Dims the view while it is pressed. */
@SuppressLint("ClickableViewAccessibility")
fun View.setClickFeedback() {
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.alpha = 0.6f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.alpha = 1f
        }
        // Returning false leaves the event unconsumed, so click handling still runs.
        false
    }
}
