/*
 * Runs the newest-version request on a background task and passes the outcome to the listener in
 * the post step. The listener gets the server's entity and whether its versionCode is above the
 * installed one; on a failed request it gets null and false. A null listener still sends the
 * request, as VersionUpgradeNetReceiver does.
 */
package com.txtw.library.version.upgrade;

import android.content.Context;
import android.content.pm.PackageManager;

import com.txtw.base.utils.httputil.HttpRequest;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.library.entity.VersionEntity;
import com.txtw.library.util.LibCommonUtil;

import java.util.Map;

/** Asks the old server for the newest version; the listener hears whether it is newer than this app. */
public class VersionUpgradeQuick {

    public static void versionUpgradeOnlyVersionParentBack(final Context context,
            final VersionUpgrade.VersionUpgradeOnlyCheckNotify notify, final String deviceId) {
        AsyncTaskEmulate.startAsyncTask(null, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
            @Override
            public Map<String, Object> call(AsyncTaskEmulate.IProgressListener listener) {
                Map<String, Object> params = LibCommonUtil.getHttpMapParameter(context);
                // device_id is put even when null, as it is from the network receiver.
                params.put("device_id", deviceId);
                return HttpRequest.post(context, "lssw/version/newest", params, VersionEntity.class);
            }
        }, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
            @Override
            public void handle(Map<String, Object> map) {
                VersionEntity entity = RetStatus.isAccessServiceSucess(map) ? (VersionEntity) map.get("entity") : null;
                // Example: server 12 and installed 11 give true; equal codes give false.
                if (notify != null) notify.notify(entity, entity != null && entity.getVersionCode() > versionCode(context));
            }
        }, null);
    }

    private static int versionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package reads as version 0, so any server version above 0 counts as
            // newer.
            return 0;
        }
    }
}
