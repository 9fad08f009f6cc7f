/*
 * Sends one app's new audit flag to the server as a single-item upload in the background. On
 * success it pushes a softManage command to the chosen device. The activity then gets the reply
 * together with the flag it asked for. The static broadcasts carry the record under the entity
 * extra, so receiving pages know which row to change.
 */
package com.lanveno.lssw.parent.control;

import android.content.Context;
import android.content.Intent;

import com.lanveno.lssw.parent.activity.SoftDetailMobileActivity;
import com.lanveno.lssw.parent.entity.SoftInstalledMobileEntity;
import com.lanveno.lssw.parent.entity.SoftRecordMobileEntity;
import com.lanveno.lssw.parent.factory.SoftInstalledMobileFactory;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;

import java.util.Collections;
import java.util.Map;

/** Allows (1) or forbids (0) one app on the mobile child, and tells the pages with the app's row. */
public class SoftDetailMobileControl {

    private final SoftDetailMobileActivity mActivity;

    public SoftDetailMobileControl(SoftDetailMobileActivity activity) {
        mActivity = activity;
    }

    public static void sendAddBlackBroad(Context context, SoftRecordMobileEntity entity) {
        // These actions differ from the PC blacklist page's actions, so the mobile and PC pages do
        // not receive each other's broadcasts.
        context.sendBroadcast(new Intent("com.lanveno.lssw.parent.software.mobile.restraint_add").putExtra("entity", entity));
    }

    public static void sendDeleteBlackBroad(Context context, SoftRecordMobileEntity entity) {
        context.sendBroadcast(new Intent("com.lanveno.lssw.parent.software.mobile.restraint_delete").putExtra("entity", entity));
    }

    public void updateAuditFlag(final SoftRecordMobileEntity entity, final int auditFlag) {
        AsyncTaskEmulate.startAsyncTask(null, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
            @Override
            public Map<String, Object> call(AsyncTaskEmulate.IProgressListener listener) {
                // Only the id, the package name and the new flag are copied; the upload carries no
                // other field of the record.
                SoftInstalledMobileEntity app = new SoftInstalledMobileEntity();
                app.setId(entity.getId());
                app.setPackagename(entity.getPackagename());
                app.setAuditFlag(auditFlag);
                Map<String, Object> map = new SoftInstalledMobileFactory().uploadAuditState(mActivity, Collections.singletonList(app));
                // The activity itself is the context for the push, and the push is sent only when
                // the upload succeeded.
                if (RetStatus.isAccessServiceSucess(map)) new PushSendControl().sendPushMsgNotSms(mActivity, "softManage");
                return map;
            }
        }, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
            @Override
            public void handle(Map<String, Object> map) {
                // The flag is passed on failure too, so the activity knows which change the reply
                // belongs to.
                if (!mActivity.isFinishing()) mActivity.onOperateComplete(map, auditFlag);
            }
        }, null);
    }
}
