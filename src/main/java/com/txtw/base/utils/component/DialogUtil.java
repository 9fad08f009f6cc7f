/*
 * Builds progress dialogs for an activity and dismisses one only while the dialog is showing and
 * the activity is not finishing.
 */
package com.txtw.base.utils.component;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.Dialog;

/** Progress dialogs of the base library. */
public class DialogUtil {

    public static ProgressDialog getProgressDialog(Activity activity) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("请稍候…");
        return dialog;
    }

    public static ProgressDialog getProgressDialogCancelIsFalse(Activity activity, String message) {
        ProgressDialog dialog = new ProgressDialog(activity);
        // A null message falls back to the same default text as getProgressDialog, and
        // setCancelable(false) stops the back key from closing it.
        dialog.setMessage(message == null ? "请稍候…" : message);
        dialog.setCancelable(false);
        return dialog;
    }

    public static void dismissProgressDialog(Activity activity, Dialog dialog) {
        if (dialog != null && dialog.isShowing() && activity != null && !activity.isFinishing()) dialog.dismiss();
    }
}
