/*
 * Posts a request to remove one device binding to lssw/device/remove and returns the response map.
 */
package com.txtw.library.factory;

import android.content.Context;

import com.txtw.base.utils.httputil.HttpRequest;
import com.txtw.library.entity.DeviceEntity;
import com.txtw.library.util.LibCommonUtil;

import java.util.Map;

/** The parent's devices on the old server. */
public class ParentDeviceMangerFactory {

    public Map<String, Object> removeSingleDevice(Context context, DeviceEntity device) {
        Map<String, Object> params = LibCommonUtil.getHttpMapParameter(context);
        // Overwrites the bind_id that getHttpMapParameter already put from preferences, so the
        // given device is removed rather than the chosen one.
        params.put("bind_id", device.getBindId());
        return HttpRequest.post(context, "lssw/device/remove", params, null);
    }
}
