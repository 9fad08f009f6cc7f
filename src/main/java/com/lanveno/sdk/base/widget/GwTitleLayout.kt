package com.lanveno.sdk.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Menu
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar

/**
 * The app's title bar: a toolbar with a title, a navigation icon and a menu.
 */
class GwTitleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val toolbar: Toolbar = Toolbar(context)

    val menu: Menu
        get() = toolbar.menu

    init {
        addView(toolbar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setTitle(title: CharSequence?) {
        toolbar.title = title
    }

    fun setOnNavigationOnClickListener(listener: (android.view.View) -> Unit) {
        toolbar.setNavigationOnClickListener { listener(it) }
    }
}
