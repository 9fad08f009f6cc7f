/*
 * Builds a horizontal two-button bar from plain TextViews, each taking half the width, and lets
 * callers set the click handlers and the confirm text.
 */
package com.lanveno.sdk.base.widget.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.app.base.R

/**
 * The two buttons at the bottom of a dialog: cancel on the left, confirm on the right.
 */
class DialogBottomLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Declaration order decides the layout: negative is created and added first, so it sits on the
     * left.
     */
    private val negative = button(context.getString(R.string.cancel_))
    private val positive = button(context.getString(R.string.okay))

    init {
        orientation = HORIZONTAL
    }

    private fun button(text: String) = TextView(context).also {
        it.text = text
        it.gravity = Gravity.CENTER
        // Padding is in raw pixels, not dip.
        it.setPadding(0, 36, 0, 36)
        addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun onPositiveClick(listener: () -> Unit) = positive.setOnClickListener { listener() }

    fun positiveText(text: CharSequence) {
        positive.text = text
    }

    fun onNegativeClick(listener: () -> Unit) = negative.setOnClickListener { listener() }
}
