package com.lanveno.lssw.parent.factory;

import android.content.Context;

import java.util.Map;

/** The newest holiday notice: `id` (-1 none), `title`, `content`. */
public class HolidayNotifyFactory extends LegacyFactory {

    public Map<String, Object> getHolidayNotifyEntities(Context context) {
        return post(context, "lssw/holiday/newest", params(context), null);
    }
}
