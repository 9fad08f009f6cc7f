/*
 * Inflates a row layout into this ConstraintLayout and exposes a title label and an open or closed
 * state label. The setters look up their TextViews by id on each call. updateState writes 已开启 when
 * open is true and 已关闭 otherwise.
 */
package com.lanveno.parent.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanveno.lssw.parent.home.R

class PermissionItemView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet?):this(context, attr, 0)

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int):super(context, attr, defStyleAttr) {
        // Inflating with this view as the root attaches the layout's views as children, which lets
        // the setters find them with findViewById.
        View.inflate(context, R.layout.main_mine_permission_item_view, this)
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.tvTitle).text = title
    }

    fun updateState(open: Boolean) {
        findViewById<TextView>(R.id.tvState).text = if(open) "已开启" else "已关闭"
    }
}
