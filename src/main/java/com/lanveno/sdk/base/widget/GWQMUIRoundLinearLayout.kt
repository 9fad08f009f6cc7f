/*
 * A QMUI round linear layout whose fill colour can be changed from code.
 */
package com.lanveno.sdk.base.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * A round-cornered linear layout whose fill colour can be set.
 */
class GWQMUIRoundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIRoundLinearLayout(context, attrs, defStyleAttr) {

    /**
     * With QMUI's round drawable as background, only its fill is replaced and the drawable is
     * kept; any other background is replaced by a plain colour.
     */
    fun setQmuiBackgroundColor(color: Int) {
        (background as? QMUIRoundButtonDrawable)?.setBgData(ColorStateList.valueOf(color)) ?: setBackgroundColor(color)
    }
}
