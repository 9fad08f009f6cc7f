/*
 * Decides from the stored OEM type whether the edition is free, and fetches the parent's fare
 * through AsyncTaskEmulate: the form post runs on a worker thread and the answer is handled on the
 * main thread. A successful answer is saved to FareSharedPreference and followed by an explicit
 * broadcast to the named receiver class. An unsuccessful answer saves nothing and sends no
 * broadcast.
 */
package com.txtw.library.control;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.txtw.base.utils.httputil.HttpRequest;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.library.util.FareSharedPreference;
import com.txtw.library.util.LibCommonUtil;
import com.txtw.library.util.OemConstantSharedPreference;

import java.util.Map;

/** The parent's fare: which editions are free, and fetching the fare from the old server. */
public class FareCheckControl {

    /** Editions whose carrier charges nothing. */
    public static boolean isFreeOemType(Context context) {
        String oem = OemConstantSharedPreference.getOemType(context);
        // null, "" and "FREE" give true, but "free" gives false, because the comparison is
        // case-sensitive.
        return oem == null || oem.length() == 0 || "FREE".equals(oem);
    }

    /**
     * Fetches the parent's fare and keeps it; then the receiver class named is told (a broadcast to it) that the fare
     * is in.
     */
    public void syncFareExpireDate(final String receiverCls, final Activity activity, boolean showDialog,
                                   final String username, boolean force, int source) {
        // Only the application context is used from here on, so the worker and post steps hold no
        // reference to the activity.
        final Context context = activity.getApplicationContext();
        AsyncTaskEmulate.startAsyncTask(null, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
            @Override
            public Map<String, Object> call(AsyncTaskEmulate.IProgressListener listener) {
                Map<String, Object> params = LibCommonUtil.getHttpMapParameter(context);
                params.put("username", username);
                return HttpRequest.post(context, "lssw/fare/get", params, null);
            }
        }, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
            @Override
            public void handle(Map<String, Object> map) {
                if (!RetStatus.isAccessServiceSucess(map)) return;
                // Missing or non-numeric fields become 0 through intOf, and missing texts become
                // ""; an answer with fare_state 2 and no fee_type stores 2 and 0.
                FareSharedPreference.save(context, intOf(map.get("fare_state")), intOf(map.get("fee_type")),
                        map.get("meal_type") == null ? "" : map.get("meal_type").toString(),
                        intOf(map.get("package_type")),
                        map.get("expire_date") == null ? "" : map.get("expire_date").toString());
                Intent intent = new Intent();
                // An explicit component limits the broadcast to that receiver class in this app's
                // own package.
                intent.setComponent(new ComponentName(context.getPackageName(), receiverCls));
                context.sendBroadcast(intent);
            }
        }, null);
    }

    private static int intOf(Object o) {
        return o instanceof Number ? ((Number) o).intValue() : 0;
    }
}
