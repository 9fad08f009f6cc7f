/*
 * Lets one listener see every touch event the list is handed, before the list handles it; the
 * listener only observes and cannot consume the event.
 */
package com.lanveno.sdk.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that tells a listener of every touch it is handed.
 */
class DispatchTouchRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var onDispatchTouch: ((MotionEvent) -> Unit)? = null

    fun setOnDispatchTouchListener(listener: (MotionEvent) -> Unit) {
        onDispatchTouch = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs before super, so the listener sees the event even when the list or a child consumes
        // it.
        onDispatchTouch?.invoke(ev)
        return super.dispatchTouchEvent(ev)
    }
}
