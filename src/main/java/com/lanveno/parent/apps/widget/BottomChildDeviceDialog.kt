/*
 * Bottom-anchored, full-width action sheet with three rows and a cancel button. Each row passes
 * its fixed index, 0, 1 or 2 in the order it is wired, to onItemClick and then closes the dialog.
 * Cancel only closes it. The content view must be set before any of the findViewById lookups in
 * init.
 */
package com.lanveno.parent.apps.widget

import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.lanveno.lssw.parent.guard.R
import com.lanveno.sdk.base.widget.dialog.BaseDialog

class BottomChildDeviceDialog(context: Context) : BaseDialog(context) {

    private val textViewList = mutableListOf<TextView>()

    var onItemClick: ((position: Int) -> Unit)? = null

    init {
        setContentView(R.layout.binding_bottom_child_device_dialog_layout)

        textViewList.add(findViewById(R.id.tvDeviceMove))
        textViewList.add(findViewById(R.id.tvDeviceRelieve))
        textViewList.add(findViewById(R.id.tvDeviceUpdate))

        fixDialogHeight()
        setClickListener()
    }

    private fun setClickListener() {
        findViewById<TextView>(R.id.tvDeviceMove).setOnClickListener { performClick(0) }
        findViewById<TextView>(R.id.tvDeviceRelieve).setOnClickListener { performClick(1) }
        findViewById<TextView>(R.id.tvDeviceUpdate).setOnClickListener { performClick(2) }

        findViewById<Button>(R.id.btnCancel).setOnClickListener { dismiss() }
    }

    /**
     * The callback runs before dismiss. With no callback set, a row just closes the dialog.
     */
    private fun performClick(position: Int) {
        onItemClick?.invoke(position)
        dismiss()
    }

    /**
     * The window attributes are edited and then assigned back so the changes apply. The screen
     * width combined with a max width percent of 1 makes the dialog span the full screen.
     */
    private fun fixDialogHeight() {
        val window = window
        if (window != null) {
            val dlp = window.attributes
            dlp.windowAnimations = com.app.base.R.style.Style_Anim_Bottom_In
            dlp.gravity = Gravity.BOTTOM
            dlp.width = ScreenUtils.getScreenWidth()
            window.attributes = dlp
        }
        setMaxDialogWidthPercent(1f)
    }
}
