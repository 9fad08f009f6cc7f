package com.lanveno.sdk.base.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A page header: a big title (the view's android:text) with a subtitle line below it.
 */
class GwBigTitleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    val title: TextView = TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f) }

    val subTitle: TextView = TextView(context)

    /** The page's menu, in a toolbar above the title. */
    val toolbar: androidx.appcompat.widget.Toolbar = androidx.appcompat.widget.Toolbar(context)

    val menu: android.view.Menu get() = toolbar.menu

    init {
        orientation = VERTICAL
        attrs?.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0)
            ?.takeIf { it != 0 }?.let { title.setText(it) }
            ?: attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "text")?.let { title.text = it }
        addView(toolbar)
        addView(title)
        addView(subTitle)
    }

    fun setSubTitle(text: CharSequence?) {
        subTitle.text = text
    }
}
