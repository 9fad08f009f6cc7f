/*
 * Fragment versions of the color and drawable shortcuts, going through the fragment's context.
 */
package com.android.base.kotlin

import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

@ColorInt
fun Fragment.colorFromId(@ColorRes colorRes: Int): Int {
    // Returns 0 instead of throwing when the fragment has no context.
    return ContextCompat.getColor(this.context ?: return 0, colorRes)
}

fun Fragment.drawableFromId(@DrawableRes colorRes: Int): Drawable? {
    // Returns null when the fragment has no context.
    return ContextCompat.getDrawable(this.context ?: return null, colorRes)
}
