package com.lanveno.lssw.parent.control;

import android.content.Context;
import android.view.View;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.utils.CommonUtil;
import com.txtw.base.utils.StringUtil;
import com.txtw.library.entity.DeviceEntity;
import com.txtw.library.util.DialogConfirm;

/** The parent's devices: how a device is named, and leaving the app. */
public class ParentDeviceMangerControl {

    /** The device's nickname, else its phone number. */
    public static String getDisplayNick(Context context, DeviceEntity entity) {
        return StringUtil.isEmpty(entity.getNick()) ? entity.getPhoneNo() : entity.getNick();
    }

    /** Asks, then closes every screen of the app. */
    public void showExitSoftConfirmDialog(final Context context) {
        final DialogConfirm[] dialog = new DialogConfirm[1];
        dialog[0] = new DialogConfirm(context, new DialogConfirm.DialogConfirmConfig(context.getString(R.string.str_exit),
                context.getString(R.string.str_exit_alert_message), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog[0].dismiss();
                if (v.getId() == R.id.btn_dialog_confirm_left) CommonUtil.exitTxtwSoft(context);
            }
        }));
        dialog[0].show();
    }
}
