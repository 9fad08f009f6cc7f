package com.lanveno.sdk.base.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
    int positiveId;
    int messageId;
    int messageGravity = -1;
    int checkBoxId;
    boolean checkBoxChecked;
    /** Called on the positive button with the state of the check box. */
    Function2<DialogInterface, Boolean, Unit> positiveListener2;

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

    public void setPositiveId(int positiveId) {
        this.positiveId = positiveId;
        setPositiveText(context.getText(positiveId));
    }

    public int getPositiveId() {
        return positiveId;
    }

    public ConfirmDialogBuilder setTitleId(int titleId) {
        return setTitle(context.getText(titleId));
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
        setMessage(context.getText(messageId));
    }

    public int getMessageId() {
        return messageId;
    }

    public ConfirmDialogBuilder setMessageGravity(int gravity) {
        this.messageGravity = gravity;
        return this;
    }

    /** A check box with this text is shown under the message. */
    public void setCheckBoxId(int checkBoxId) {
        this.checkBoxId = checkBoxId;
    }

    public int getCheckBoxId() {
        return checkBoxId;
    }

    public ConfirmDialogBuilder setCheckBoxChecked(boolean checked) {
        this.checkBoxChecked = checked;
        return this;
    }

    public void setPositiveListener2(Function2<DialogInterface, Boolean, Unit> listener) {
        this.positiveListener2 = listener;
    }

    public Function2<DialogInterface, Boolean, Unit> getPositiveListener2() {
        return positiveListener2;
    }

    public ConfirmDialogBuilder setNegativeId(int negativeId) {
        return setNegativeText(context.getText(negativeId));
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
