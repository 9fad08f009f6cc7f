/*
 * Two loading paths both end in the fragment's onLoadComplete. The cache path runs on the calling
 * thread and the server path in the background, and the data_source key tells the fragment which
 * one the map came from. A delete runs in the background and, only after the server accepts it,
 * pushes a softBlack command to the chosen device. The fragment then gets onDeleteComplete. The
 * static broadcasts announce changes to any receiver.
 */
package com.lanveno.lssw.parent.control;

import android.content.Context;
import android.content.Intent;

import com.lanveno.lssw.parent.entity.SoftBlackPcEntity;
import com.lanveno.lssw.parent.factory.SoftBlackPcFactory;
import com.lanveno.lssw.parent.fragment.SoftBlackPcFragment;
import com.lanveno.lssw.parent.utils.DataCacheUtil;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;

import java.util.List;
import java.util.Map;

/** The PC child's software blacklist page: loading (cache first), deleting, and the change broadcasts. */
public class SoftBlackPcControl {

    /**
     * The broadcasts carry no extras, so a receiver learns only that an add or a delete happened
     * and must reload to see what changed.
     */
    public static final String ACTION_BLACK_ADD = "com.lanveno.lssw.parent.software.black_add";
    public static final String ACTION_BLACK_DELETE = "com.lanveno.lssw.parent.software.black_delete";

    private final SoftBlackPcFragment mFragment;

    public SoftBlackPcControl(SoftBlackPcFragment fragment) {
        mFragment = fragment;
    }

    public static void sendAddBlackBroad(Context context) {
        context.sendBroadcast(new Intent(ACTION_BLACK_ADD));
    }

    public static void sendDeleteBlackBroad(Context context) {
        context.sendBroadcast(new Intent(ACTION_BLACK_DELETE));
    }

    /** The list kept under the key, shown at once (data_source 1). */
    public void getSoftBlackDataCache(String cacheKey) {
        // Runs synchronously. When no text is cached under the key, the fragment is not called at
        // all.
        String cache = DataCacheUtil.get(mFragment.getActivity(), cacheKey);
        if (cache == null) return;
        Map<String, Object> map = new SoftBlackPcFactory().parseSoftBlack(cache);
        // A cached reply that does not parse as a success is dropped without notice.
        if (RetStatus.isAccessServiceSucess(map)) {
            map.put("data_source", 1);
            mFragment.onLoadComplete(map);
        }
    }

    /** A page from the server; page 1 is kept under the key (data_source 0). */
    public void loadSoftBlack(final int page, final int size, final String cacheKey, boolean first, boolean reload) {
        final Context context = mFragment.getActivity();
        AsyncTaskEmulate.startAsyncTask(null, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
            @Override
            public Map<String, Object> call(AsyncTaskEmulate.IProgressListener listener) {
                Map<String, Object> map = new SoftBlackPcFactory().getSoftBlack(context, page, size, page == 1, cacheKey);
                // The server map is marked 0, so the fragment can tell it from a cached one, which
                // carries 1.
                map.put("data_source", 0);
                return map;
            }
        }, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
            @Override
            public void handle(Map<String, Object> map) {
                // A null activity means the fragment is detached, and the result is dropped.
                if (mFragment.getActivity() != null) mFragment.onLoadComplete(map);
            }
        }, null);
    }

    public void deleteSoftBlack(final List<SoftBlackPcEntity> list) {
        // The context is taken before the task starts because getActivity can turn null once the
        // fragment detaches while the request runs.
        final Context context = mFragment.getActivity();
        AsyncTaskEmulate.startAsyncTask(null, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
            @Override
            public Map<String, Object> call(AsyncTaskEmulate.IProgressListener listener) {
                Map<String, Object> map = new SoftBlackPcFactory().deleteSoft(context, list, 0);
                // The push goes out only after the server confirms the delete. It is sent to the
                // bind id stored for the chosen device, and PushSendControl starts its own
                // background task for it.
                if (RetStatus.isAccessServiceSucess(map)) new PushSendControl().sendPushMsgNotSms(context, "softBlack");
                return map;
            }
        }, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
            @Override
            public void handle(Map<String, Object> map) {
                if (mFragment.getActivity() != null) mFragment.onDeleteComplete(map);
            }
        }, null);
    }
}
