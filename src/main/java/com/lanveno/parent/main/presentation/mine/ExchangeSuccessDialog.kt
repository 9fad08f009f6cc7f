/*
 * Shows a dialog with the given text and a close button. Touching outside does not close it, and
 * the close button dismisses it and then runs onClickListener.
 */
package com.lanveno.parent.main.presentation.mine

import android.content.Context
import android.widget.Button
import android.widget.TextView

import com.lanveno.lssw.parent.home.R
import com.lanveno.sdk.base.widget.dialog.BaseDialog

/**
 * 兑换成功对话框
 */
class ExchangeSuccessDialog(context: Context,private val content:String) : BaseDialog(context) {

    /**
     * Set after construction; only the close button invokes it, after dismissing the dialog.
     */
    var onClickListener:(() -> Unit)? = null

    companion object {

        /**
         * Builds and shows the dialog in one step; the caller can still set onClickListener on the
         * returned dialog.
         */
        fun show(context: Context, vipPresentTips: String): ExchangeSuccessDialog {
            return ExchangeSuccessDialog(context, vipPresentTips).also { it.show() }
        }
    }

    init {
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.exchange_success_dialog_layout)
        setupViews()
    }

    private fun setupViews() {
        findViewById<TextView>(R.id.tvContent).text = content
        findViewById<Button>(R.id.btnClose).setOnClickListener {
            dismiss()
            onClickListener?.invoke()
        }
    }
}
