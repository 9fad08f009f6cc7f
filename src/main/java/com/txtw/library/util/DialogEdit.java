/*
 * Lays out one EditText above confirm and cancel buttons and exposes the typed text trimmed. The
 * caller's listener is attached straight to the left button, so it receives the button view, must
 * read getNewInputText from this dialog, and must dismiss it itself.
 */
package com.txtw.library.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanveno.lssw.parent.R;

/** A dialog with one text field: the left button (btn_dialog_edit_left) calls the listener, the right closes it. */
public class DialogEdit extends Dialog {

    public static class DialogEditConfig {
        final String title;
        final String text;
        final String hint;
        final View.OnClickListener listener;

        public DialogEditConfig(String title, String text, String hint, View.OnClickListener listener) {
            this.title = title;
            this.text = text;
            this.hint = hint;
            this.listener = listener;
        }
    }

    private final EditText input;

    public DialogEdit(Context context, final DialogEditConfig config) {
        super(context);
        setTitle(config.title);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        input = new EditText(context);
        input.setId(R.id.et_dialog_edit_input);
        input.setHint(config.hint);
        // A null text leaves the field empty so only the hint shows.
        if (config.text != null) input.setText(config.text);
        root.addView(input);
        Button left = new Button(context);
        left.setId(R.id.btn_dialog_edit_left);
        left.setText(R.string.str_confirm_legacy);
        Button right = new Button(context);
        right.setText(R.string.str_cancel_legacy);
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(left);
        buttons.addView(right);
        root.addView(buttons);
        setContentView(root);
        // A null listener leaves the left button doing nothing on click.
        left.setOnClickListener(config.listener);
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public String getNewInputText() {
        // Trims leading and trailing whitespace, e.g. "  Tom " gives "Tom"; an all-blank field
        // gives an empty string.
        return input.getText().toString().trim();
    }
}
