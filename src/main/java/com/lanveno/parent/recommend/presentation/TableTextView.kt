/*
 * Renders the text in fake bold while the view is selected and in regular weight otherwise,
 * without switching typeface.
 */
package com.lanveno.parent.recommend.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TableTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Set on every call, so deselecting clears the bold flag again.
        getPaint().isFakeBoldText = selected
    }
}
