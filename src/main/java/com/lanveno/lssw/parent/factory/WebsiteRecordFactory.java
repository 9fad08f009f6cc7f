/*
 * Requests one day's page of visited websites, and reads a stored copy of such a list back into
 * the same map shape as the network answer.
 */
package com.lanveno.lssw.parent.factory;

import android.content.Context;

import com.lanveno.lssw.parent.entity.WebsiteRecordEntity;
import com.txtw.library.util.LibConstantSharedPreference;

import java.util.Map;

/** The websites the child visited on a day (yyyy-MM-dd): `list`, `record_count`. */
public class WebsiteRecordFactory extends LegacyFactory {

    public Map<String, Object> getWebsiteRecord(Context context, String date, int pagenum, int pagesize,
                                                boolean needCache, String cacheKey) {
        Map<String, Object> p = params(context);
        p.put("date", date);
        p.put("page", pagenum);
        p.put("page_size", pagesize);
        // Unlike the keyword list, this call passes a last argument built from the bound device
        // id; bind id 42 gives `WEB42`.
        return postCached(context, "lssw/websiteRecord/list", p, WebsiteRecordEntity.class, needCache, cacheKey,
                "WEB" + LibConstantSharedPreference.getBindId(context));
    }

    public Map<String, Object> parseWebsiteRecordData(Context context, String cache, boolean save, String cacheKey, String date) {
        return parseCache(cache, WebsiteRecordEntity.class);
    }
}
