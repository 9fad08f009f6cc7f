package com.lanveno.sdk.base.utils

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView

/** Greys the image out (gray) or shows its colours again. */
fun ImageView.setGrayColorFilter(gray: Boolean) {
    colorFilter = if (gray) ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }) else null
}
