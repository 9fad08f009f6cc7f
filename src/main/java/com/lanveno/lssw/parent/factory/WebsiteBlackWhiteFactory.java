/*
 * Manages the child's website black and white lists on the old server. addWebsite and delWebsite
 * change a list chosen by type and bindId. The two getters page through one shared list path that
 * differs only by type and can keep the answer as text. parseWebsiteData reads kept text back.
 */
package com.lanveno.lssw.parent.factory;

import android.content.Context;

import com.lanveno.lssw.parent.entity.WebsiteBlackWhiteEntity;
import com.txtw.base.utils.httputil.JsonUtils;

import java.util.List;
import java.util.Map;

/** The child's website black (type 0) and white (type 1) lists on the old server. */
public class WebsiteBlackWhiteFactory extends LegacyFactory {

    /**
     * Adds one address at a time. The type is passed through as given, so 0 adds it to the
     * blacklist and 1 to the whitelist.
     */
    public Map<String, Object> addWebsite(Context context, String url, int bindId, int type) {
        Map<String, Object> p = params(context);
        p.put("url", url);
        p.put("bind_id", bindId);
        p.put("type", type);
        return post(context, "lssw/website/add", p, null);
    }

    /** urls: each a map with its `url`. */
    public Map<String, Object> delWebsite(Context context, int bindId, int type, List<Map<String, String>> urls) {
        // The url maps are sent as one JSON text, so several addresses are removed in one request.
        Map<String, Object> p = params(context);
        p.put("bind_id", bindId);
        p.put("type", type);
        p.put("urls", JsonUtils.parseObj2Json(urls));
        return post(context, "lssw/website/delete", p, null);
    }

    /** A page of the blacklist (`list`, `record_count`), kept under cacheKey with needCache. */
    public Map<String, Object> getWebsiteBlack(Context context, int pagenum, int pagesize, boolean needCache, String cacheKey) {
        Map<String, Object> p = params(context);
        p.put("type", 0);
        p.put("page", pagenum);
        p.put("page_size", pagesize);
        // No date key is given, so postCached keeps the page under cacheKey but records no cache
        // date.
        return postCached(context, "lssw/website/list", p, WebsiteBlackWhiteEntity.class, needCache, cacheKey, null);
    }

    /** A page of the whitelist, as getWebsiteBlack. */
    public Map<String, Object> getWebsiteWhite(Context context, int pagenum, int pagesize, boolean needCache, String cacheKey) {
        Map<String, Object> p = params(context);
        p.put("type", 1);
        p.put("page", pagenum);
        p.put("page_size", pagesize);
        // This is the same as getWebsiteBlack except that type is 1, so both lists use the same
        // path and cache rules.
        return postCached(context, "lssw/website/list", p, WebsiteBlackWhiteEntity.class, needCache, cacheKey, null);
    }

    /**
     * Only cache is used, and unreadable text gives ret -1. Because the entity stores no type, the
     * caller has to know which list the text came from.
     */
    public Map<String, Object> parseWebsiteData(Context context, String cache, boolean save, String cacheKey) {
        return parseCache(cache, WebsiteBlackWhiteEntity.class);
    }
}
