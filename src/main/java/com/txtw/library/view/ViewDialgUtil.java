/*
 * Wraps a Dialog whose content is an empty vertical LinearLayout; callers add views to that
 * layout, then call show and later dismissViewDialog.
 */
package com.txtw.library.view;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;

/** A dialog with a title whose body the caller fills (getLinearLayout). */
public class ViewDialgUtil {

    private final Dialog dialog;
    private final LinearLayout layout;

    public ViewDialgUtil(String title, Activity activity, Object options) {
        dialog = new Dialog(activity);
        dialog.setTitle(title);
        layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        dialog.setContentView(layout);
    }

    public LinearLayout getLinearLayout() {
        return layout;
    }

    public void show() {
        dialog.show();
    }

    public void dismissViewDialog() {
        dialog.dismiss();
    }
}
