/*
 * Shows a non-cancelable tip whose tvKnow button runs the optional onKnow callback, then
 * dismisses.
 */
package com.lanveno.parent.profile.presentation.common

import android.content.Context
import android.widget.TextView

import com.lanveno.lssw.parent.user.R
import com.lanveno.sdk.base.widget.dialog.BaseDialog

class ChildInfoFunctionTipDialog(
    context: Context,
    private val onKnow: (() -> Unit)? = null
) : BaseDialog(context) {

    init {
        setContentView(R.layout.dialog_child_info_function_tip)
        setupViews()
        // Back press and outside taps cannot close it, leaving the button as the user's way out.
        setCancelable(false)
        setMaxDialogWidthPercent(0.9f)
    }

    private fun setupViews() {
        setListener()
    }

    private fun setListener() {
        findViewById<TextView>(R.id.tvKnow).setOnClickListener {
            onKnow?.invoke()
            dismiss()
        }
    }
}
