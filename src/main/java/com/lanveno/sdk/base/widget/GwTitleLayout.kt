package com.lanveno.sdk.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar

/**
 * A page's title bar: a toolbar showing the layout's android:text as its title, with a navigation (back) button.
 */
class GwTitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val toolbar: Toolbar = Toolbar(context)

    init {
        val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        toolbar.title = array.getText(0)
        array.recycle()
        addView(toolbar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOnNavigationOnClickListener(listener: (View) -> Unit) {
        toolbar.setNavigationOnClickListener(listener)
    }
}
