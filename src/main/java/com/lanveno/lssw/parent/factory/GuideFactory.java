package com.lanveno.lssw.parent.factory;

import android.content.Context;

import com.lanveno.lssw.parent.entity.GuideEntity;

import java.util.Map;

/** The start-page pictures the old server schedules for the edition. */
public class GuideFactory extends LegacyFactory {

    public Map<String, Object> getGuide(Context context, String oemType) {
        Map<String, Object> p = params(context);
        p.put("oem_type", oemType);
        return post(context, "lssw/guide/list", p, GuideEntity.class);
    }
}
