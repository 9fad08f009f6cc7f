package com.lanveno.lssw.parent.factory;

import android.content.Context;

import com.lanveno.lssw.parent.entity.SoftInstalledMobileEntity;
import com.txtw.base.utils.httputil.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The apps installed on the mobile child, and whether each is allowed. */
public class SoftInstalledMobileFactory extends LegacyFactory {

    /** A page of the apps whose name holds `words` (all when empty): `list`, `record_count`. */
    public Map<String, Object> getSoftInstalledMobile(Context context, String words, int page, int pageSize) {
        Map<String, Object> p = params(context);
        p.put("words", words);
        p.put("page", page);
        p.put("page_size", pageSize);
        return post(context, "lssw/softInstalled/list", p, SoftInstalledMobileEntity.class);
    }

    /** Sends each app's allowed flag. */
    public Map<String, Object> uploadAuditState(Context context, List<SoftInstalledMobileEntity> list) {
        List<Map<String, Object>> states = new ArrayList<>();
        for (SoftInstalledMobileEntity e : list) {
            Map<String, Object> state = new HashMap<>();
            state.put("id", e.getId());
            state.put("audit_flag", e.getAuditFlag());
            states.add(state);
        }
        Map<String, Object> p = params(context);
        p.put("states", JsonUtils.parseObj2Json(states));
        return post(context, "lssw/softInstalled/audit", p, null);
    }
}
