/*
 * Three small helpers for text views: a text colour set from a resource, an edit field given focus
 * with the keyboard opened, and a click span made from a context.
 */
package com.lanveno.sdk.base.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanveno.lssw.parent.R

/**
 * The resource id is turned into a colour through the view's own context, so the id must name a
 * colour resource and not be a colour value.
 */
fun TextView.setTextColorResId(colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

/** Focuses the field and opens the keyboard on it. */
fun EditText.focusableAndShowSoftKeyboard() {
    // Both focus flags are set before requestFocus, because requestFocus has no effect on a view
    // that cannot take focus.
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** A clickable span in the app's link colour, without underline. */
fun Context.newGwStyleClickSpan(onClick: (View) -> Unit): ClickableSpan {
    // The colour is looked up once, when the span is built, not on each redraw.
    val color = ContextCompat.getColor(this, R.color.blue_level2)
    return object : ClickableSpan() {
        override fun onClick(widget: View) = onClick(widget)

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }
}
