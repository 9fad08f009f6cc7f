package com.lanveno.sdk.base.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a confirm dialog shows: title, message, and a positive and a negative button (noNegative leaves it out)
 * with their texts and what they do.
 */
public class ConfirmDialogBuilder {

    final Context context;
    CharSequence title;
    CharSequence message;
    CharSequence positiveText;
    CharSequence negativeText;
    boolean noNegative;
    Function1<DialogInterface, Unit> positiveListener;
    Function1<DialogInterface, Unit> negativeListener;

    public ConfirmDialogBuilder(Context context) {
        this.context = context;
    }

    public ConfirmDialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public ConfirmDialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    /** The message's resource id is read once, when set; the getter gives 0. */
    public int getMessageId() {
        return 0;
    }

    public ConfirmDialogBuilder setMessageId(int messageId) {
        return setMessage(context.getText(messageId));
    }

    public ConfirmDialogBuilder noNegative() {
        this.noNegative = true;
        return this;
    }

    public ConfirmDialogBuilder setPositiveText(CharSequence positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public ConfirmDialogBuilder setNegativeText(CharSequence negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public ConfirmDialogBuilder setPositiveId(int positiveId) {
        return setPositiveText(context.getText(positiveId));
    }

    public ConfirmDialogBuilder setNegativeId(int negativeId) {
        return setNegativeText(context.getText(negativeId));
    }

    public Function1<DialogInterface, Unit> getPositiveListener() {
        return positiveListener;
    }

    public ConfirmDialogBuilder setPositiveListener(Function1<DialogInterface, Unit> listener) {
        this.positiveListener = listener;
        return this;
    }

    public ConfirmDialogBuilder setNegativeListener(Function1<DialogInterface, Unit> listener) {
        this.negativeListener = listener;
        return this;
    }
}
