/*
 * Wraps a PopupWindow anchored at the bottom of the activity's decor view; dismissing it also
 * drops it from ClickableToastUtil's shown list.
 */
package com.txtw.library.toast;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

/** A toast shown over an activity that stays until dismissed. */
public class SuperActivityToast {

    private final PopupWindow window;

    SuperActivityToast(Activity activity, View content) {
        // -2 is LayoutParams.WRAP_CONTENT for both width and height.
        window = new PopupWindow(content, -2, -2);
    }

    void show(Activity activity) {
        View root = activity.getWindow().getDecorView();
        window.showAtLocation(root, android.view.Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        window.dismiss();
        ClickableToastUtil.SHOWN.remove(this);
    }
}
