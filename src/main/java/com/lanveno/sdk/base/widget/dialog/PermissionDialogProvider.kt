/*
 * Implements the permission UI callbacks by opening confirm dialogs from Dialogs, one for each
 * kind of prompt. Each dialog fills its text from string resources, with a readable list of the
 * requested permissions built by PermissionUtils, and maps its two buttons to the caller's
 * continue and cancel listeners. The describe dialog shows a title and text that the caller
 * supplies. The rationale dialog has only a message, and the ask-again dialog also names the app
 * and uses different button labels. Denial tips produce no UI.
 */
package com.lanveno.sdk.base.widget.dialog

import android.content.Context
import android.content.DialogInterface
import com.android.base.permission.IPermissionUIProvider
import com.android.base.permission.PermissionUtils
import com.app.base.R
import com.blankj.utilcode.util.AppUtils

class PermissionDialogProvider : IPermissionUIProvider {
    override fun showPermissionDescribeDialog(
        context: Context,
        describeTitle: String,
        describe: String,
        onContinueListener: DialogInterface.OnClickListener,
        onCancelListener: DialogInterface.OnClickListener
    ) {
        Dialogs.showConfirmDialog(context) {
            setTitle(describeTitle)
            setMessage(describe)
            // The which argument is 0 for both buttons, so callers can tell the choice apart only
            // by which listener fires.
            setPositiveListener { onContinueListener.onClick(it, 0) }
            setNegativeListener { onCancelListener.onClick(it, 0) }
            setNegativeId(R.string.not_allow)
            setPositiveId(R.string.okay)
        }
    }

    override fun showPermissionRationaleDialog(
        context: Context,
        permission: Array<String>,
        onContinueListener: DialogInterface.OnClickListener,
        onCancelListener: DialogInterface.OnClickListener
    ) {
        Dialogs.showConfirmDialog(context) {
            val perText =
                context.getString(R.string.gelei_need_to_access_permission_mask, PermissionUtils.createPermissionText(context, permission.toList()))
            setMessage(perText)
            setPositiveListener { onContinueListener.onClick(it, 0) }
            setNegativeListener { onCancelListener.onClick(it, 0) }
            setNegativeId(R.string.not_allow)
            setPositiveId(R.string.okay)
        }
    }

    override fun showAskAgainDialog(
        context: Context,
        permission: Array<String>,
        onContinueListener: DialogInterface.OnClickListener,
        onCancelListener: DialogInterface.OnClickListener
    ) {
        Dialogs.showConfirmDialog(context) {
            // Built once so that the title and the message name the same permissions.
            val perText = PermissionUtils.createPermissionText(context, permission.toList())
            setTitle(context.getString(R.string.we_need_permission_mask, perText))
            // The app name from AppUtils fills the first placeholder and the permission text fills
            // the second.
            val hint = context.getString(R.string.permission_to_set_mask, AppUtils.getAppName(), perText)
            setMessage(hint)
            setPositiveListener { onContinueListener.onClick(it, 0) }
            setNegativeListener { onCancelListener.onClick(it, 0) }
            setNegativeId(R.string.cancel_)
            setPositiveId(R.string.to_set)
        }
    }

    override fun showPermissionDeniedTip(contexts: Context, permission: Array<String>) {
    }
}
