/*
 * Stores and reads each push platform's registration ID in one private SharedPreferences file,
 * keyed by a per-platform string. Both methods depend on PushContext already holding the
 * application.
 */
package com.android.sdk.push;

import android.content.Context;

public class Utils {

    /**
     * Both methods must use this same file name, or saved IDs are not found when read back.
     */
    private static final String PUSH_SP_NAME = "push_sp_name";

    /***
     * 保存推送平台的ID
     * @param pushSdkKey 推送平台携带的固定的标志字段，如极光推送的为jpush_id_key，用于区分从哪个平台获取的id
     * @param pushValue 推送平台的ID
     */
    public static void savePushId(String pushSdkKey, String pushValue) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getPushId already sees the new value.
        PushContext.getApplication()
                .getSharedPreferences(PUSH_SP_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(pushSdkKey, pushValue)
                .apply();
    }

    /***
     * 获取推送平台的ID
     * @param pushSdkKey 推送平台携带的固定的标志字段，如极光推送的为jpush_id_key，用于区分从哪个平台获取的id
     * @return 注册到推送平台的ID
     */
    public static String getPushId(String pushSdkKey) {
        // If nothing was saved under this key, the supplied default is returned.
        return PushContext.getApplication()
                .getSharedPreferences(PUSH_SP_NAME, Context.MODE_PRIVATE)
                .getString(pushSdkKey, "");
    }
}
