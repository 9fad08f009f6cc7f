package com.lanveno.lssw.parent.factory;

import android.content.Context;

import java.util.Map;

/** Whether the child's screen may be recorded (1) or not (0). */
public class RecordScreenshotFactory extends LegacyFactory {

    public Map<String, Object> updateScreenshotConfig(Context context, int enabled) {
        Map<String, Object> p = params(context);
        p.put("enabled", enabled);
        return post(context, "lssw/screenshot/config", p, null);
    }
}
