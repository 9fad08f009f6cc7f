/*
 * Fetches the device area for a user and source, and keeps the stored bound phone number in step
 * with the reply.
 */
package com.lanveno.lssw.parent.control;

import android.content.Context;

import com.txtw.library.factory.DeviceAreaFactory;
import com.txtw.library.util.LibConstantSharedPreference;

import java.util.Map;

public class DeviceAreaControl {

    public void downLoadDeviceArea(Context context, String username, int source) {
        DeviceAreaFactory deviceAreaFactory = new DeviceAreaFactory();
        Map<String, Object> retMap = deviceAreaFactory.uploadDeviceArea(context, username, source);
        if (retMap == null || retMap.size() <= 0) {
            return;
        }
        // On success with source 0, "phone_num" is stored when present. Any non-zero ret empties
        // the stored number, while a null or empty reply changes nothing.
        int methodStatus = Integer.valueOf(retMap.get("ret").toString());
        if (methodStatus == 0) {//执行成功
            if(source == 0){//保存手机号码
                if (retMap.containsKey("phone_num") && retMap.get("phone_num") != null) {//防止空指针异常
                    LibConstantSharedPreference.setBindPhone(context, retMap.get("phone_num").toString());
                }
            }
        } else {//执行失败
            LibConstantSharedPreference.setBindPhone(context, "");//清空绑定手机号码
        }

    }
}
