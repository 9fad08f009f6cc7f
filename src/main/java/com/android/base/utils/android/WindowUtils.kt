package com.android.base.utils.android

import android.content.res.Resources

/**
 * The screen's size.
 */
object WindowUtils {

    /** The screen's height in pixels. */
    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
