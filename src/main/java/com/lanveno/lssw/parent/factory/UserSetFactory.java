package com.lanveno.lssw.parent.factory;

import android.content.Context;

import com.lanveno.lssw.parent.entity.UserSetEntity;

import java.util.Map;

/** The parent's switches on the old server (`entity`). */
public class UserSetFactory extends LegacyFactory {

    public Map<String, Object> getUserSet(Context context, String username) {
        Map<String, Object> p = params(context);
        p.put("user_name", username);
        return post(context, "lssw/userSet/get", p, UserSetEntity.class);
    }

    /** request: the switches to change, and user_name. */
    public Map<String, Object> updateUserSet(Context context, Map<String, Object> request) {
        Map<String, Object> p = params(context);
        p.putAll(request);
        return post(context, "lssw/userSet/update", p, UserSetEntity.class);
    }
}
