/*
 * Builds the layout in code: a message view above a row of two buttons whose labels fall back to
 * the shared confirm and cancel strings when the config gives none. The config's fields are final,
 * so a dialog's behaviour is fixed once it is built.
 */
package com.txtw.library.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;

/**
 * The product family's confirm dialog: a title, a message and two buttons. Both buttons call the config's listener
 * (the right one calls its own listener instead when one is given);
 * the left (confirm) button has the id btn_dialog_confirm_left, the right one btn_dialog_confirm_right and also closes
 * the dialog.
 */
public class DialogConfirm extends Dialog {

    public static class DialogConfirmConfig {
        final String title;
        final String message;
        final View.OnClickListener listener;
        final View.OnClickListener rightListener;
        final String leftText;
        final String rightText;

        /**
         * Short form: right listener and both labels are null, so the right button falls back to
         * `listener` and the labels to the confirm and cancel strings.
         */
        public DialogConfirmConfig(String title, String message, View.OnClickListener listener) {
            this(title, message, listener, null, null, null);
        }

        public DialogConfirmConfig(String title, String message, View.OnClickListener listener,
                                   View.OnClickListener rightListener, String leftText, String rightText) {
            this.title = title;
            this.message = message;
            this.listener = listener;
            this.rightListener = rightListener;
            this.leftText = leftText;
            this.rightText = rightText;
        }
    }

    public DialogConfirm(Context context, final DialogConfirmConfig config) {
        super(context);
        setTitle(config.title);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(context);
        message.setId(R.id.txt_dialog_confirm_message);
        message.setText(config.message);
        root.addView(message);
        LinearLayout buttons = new LinearLayout(context);
        Button left = new Button(context);
        left.setId(R.id.btn_dialog_confirm_left);
        // Only null falls back to the confirm string; any other given text is used as is.
        left.setText(config.leftText != null ? config.leftText : context.getString(R.string.str_confirm_legacy));
        Button right = new Button(context);
        right.setId(R.id.btn_dialog_confirm_right);
        right.setText(config.rightText != null ? config.rightText : context.getString(R.string.str_cancel_legacy));
        buttons.addView(left);
        buttons.addView(right);
        root.addView(buttons);
        setContentView(root);
        // No dismiss here: after confirm the dialog stays open unless the listener closes it.
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (config.listener != null) config.listener.onClick(v);
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling out; with neither listener set, the click only closes
                // the dialog.
                dismiss();
                // The right listener takes precedence and the shared one is only a fallback, so a
                // listener serving both buttons must tell them apart by v.getId().
                if (config.rightListener != null) config.rightListener.onClick(v);
                else if (config.listener != null) config.listener.onClick(v);
            }
        });
    }
}
