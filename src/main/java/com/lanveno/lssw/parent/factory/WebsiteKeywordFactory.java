/*
 * Builds the server requests for the blocking keywords: a page of them (with an optional cached
 * copy), one to add, and a selection to delete. Each request starts from params(context), gets its
 * own fields and goes through post or postCached of LegacyFactory. parseWebsiteKeywordData reads a
 * stored list text back into the same map shape as the network answer.
 */
package com.lanveno.lssw.parent.factory;

import android.content.Context;

import com.lanveno.lssw.parent.entity.WebsiteKeywordEntity;
import com.txtw.base.utils.httputil.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The keywords that block web pages on the child's device. */
public class WebsiteKeywordFactory extends LegacyFactory {

    public Map<String, Object> getWebsiteKeyword(Context context, int pagenum, int pagesize, boolean needCache, String cacheKey) {
        Map<String, Object> p = params(context);
        p.put("page", pagenum);
        p.put("page_size", pagesize);
        return postCached(context, "lssw/keyword/list", p, WebsiteKeywordEntity.class, needCache, cacheKey, null);
    }

    public Map<String, Object> parseWebsiteKeywordData(Context context, String cache, boolean save, String cacheKey) {
        return parseCache(cache, WebsiteKeywordEntity.class);
    }

    public Map<String, Object> addWebsiteKeyword(Context context, String keyword) {
        Map<String, Object> p = params(context);
        p.put("keyword", keyword);
        return post(context, "lssw/keyword/add", p, null);
    }

    public Map<String, Object> deleteWebsiteKeyword(Context context, List<WebsiteKeywordEntity> list) {
        List<String> keywords = new ArrayList<>();
        // Only the keyword text of each selected entity is sent, joined into one JSON string under
        // `keywords`.
        for (WebsiteKeywordEntity e : list) keywords.add(e.getKeyword());
        Map<String, Object> p = params(context);
        p.put("keywords", JsonUtils.parseObj2Json(keywords));
        return post(context, "lssw/keyword/delete", p, null);
    }
}
