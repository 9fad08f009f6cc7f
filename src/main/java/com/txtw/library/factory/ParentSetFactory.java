/*
 * Fetches the parent's account info with a post that runs on the caller's thread and returns the
 * response map.
 */
package com.txtw.library.factory;

import android.content.Context;

import com.txtw.base.utils.httputil.HttpRequest;
import com.txtw.library.entity.UserInfoEntity;
import com.txtw.library.util.LibCommonUtil;

import java.util.Map;

/** The parent's account on the old server. */
public class ParentSetFactory {

    /** `ret`, `msg`, `user_info` (UserInfoEntity). */
    public Map<String, Object> downLoadUserInfo(Context context, String username) {
        Map<String, Object> params = LibCommonUtil.getHttpMapParameter(context);
        params.put("username", username);
        Map<String, Object> map = HttpRequest.post(context, "lssw/user/info", params, UserInfoEntity.class);
        // The parsed UserInfoEntity arrives under `entity` and is moved to `user_info`, so callers
        // must read that key; a response without `entity` is returned unchanged.
        if (map.containsKey("entity")) map.put("user_info", map.remove("entity"));
        return map;
    }
}
