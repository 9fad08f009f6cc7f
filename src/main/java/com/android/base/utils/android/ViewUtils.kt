package com.android.base.utils.android

import android.view.View

/**
 * Helpers for views that are not laid out yet.
 */
object ViewUtils {

    /** Measures view as if it had at most width and height (pixels), so its measured size can be read. */
    @JvmStatic
    fun measureWithSize(view: View, width: Int, height: Int) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
        )
    }
}
