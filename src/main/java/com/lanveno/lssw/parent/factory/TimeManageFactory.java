package com.lanveno.lssw.parent.factory;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

/** The family time rules: the periods (none keeps the kept ones), the two limits (-1 kept) and on (1) or off (0). */
public class TimeManageFactory extends LegacyFactory {

    public Map<String, Object> updateFamilyTimeStrategy(Context context, ArrayList<?> periods, int workdayLimit,
                                                        int weekendLimit, int enabled) {
        Map<String, Object> p = params(context);
        p.put("periods", com.txtw.base.utils.httputil.JsonUtils.parseObj2Json(periods));
        p.put("workday_limit", workdayLimit);
        p.put("weekend_limit", weekendLimit);
        p.put("enabled", enabled);
        return post(context, "lssw/time/family", p, null);
    }
}
