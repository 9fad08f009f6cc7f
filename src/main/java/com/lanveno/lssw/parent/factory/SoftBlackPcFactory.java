/*
 * Manages the PC child's software blacklist through the shared LegacyFactory calls. addSoft and
 * the two deleteSoft overloads post ids to the old server. getSoftBlack fetches a page and can
 * keep it as text, and parseSoftBlack reads such text back. Every request starts from
 * params(context), so the common fields go out with each call.
 */
package com.lanveno.lssw.parent.factory;

import android.content.Context;

import com.lanveno.lssw.parent.entity.SoftBlackPcEntity;
import com.lanveno.lssw.parent.entity.SoftRecordPcEntity;
import com.txtw.library.util.LibConstantSharedPreference;

import java.util.List;
import java.util.Map;

/** The PC child's software blacklist on the old server. */
public class SoftBlackPcFactory extends LegacyFactory {

    /** Puts the programs (ids, comma separated) of the kind `type` on the list with the black type. */
    public Map<String, Object> addSoft(Context context, int type, String applicationIds, int blackType) {
        // Keys put after params(context) would overwrite a common field of the same name. Here
        // they add type, application_ids and black_type.
        Map<String, Object> p = params(context);
        p.put("type", type);
        p.put("application_ids", applicationIds);
        p.put("black_type", blackType);
        return post(context, "lssw/softBlackPc/add", p, null);
    }

    /**
     * This overload takes a use record rather than a blacklist entry and sends only that record's
     * id. The entity must not be null.
     */
    public Map<String, Object> deleteSoft(Context context, SoftRecordPcEntity entity, int type) {
        Map<String, Object> p = params(context);
        p.put("type", type);
        p.put("application_ids", String.valueOf(entity.getId()));
        return post(context, "lssw/softBlackPc/delete", p, null);
    }

    /**
     * The ids are joined with commas, with no leading comma. Example: entries with ids 3, 7 and 9
     * give "3,7,9". An empty list sends an empty string.
     */
    public Map<String, Object> deleteSoft(Context context, List<SoftBlackPcEntity> list, int type) {
        StringBuilder ids = new StringBuilder();
        for (SoftBlackPcEntity e : list) ids.append(ids.length() == 0 ? "" : ",").append(e.getId());
        Map<String, Object> p = params(context);
        p.put("type", type);
        p.put("application_ids", ids.toString());
        return post(context, "lssw/softBlackPc/delete", p, null);
    }

    /** A page of the list (`list`, `record_count`), kept under cacheKey with needCache. */
    public Map<String, Object> getSoftBlack(Context context, int pagenum, int pagesize, boolean needCache, String cacheKey) {
        Map<String, Object> p = params(context);
        p.put("page", pagenum);
        p.put("page_size", pagesize);
        // The date key is "PCBLACK" plus the bound device id, so each bound device keeps its own
        // cache date. postCached writes the cache only when needCache is set, cacheKey is non-null
        // and the answer succeeded.
        return postCached(context, "lssw/softBlackPc/list", p, SoftBlackPcEntity.class, needCache, cacheKey,
                "PCBLACK" + LibConstantSharedPreference.getBindId(context));
    }

    /**
     * This reads back text kept by getSoftBlack. Unreadable text gives a map whose ret is -1.
     */
    public Map<String, Object> parseSoftBlack(String cache) {
        return parseCache(cache, SoftBlackPcEntity.class);
    }
}
