/*
 * Holds what a confirm dialog shows and does: texts, gravities, message size, icon id, flags and
 * click callbacks. Most setters return the builder so calls can be chained. The id setters look
 * the text up at once through the context and keep only the text. All fields but iconId are
 * package-private, so code in this package can read them without the getters.
 */
package com.lanveno.sdk.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What a confirm dialog shows: title, message, and a positive and a negative button (noNegative leaves it out)
 * with their texts and what they do; optionally a check box ("don't tip again"), whose state the *2 listeners
 * receive. With autoDismiss off, a button does not close the dialog by itself.
 */
public class ConfirmDialogBuilder {

    /**
     * In this class it is used only to look up the texts of the id setters.
     */
    final Context context;
    CharSequence title;
    CharSequence message;
    float messageSize;
    CharSequence positiveText;
    CharSequence negativeText;
    CharSequence checkBoxText;
    boolean noNegative;
    boolean autoDismiss = true;
    /**
     * -1 until setMessageGravity is called, which keeps it apart from Gravity.NO_GRAVITY (0).
     */
    int messageGravity = -1;
    /**
     * Same -1 default as messageGravity, changed only by setTitleGravity.
     */
    int titleGravity = -1;
    /**
     * Starts false; only setCheckBoxChecked changes it.
     */
    boolean checkBoxChecked;
    /**
     * Each listener receives the dialog; the *2 listeners below also receive the check box state.
     * The two kinds are stored apart, so setting one kind leaves the other in place.
     */
    Function1<Dialog, Unit> positiveListener;
    Function1<Dialog, Unit> negativeListener;
    Function2<Dialog, Boolean, Unit> positiveListener2;
    Function2<Dialog, Boolean, Unit> negativeListener2;

    /**
     * The only private field, read only through getIconId; 0 until setIconId is called.
     */
    private int iconId;

    public ConfirmDialogBuilder(Context context) {
        this.context = context;
    }

    public CharSequence getTitle() {
        return title;
    }

    public ConfirmDialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public CharSequence getMessage() {
        return message;
    }

    public ConfirmDialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public ConfirmDialogBuilder setIconId(int iconId) {
        this.iconId = iconId;
        return this;
    }

    public int getIconId() {
        return iconId;
    }

    /**
     * The text is looked up now, so a later configuration change does not update the stored title.
     */
    public ConfirmDialogBuilder setTitleId(int titleId) {
        return setTitle(context.getText(titleId));
    }

    /**
     * Always 0, because setTitleId keeps only the text it looked up.
     */
    public int getTitleId() {
        return 0;
    }

    public ConfirmDialogBuilder setTitleGravity(int gravity) {
        this.titleGravity = gravity;
        return this;
    }

    /**
     * Unlike setTitleId, it returns nothing, so it ends a chain of calls.
     */
    public void setMessageId(int messageId) {
        setMessage(context.getText(messageId));
    }

    /**
     * Always 0, for the same reason as getTitleId.
     */
    public int getMessageId() {
        return 0;
    }

    public ConfirmDialogBuilder setMessageGravity(int gravity) {
        this.messageGravity = gravity;
        return this;
    }

    public float getMessageSize() {
        return messageSize;
    }

    public ConfirmDialogBuilder setMessageSize(float messageSize) {
        this.messageSize = messageSize;
        return this;
    }

    /**
     * One-way: nothing in this builder sets noNegative back to false.
     */
    public ConfirmDialogBuilder noNegative() {
        this.noNegative = true;
        return this;
    }

    public boolean getAutoDismiss() {
        return autoDismiss;
    }

    public ConfirmDialogBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public CharSequence getPositiveText() {
        return positiveText;
    }

    public ConfirmDialogBuilder setPositiveText(CharSequence positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public CharSequence getNegativeText() {
        return negativeText;
    }

    public ConfirmDialogBuilder setNegativeText(CharSequence negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public CharSequence getCheckBoxText() {
        return checkBoxText;
    }

    public ConfirmDialogBuilder setCheckBoxText(CharSequence checkBoxText) {
        this.checkBoxText = checkBoxText;
        return this;
    }

    /** The resource ids are read once, when set; the getters give 0. */
    public int getPositiveId() {
        return 0;
    }

    /**
     * Returns nothing, so it ends a chain; setNegativeId returns the builder.
     */
    public void setPositiveId(int positiveId) {
        setPositiveText(context.getText(positiveId));
    }

    public int getNegativeId() {
        return 0;
    }

    public ConfirmDialogBuilder setNegativeId(int negativeId) {
        return setNegativeText(context.getText(negativeId));
    }

    public int getCheckBoxId() {
        return 0;
    }

    /**
     * Also returns nothing.
     */
    public void setCheckBoxId(int checkBoxId) {
        setCheckBoxText(context.getText(checkBoxId));
    }

    public ConfirmDialogBuilder setCheckBoxChecked(boolean checked) {
        this.checkBoxChecked = checked;
        return this;
    }

    public Function1<Dialog, Unit> getPositiveListener() {
        return positiveListener;
    }

    public ConfirmDialogBuilder setPositiveListener(Function1<Dialog, Unit> listener) {
        this.positiveListener = listener;
        return this;
    }

    public Function1<Dialog, Unit> getNegativeListener() {
        return negativeListener;
    }

    public ConfirmDialogBuilder setNegativeListener(Function1<Dialog, Unit> listener) {
        this.negativeListener = listener;
        return this;
    }

    public Function2<Dialog, Boolean, Unit> getPositiveListener2() {
        return positiveListener2;
    }

    /**
     * Returns nothing, unlike setNegativeListener2.
     */
    public void setPositiveListener2(Function2<Dialog, Boolean, Unit> listener) {
        this.positiveListener2 = listener;
    }

    public Function2<Dialog, Boolean, Unit> getNegativeListener2() {
        return negativeListener2;
    }

    public ConfirmDialogBuilder setNegativeListener2(Function2<Dialog, Boolean, Unit> listener) {
        this.negativeListener2 = listener;
        return this;
    }
}
