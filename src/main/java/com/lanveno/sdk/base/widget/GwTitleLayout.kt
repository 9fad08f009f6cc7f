package com.lanveno.sdk.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar

/**
 * A page's title bar: a toolbar whose title is the view's android:text.
 */
class GwTitleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val toolbar: Toolbar = Toolbar(context)

    init {
        attrs?.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0)
            ?.takeIf { it != 0 }?.let { toolbar.setTitle(it) }
        addView(toolbar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
