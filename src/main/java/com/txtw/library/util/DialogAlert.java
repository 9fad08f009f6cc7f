/*
 * AlertDialog whose message comes from a Config; the single positive button has a null listener,
 * so a click only closes the dialog, as AlertDialog does by default.
 */
package com.txtw.library.util;

import android.app.AlertDialog;
import android.content.Context;

import com.lanveno.lssw.parent.R;

/** A message with one button to close it. */
public class DialogAlert extends AlertDialog {

    public static class Config {
        boolean showNotRemind;
        String message;

        public void setShowNotRemind(boolean show) { showNotRemind = show; }

        public void setMessage(String message) { this.message = message; }
    }

    public DialogAlert(Context context, Config config) {
        super(context);
        setMessage(config.message);
        setButton(BUTTON_POSITIVE, context.getString(R.string.str_confirm_legacy), (OnClickListener) null);
    }
}
