package com.lanveno.sdk.base.utils

import android.graphics.Typeface
import android.widget.TextView

/** Sets the text in the bold face the app uses for prices and figures. */
fun TextView.setTextWithTypeface(text: CharSequence?) {
    typeface = Typeface.DEFAULT_BOLD
    this.text = text
}
