package com.lanveno.sdk.base.widget.dialog

import android.content.Context
import android.app.Dialog
import android.view.ViewGroup
import com.app.base.R

/**
 * The app's dialogs: no title, a transparent window for the layout's own background.
 */
open class BaseDialog(context: Context, theme: Int = R.style.Theme_Dialog_Common_Transparent) : Dialog(context, theme) {

    private var maxWidthPercent = 0f

    /** The dialog's width as a share of the screen's (0 leaves the layout's own width). */
    fun setMaxDialogWidthPercent(percent: Float) {
        maxWidthPercent = percent
    }

    override fun onStart() {
        super.onStart()
        if (maxWidthPercent > 0) {
            window?.setLayout((context.resources.displayMetrics.widthPixels * maxWidthPercent).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
