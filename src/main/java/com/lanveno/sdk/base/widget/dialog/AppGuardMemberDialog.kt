/*
 * Shows a modal notice built from an AppGuardMemberDialogConfig. The companion fills a fresh
 * config through a lambda, then constructs and shows the dialog at once. Views are bound once in
 * init, so config changes after construction have no effect. The two listener properties are read
 * only when the user acts, so they can still be set after show. Empty texts hide or keep their
 * views.
 */
package com.lanveno.sdk.base.widget.dialog

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.android.base.kotlin.visibleOrGone
import com.app.base.R
import com.lanveno.sdk.base.AppContext

class AppGuardMemberDialog(context: Context, private val config: AppGuardMemberDialogConfig) :
    BaseDialog(context) {

    var onSVipClickListener: (() -> Unit)? = null
    var onCloseDialogListener: (() -> Unit)? = null

    companion object {

        private fun show(
            context: Context,
            config: AppGuardMemberDialogConfig.() -> Unit
        ): AppGuardMemberDialog {
            val showConfig = AppGuardMemberDialogConfig(context)
            config(showConfig)
            val dialog = AppGuardMemberDialog(context, showConfig)
            dialog.show()
            return dialog
        }

        /**
         * btnId is always resolved with getText, so it must be a valid string resource id.
         */
        fun showTips(context: Context, msg: String, btnId: Int): AppGuardMemberDialog {
            return show(context) {
                message = msg
                positiveText = context.getText(btnId)
            }
        }

        fun showTips(
            context: Context,
            iconId: Int = 0,
            msg: String,
            subMsg: String,
            btnId: Int = 0,
            subBtnId: Int = 0
        ): AppGuardMemberDialog {
            return show(context) {
                icon = iconId
                message = msg
                subMessage = subMsg
                // Ids of zero or below leave positiveText unchanged. A subBtnId of zero yields an
                // empty text, which hides the member link.
                if (btnId > 0) positiveText = context.getText(btnId)
                openMemberDesc = if (subBtnId > 0) context.getText(subBtnId) else ""
            }
        }

    }

    init {
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_app_guard_member)
        // Only a cancel, such as a back press, reaches onCloseDialogListener. The dismiss calls on
        // the buttons below do not fire it.
        setOnCancelListener { onCloseDialogListener?.invoke() }
        setupViews()
    }

    private fun setupViews() {
        // An icon of 0 keeps the layout's own image.
        if (config.icon > 0) {
            findViewById<ImageView>(R.id.ivIcon).setImageResource(config.icon)
        }

        findViewById<TextView>(R.id.tvDialogMemberFunctionsDesc).text = config.message

        findViewById<TextView>(R.id.tvDialogMemberFunctionsSubDesc).visibleOrGone(config.subMessage.isNotEmpty())
        findViewById<TextView>(R.id.tvDialogMemberFunctionsSubDesc).text = config.subMessage

        findViewById<Button>(R.id.btnKnow).setOnClickListener {
            this.dismiss()
        }
        // An empty text keeps the layout's own.
        if (config.positiveText.isNotEmpty()) findViewById<Button>(R.id.btnKnow).text = config.positiveText


        findViewById<TextView>(R.id.tvOpenSVip).visibleOrGone(config.openMemberDesc.isNotEmpty())
        findViewById<TextView>(R.id.tvOpenSVip).text = config.openMemberDesc

        findViewById<TextView>(R.id.tvOpenSVip).setOnClickListener {
            this.dismiss()

            // A confirm callback in the config replaces both onSVipClickListener and the
            // member-center navigation.
            if (config.onConfirmListener != null) {
                config.onConfirmListener?.invoke()
            } else {
                onSVipClickListener?.invoke()
                AppContext.appRouter().build("/lanveno_member_center/member_center")
                    .withInt("page_key", 0)
                    .navigation()
            }
        }
    }
}
