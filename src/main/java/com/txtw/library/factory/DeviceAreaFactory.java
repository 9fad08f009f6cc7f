package com.txtw.library.factory;

import android.content.Context;

import com.txtw.base.utils.httputil.HttpRequest;
import com.txtw.library.util.LibCommonUtil;

import java.util.Map;

/** Where the parent's phone number is registered (`phone_num`), from the old server. */
public class DeviceAreaFactory {

    public Map<String, Object> uploadDeviceArea(Context context, String username, int source) {
        Map<String, Object> params = LibCommonUtil.getHttpMapParameter(context);
        params.put("username", username);
        params.put("source", source);
        return HttpRequest.post(context, "lssw/device/area", params, null);
    }
}
