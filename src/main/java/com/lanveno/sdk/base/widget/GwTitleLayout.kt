package com.lanveno.sdk.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.lanveno.lssw.parent.R

/**
 * The app's title bar: a back arrow, the title and a menu.
 */
class GwTitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    init {
        if (navigationIcon == null) setNavigationIcon(R.drawable.account_back)
    }

    fun setOnNavigationOnClickListener(listener: (View) -> Unit) {
        setNavigationOnClickListener(listener)
    }
}
