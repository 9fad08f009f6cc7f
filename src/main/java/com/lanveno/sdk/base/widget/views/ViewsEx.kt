package com.lanveno.sdk.base.widget.views

import android.view.MotionEvent
import android.view.View

/** Dims the view while it is pressed. */
fun View.setClickFeedback() {
    setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        false
    }
}
