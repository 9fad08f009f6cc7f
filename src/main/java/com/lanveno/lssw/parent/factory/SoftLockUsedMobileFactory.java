/*
 * Lists the apps the mobile child may use while locked, one page at a time, and sends back each
 * app's usable flag. Both calls post through LegacyFactory with the common fields. This class
 * never uses the cache.
 */
package com.lanveno.lssw.parent.factory;

import android.content.Context;

import com.lanveno.lssw.parent.entity.SoftLockUsedMobileEntity;
import com.txtw.base.utils.httputil.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The apps the mobile child may use while its screen is locked. */
public class SoftLockUsedMobileFactory extends LegacyFactory {

    /**
     * words filters the list by name. page and pageSize choose the slice, which is returned with
     * SoftLockUsedMobileEntity items.
     */
    public Map<String, Object> getSoftLockUsedMobile(Context context, String words, int page, int pageSize) {
        Map<String, Object> p = params(context);
        p.put("words", words);
        p.put("page", page);
        p.put("page_size", pageSize);
        return post(context, "lssw/softLockUsed/list", p, SoftLockUsedMobileEntity.class);
    }

    /** Sends each app's usable flag. */
    public Map<String, Object> uploadSoftLockUsedMobileState(Context context, List<SoftLockUsedMobileEntity> list) {
        // A state map holding only id and flag is built for each entity. Example: apps 5 (flag 1)
        // and 8 (flag 0) give two maps, sent as one JSON text under states.
        List<Map<String, Object>> states = new ArrayList<>();
        for (SoftLockUsedMobileEntity e : list) {
            Map<String, Object> state = new HashMap<>();
            state.put("id", e.getId());
            state.put("flag", e.getFlag());
            states.add(state);
        }
        Map<String, Object> p = params(context);
        p.put("states", JsonUtils.parseObj2Json(states));
        return post(context, "lssw/softLockUsed/update", p, null);
    }
}
