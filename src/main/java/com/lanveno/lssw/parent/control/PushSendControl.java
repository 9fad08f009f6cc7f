package com.lanveno.lssw.parent.control;

import android.content.Context;

import com.txtw.base.utils.httputil.HttpRequest;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.library.util.LibCommonUtil;
import com.txtw.library.util.LibConstantSharedPreference;

import java.util.Map;

/**
 * Sends a command to the child's device through the old server, in the background: by push only, or by push with an
 * SMS to the device when push does not reach it (`sms`). The device is the chosen one unless bind ids are given.
 */
public class PushSendControl {

    public void sendPushMsgNotSms(Context context, String cmd) {
        send(context, cmd, false, new int[]{LibConstantSharedPreference.getBindId(context)}, 0);
    }

    public void sendPushMsgNotSms(Context context, String cmd, int value) {
        send(context, cmd, false, new int[]{LibConstantSharedPreference.getBindId(context)}, value);
    }

    public void sendCmdMsg(Context context, String cmd, boolean sms) {
        send(context, cmd, sms, new int[]{LibConstantSharedPreference.getBindId(context)}, 0);
    }

    public void sendCmdMsg(Context context, String cmd, boolean sms, int[] bindIds) {
        send(context, cmd, sms, bindIds, 0);
    }

    /** Tells the removed device it is no longer bound. */
    public void sendDeleteDeviceMsg(Context context, int bindId) {
        send(context, "deleteDevice", true, new int[]{bindId}, 0);
    }

    private void send(Context context, final String cmd, final boolean sms, final int[] bindIds, final int value) {
        final Context app = context.getApplicationContext();
        AsyncTaskEmulate.startAsyncTask(null, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
            @Override
            public Map<String, Object> call(AsyncTaskEmulate.IProgressListener listener) {
                StringBuilder ids = new StringBuilder();
                for (int id : bindIds) ids.append(ids.length() == 0 ? "" : ",").append(id);
                Map<String, Object> params = LibCommonUtil.getHttpMapParameter(app);
                params.put("cmd", cmd);
                params.put("bind_ids", ids.toString());
                params.put("sms", sms ? 1 : 0);
                params.put("value", value);
                return HttpRequest.post(app, "lssw/push/send", params, null);
            }
        }, null, null);
    }
}
