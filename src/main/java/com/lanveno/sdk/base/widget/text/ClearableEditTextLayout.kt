package com.lanveno.sdk.base.widget.text

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

/**
 * Holds an edit text (its child in the layout) that the user can clear.
 */
class ClearableEditTextLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val editText: EditText
        get() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<EditText>().first()
}
