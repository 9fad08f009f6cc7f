package com.lanveno.lssw.parent.factory;

import android.content.Context;

import com.lanveno.lssw.parent.utils.DataCacheUtil;
import com.lanveno.lssw.parent.utils.ParentConstantSharedPreference;
import com.txtw.base.utils.DateTimeUtil;
import com.txtw.base.utils.httputil.HttpRequest;
import com.txtw.base.utils.httputil.JsonUtils;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.library.util.LibCommonUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * What the legacy factories share: a call to the old server with the common fields, and the lists they keep as text
 * (a list kept under its cache key, and the day it was kept under its date key) and read back.
 */
abstract class LegacyFactory {

    protected Map<String, Object> params(Context context) {
        return LibCommonUtil.getHttpMapParameter(context);
    }

    protected Map<String, Object> post(Context context, String path, Map<String, Object> params, Class<?> itemClass) {
        return HttpRequest.post(context, path, params, itemClass);
    }

    /** A page from the server; with needCache a good answer is kept under cacheKey and today under dateKey. */
    protected Map<String, Object> postCached(Context context, String path, Map<String, Object> params, Class<?> itemClass,
                                             boolean needCache, String cacheKey, String dateKey) {
        Map<String, Object> map = post(context, path, params, itemClass);
        if (needCache && cacheKey != null && RetStatus.isAccessServiceSucess(map)) {
            Map<String, Object> kept = new HashMap<>(map);
            kept.remove("data_source");
            DataCacheUtil.set(context, cacheKey, JsonUtils.parseObj2Json(kept));
            if (dateKey != null) {
                ParentConstantSharedPreference.setSoftMgrCacheDate(context, dateKey,
                        DateTimeUtil.dateConvertDateString(LibCommonUtil.getServiceTimeOfLocal(context)));
            }
        }
        return map;
    }

    /** A kept answer read back; an unreadable one answers ret -1. */
    protected Map<String, Object> parseCache(String cache, Class<?> itemClass) {
        try {
            return HttpRequest.parse(cache, itemClass);
        } catch (RuntimeException e) {
            Map<String, Object> map = new HashMap<>();
            map.put("ret", -1);
            return map;
        }
    }
}
