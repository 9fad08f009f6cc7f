/*
 * Builds a popup toast of a message and a clickable text over the given activity, records it in a
 * shared list, and lets callers dismiss every recorded toast at once. SuperActivityToast removes
 * itself from that list on dismiss, so the list holds only toasts still shown. Clicking the text
 * does not dismiss; the listener gets the toast and decides.
 */
package com.txtw.library.toast;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;

import java.util.ArrayList;
import java.util.List;

/** A toast with a clickable text (such as "retry") that stays until it is clicked or cleared. */
public class ClickableToastUtil {

    public interface OnTextClickListener {
        void onClick(SuperActivityToast toast);
    }

    /**
     * Package-private so SuperActivityToast.dismiss can remove entries.
     */
    static final List<SuperActivityToast> SHOWN = new ArrayList<>();

    public static void showClickableToast(Context context, String msg, String clickMsg, final OnTextClickListener listener) {
        // A non-activity context is ignored without any toast, since the popup needs an activity
        // window.
        if (!(context instanceof Activity)) return;
        Activity activity = (Activity) context;
        LinearLayout content = new LinearLayout(activity);
        TextView message = new TextView(activity);
        message.setText(msg);
        TextView click = new TextView(activity);
        click.setId(R.id.txt_clickable_toast_click);
        click.setText(clickMsg);
        content.addView(message);
        content.addView(click);
        final SuperActivityToast toast = new SuperActivityToast(activity, content);
        click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onClick(toast);
            }
        });
        SHOWN.add(toast);
        toast.show(activity);
    }

    public static void clearAllSuperActivityToasts() {
        // Iterates over a copy because each dismiss removes its toast from SHOWN while the loop
        // runs.
        for (SuperActivityToast toast : new ArrayList<>(SHOWN)) toast.dismiss();
    }
}
