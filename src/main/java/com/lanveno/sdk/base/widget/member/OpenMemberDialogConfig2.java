package com.lanveno.sdk.base.widget.member;

import android.content.Context;

import com.lanveno.sdk.base.data.models.OpenMemberItemBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What OpenMemberDialog2 shows: the message and its description, the button text (or the id of it), the
 * privileges listed, and what the button does instead of opening the member centre.
 */
public class OpenMemberDialogConfig2 {

    private final Context context;
    private String message = "";
    private String messageDesc = "";
    private int messageDescId;
    private String positiveText = "";
    private int positiveTextId;
    private List<OpenMemberItemBean> itemList;
    private Function0<Unit> onConfirmListener;

    public OpenMemberDialogConfig2(Context context) {
        this.context = context;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageId(int messageId) {
        setMessage(context.getString(messageId));
    }

    public String getMessageDesc() {
        return messageDesc;
    }

    public void setMessageDesc(String messageDesc) {
        this.messageDesc = messageDesc;
    }

    /** The text given, else the text of the id given. */
    /** The description by its string id. */
    public int getMessageDescId() {
        return messageDescId;
    }

    public void setMessageDescId(int messageDescId) {
        this.messageDescId = messageDescId;
        this.messageDesc = context.getString(messageDescId);
    }

    public String getPositiveText() {
        if (positiveText.isEmpty() && positiveTextId != 0) {
            return context.getString(positiveTextId);
        }
        return positiveText;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public int getPositiveTextId() {
        return positiveTextId;
    }

    public void setPositiveTextId(int positiveTextId) {
        this.positiveTextId = positiveTextId;
    }

    public List<OpenMemberItemBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<OpenMemberItemBean> itemList) {
        this.itemList = itemList;
    }

    public Function0<Unit> getOnConfirmListener() {
        return onConfirmListener;
    }

    public void setOnConfirmListener(Function0<Unit> onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }
}
