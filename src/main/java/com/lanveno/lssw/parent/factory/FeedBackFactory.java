package com.lanveno.lssw.parent.factory;

import android.app.Activity;

import java.util.Map;

/** The parent's feedback to the old server. */
public class FeedBackFactory extends LegacyFactory {

    /** way: how to answer (phone, QQ or email), of the kind `type`. */
    public Map<String, Object> uploadFeedBack(Activity activity, String content, String way, int type) {
        Map<String, Object> p = params(activity);
        p.put("content", content);
        p.put("contact_way", way);
        p.put("contact_type", type);
        return post(activity, "lssw/feedback/upload", p, null);
    }
}
