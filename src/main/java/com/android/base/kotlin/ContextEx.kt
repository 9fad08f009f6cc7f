/*
 * Shortcuts that load a color or drawable resource from a Context through ContextCompat.
 */
package com.android.base.kotlin

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

@ColorInt
fun Context.colorFromId(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Context.drawableFromId(id: Int): Drawable? = ContextCompat.getDrawable(this, id)
