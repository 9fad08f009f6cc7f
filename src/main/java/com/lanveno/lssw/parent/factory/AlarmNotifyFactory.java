package com.lanveno.lssw.parent.factory;

import android.content.Context;

import com.lanveno.lssw.parent.entity.AlarmNotifyEntity;
import com.lanveno.lssw.parent.entity.SoftRecordPcEntity;
import com.lanveno.lssw.parent.entity.WebsiteRecordEntity;

import java.util.Map;

/** The parent's alarm notices on the old server. */
public class AlarmNotifyFactory extends LegacyFactory {

    /** The notices after serviceId: `list`, `max_id`, `is_delete` (ids deleted on the server). */
    public Map<String, Object> getNewAlarmNotifyEntities(Context context, int serviceId, String username) {
        Map<String, Object> p = params(context);
        p.put("username", username);
        p.put("max_id", serviceId);
        return post(context, "lssw/alarm/list", p, AlarmNotifyEntity.class);
    }

    /** ids: warn ids, comma separated. */
    public Map<String, Object> deleteAlarmNotify(Context context, String ids) {
        Map<String, Object> p = params(context);
        p.put("ids", ids);
        return post(context, "lssw/alarm/delete", p, null);
    }

    /** The website a notice is about (`entity`). */
    public Map<String, Object> getNotifyUrlDetailEntity(Context context, int warnId, String detail, String date) {
        return detail(context, "lssw/alarm/urlDetail", warnId, detail, date, WebsiteRecordEntity.class);
    }

    /** The software a notice is about (`entity`). */
    public Map<String, Object> getNotifySoftDetailEntity(Context context, int warnId, String detail, String date) {
        return detail(context, "lssw/alarm/softDetail", warnId, detail, date, SoftRecordPcEntity.class);
    }

    private Map<String, Object> detail(Context context, String path, int warnId, String detail, String date, Class<?> cls) {
        Map<String, Object> p = params(context);
        p.put("warn_id", warnId);
        p.put("detail", detail);
        p.put("date", date);
        return post(context, path, p, cls);
    }
}
