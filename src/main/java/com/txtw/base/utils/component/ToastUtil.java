/*
 * Shows short or long toasts and does nothing when the context is null.
 */
package com.txtw.base.utils.component;

import android.content.Context;
import android.widget.Toast;

/** Toasts of the base library. */
public class ToastUtil {

    public static void ToastLengthShort(Context context, String msg) {
        if (context != null) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void ToastLengthLong(Context context, String msg) {
        if (context != null) Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
