package com.lanveno.sdk.base.widget.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit text without the long-press menu (no paste into it).
 */
class DisableLongClickEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs, android.R.attr.editTextStyle) {

    init {
        isLongClickable = false
        setTextIsSelectable(false)
    }
}
