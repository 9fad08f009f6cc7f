package com.lanveno.sdk.base.widget.dialog;

import android.content.Context;

/**
 * A confirm dialog whose content is a layout of its own (layoutId).
 */
public class CustomDialogBuilder extends ConfirmDialogBuilder {

    int layoutId;

    public CustomDialogBuilder(Context context) {
        super(context);
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }
}
