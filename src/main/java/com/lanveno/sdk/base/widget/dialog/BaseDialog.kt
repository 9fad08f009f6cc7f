package com.lanveno.sdk.base.widget.dialog

import android.content.Context
import android.app.Dialog
import android.view.WindowManager
import com.app.base.R

/**
 * The app's dialogs: no title, a transparent window for the layout's own background.
 */
open class BaseDialog(context: Context, theme: Int = R.style.Theme_Dialog_Common_Transparent) : Dialog(context, theme) {

    /** The widest the dialog may be, as a share of the screen's width. */
    open var maxDialogWidthPercent: Float = 0.8f

    override fun onStart() {
        super.onStart()
        window?.setLayout((context.resources.displayMetrics.widthPixels * maxDialogWidthPercent).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
