package com.android.base.utils.android

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

object TintUtils {

    /** The drawable tinted with the colour (null stays null). */
    @JvmStatic
    fun tint(drawable: Drawable?, color: Int): Drawable? = drawable?.let {
        DrawableCompat.wrap(it).mutate().also { wrapped -> DrawableCompat.setTint(wrapped, color) }
    }
}
