package com.lanveno.sdk.base.utils

import android.widget.TextView
import androidx.core.content.ContextCompat

/** The text cut to at most max characters, with "…" when cut. */
fun String?.foldText(max: Int): String {
    val text = this.orEmpty()
    return if (text.length > max) text.substring(0, max) + "…" else text
}

fun TextView.setTextColorResId(colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}
