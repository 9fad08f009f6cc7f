package com.lanveno.sdk.base.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;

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
    Function1<DialogInterface, Unit> positiveAction;
    Function1<DialogInterface, Unit> negativeAction;
    Function2<DialogInterface, Boolean, Unit> positiveAction2;
    int titleGravity = Gravity.NO_GRAVITY;
    int messageGravity = Gravity.NO_GRAVITY;
    CharSequence checkBoxText;
    boolean checkBoxChecked;
    private int titleId, messageId, positiveId, negativeId;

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

    public int getPositiveId() {
        return positiveId;
    }

    public ConfirmDialogBuilder setPositiveId(int positiveId) {
        this.positiveId = positiveId;
        return setPositiveText(context.getText(positiveId));
    }

    public int getNegativeId() {
        return negativeId;
    }

    public ConfirmDialogBuilder setNegativeId(int negativeId) {
        this.negativeId = negativeId;
        return setNegativeText(context.getText(negativeId));
    }

    public int getTitleId() {
        return titleId;
    }

    public ConfirmDialogBuilder setTitleId(int titleId) {
        this.titleId = titleId;
        return setTitle(context.getText(titleId));
    }

    public int getMessageId() {
        return messageId;
    }

    public ConfirmDialogBuilder setMessageId(int messageId) {
        this.messageId = messageId;
        return setMessage(context.getText(messageId));
    }

    public ConfirmDialogBuilder setTitleGravity(int gravity) {
        this.titleGravity = gravity;
        return this;
    }

    public ConfirmDialogBuilder setMessageGravity(int gravity) {
        this.messageGravity = gravity;
        return this;
    }

    /** Shows a check box with this text under the message. */
    public ConfirmDialogBuilder setCheckBoxText(CharSequence text) {
        this.checkBoxText = text;
        return this;
    }

    public ConfirmDialogBuilder setCheckBoxChecked(boolean checked) {
        this.checkBoxChecked = checked;
        return this;
    }

    public Function1<DialogInterface, Unit> getPositiveListener() {
        return positiveAction;
    }

    public ConfirmDialogBuilder setPositiveListener(Function1<DialogInterface, Unit> listener) {
        this.positiveAction = listener;
        return this;
    }

    /** The positive action told whether the check box is checked. */
    public ConfirmDialogBuilder setPositiveListener2(Function2<DialogInterface, Boolean, Unit> listener) {
        this.positiveAction2 = listener;
        return this;
    }

    public Function1<DialogInterface, Unit> getNegativeListener() {
        return negativeAction;
    }

    public ConfirmDialogBuilder setNegativeListener(Function1<DialogInterface, Unit> listener) {
        this.negativeAction = listener;
        return this;
    }
}
