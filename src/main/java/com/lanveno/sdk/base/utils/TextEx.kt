package com.lanveno.sdk.base.utils

import android.widget.TextView
import androidx.core.content.ContextCompat

fun TextView.setTextColorResId(colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}
