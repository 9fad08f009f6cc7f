/*
 * Kotlin helpers for TextView: putting a drawable above the text, and a TextWatcher that forwards
 * only after-change events to one lambda.
 */
package com.android.base.kotlin

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.annotation.DrawableRes

/** Puts the drawable above the text. */
fun TextView.topDrawable(@DrawableRes id: Int) {
    // The zeros leave the start, end and bottom drawables empty.
    setCompoundDrawablesWithIntrinsicBounds(0, id, 0, 0)
}

/**
 * A TextWatcher built from lambdas: afterTextChanged { editable -> }.
 */
class KTextWatcher : TextWatcher {

    private var after: ((Editable?) -> Unit)? = null

    /**
     * Replaces any earlier action, so only the last one set runs.
     */
    fun afterTextChanged(action: (Editable?) -> Unit) {
        after = action
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        after?.invoke(s)
    }
}
