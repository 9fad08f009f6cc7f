/*
 * Builds the title bar from layout attributes: the text becomes the toolbar title, and a menu
 * resource, if given, is inflated into the toolbar. By default the back arrow calls the host
 * activity's back action; setOnNavigationOnClickListener replaces that handler, and setTitle
 * changes the title later.
 */
package com.lanveno.sdk.base.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Menu
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import com.app.base.R

/**
 * The app's title bar: a toolbar with the title (android:text), a back arrow that closes the page, and a menu
 * (app:menu).
 */
class GwTitleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val toolbar: Toolbar = Toolbar(context)

    val menu: Menu get() = toolbar.menu

    init {
        // Indexes 0 and 1 in the reads below follow the order of this array, so reordering it
        // means changing those reads too.
        val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text, R.attr.menu))
        toolbar.title = array.getText(0)
        // A missing menu attribute reads as 0, so no menu is inflated.
        array.getResourceId(1, 0).takeIf { it != 0 }?.let { toolbar.inflateMenu(it) }
        // Recycled only after the last read from the array.
        array.recycle()
        toolbar.setNavigationIcon(R.drawable.icon_back)
        // When the view's context is not an Activity itself (a wrapped context, for example), the
        // arrow does nothing.
        toolbar.setNavigationOnClickListener { (context as? Activity)?.onBackPressed() }
        addView(toolbar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun setOnNavigationOnClickListener(listener: (View) -> Unit) {
        toolbar.setNavigationOnClickListener(listener)
    }

    fun setTitle(title: CharSequence?) {
        toolbar.title = title
    }

    fun setTitle(titleId: Int) = setTitle(context.getText(titleId))
}
