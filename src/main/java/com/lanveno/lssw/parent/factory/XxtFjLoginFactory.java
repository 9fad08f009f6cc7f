package com.lanveno.lssw.parent.factory;

import android.app.Activity;

import java.util.Map;

/** The Fujian school-link hand-over: the token names the parent (`user_name`, `password`, `nick_name`). */
public class XxtFjLoginFactory extends LegacyFactory {

    public Map<String, Object> login(Activity activity, String token) {
        Map<String, Object> p = params(activity);
        p.put("token", token);
        return post(activity, "lssw/login/xxtfj", p, null);
    }
}
