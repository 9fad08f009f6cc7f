/*
 * Shows the cached category list at once, then refreshes it from the server. On a background
 * thread, loadCategory first fetches the category library and, only if that succeeds, fetches the
 * child's current limits. The limits are nested in the same map under category, and the fragment
 * gets one onLoadComplete. saveCategory posts the new limits, pushes a softCategory command on
 * success and reports through onSaveComplete.
 */
package com.lanveno.lssw.parent.control;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lanveno.lssw.parent.entity.WebsiteLibCategoryEntity;
import com.lanveno.lssw.parent.fragment.SoftCategoryPcFragment;
import com.lanveno.lssw.parent.utils.DataCacheUtil;
import com.txtw.base.utils.httputil.HttpRequest;
import com.txtw.base.utils.httputil.JsonUtils;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.library.util.LibCommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The PC child's software categories: the category library (`list`) and which categories the child may not use
 * (`category`: its own ret, `limit` and `default_limit`, category ids comma separated); the cached list shows first.
 */
public class SoftCategoryPcControl {

    private final SoftCategoryPcFragment mFragment;

    public SoftCategoryPcControl(SoftCategoryPcFragment fragment) {
        mFragment = fragment;
    }

    @SuppressWarnings("unchecked")
    public void loadCategoryCache() {
        // The cache key is fixed here, not passed in; nothing in this class writes to it.
        String cache = DataCacheUtil.get(mFragment.getActivity(), "parent_soft_limit_pc");
        if (cache == null) return;
        // The cast is unchecked because the type token yields a Type rather than a Class. A null
        // parse result skips onLoadCache.
        List<WebsiteLibCategoryEntity> list = (List<WebsiteLibCategoryEntity>) JsonUtils.parseJson2Object(cache,
                new TypeToken<ArrayList<WebsiteLibCategoryEntity>>() { }.getType());
        if (list != null) mFragment.onLoadCache(list);
    }

    public void loadCategory() {
        final Context context = mFragment.getActivity();
        AsyncTaskEmulate.startAsyncTask(null, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
            @Override
            public Map<String, Object> call(AsyncTaskEmulate.IProgressListener listener) {
                Map<String, Object> map = HttpRequest.post(context, "lssw/softCategoryPc/library",
                        LibCommonUtil.getHttpMapParameter(context), WebsiteLibCategoryEntity.class);
                // The two requests run one after the other on the same thread. When the library
                // call fails, the map has no category key, and the fragment must cope with its
                // absence.
                if (RetStatus.isAccessServiceSucess(map)) {
                    // The nested map keeps its own success status, separate from the outer map's,
                    // so the two must be checked apart.
                    map.put("category", HttpRequest.post(context, "lssw/softCategoryPc/get",
                            LibCommonUtil.getHttpMapParameter(context), null));
                }
                return map;
            }
        }, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
            @Override
            public void handle(Map<String, Object> map) {
                if (mFragment.getActivity() != null) mFragment.onLoadComplete(map);
            }
        }, null);
    }

    /** category: the ids the child may not use, comma separated. */
    public void saveCategory(final String category) {
        final Context context = mFragment.getActivity();
        AsyncTaskEmulate.startAsyncTask(null, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
            @Override
            public Map<String, Object> call(AsyncTaskEmulate.IProgressListener listener) {
                Map<String, Object> params = LibCommonUtil.getHttpMapParameter(context);
                // Sent as the limit parameter, for example "3,7" to forbid categories 3 and 7.
                params.put("limit", category);
                Map<String, Object> map = HttpRequest.post(context, "lssw/softCategoryPc/save", params, null);
                // The child's device is told only after the server has stored the new limits.
                if (RetStatus.isAccessServiceSucess(map)) new PushSendControl().sendPushMsgNotSms(context, "softCategory");
                return map;
            }
        }, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
            @Override
            public void handle(Map<String, Object> map) {
                // Skipped when the fragment has detached during the request.
                if (mFragment.getActivity() != null) mFragment.onSaveComplete(map);
            }
        }, null);
    }
}
