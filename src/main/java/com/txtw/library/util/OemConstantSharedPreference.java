/*
 * Read-mostly store over the private preferences file txtw_oem; of its values only the OEM type
 * has a setter here. Per-type keys are built by appending the control type to a prefix, and unset
 * feature states default to 1, so a feature shows until another state is saved for that type.
 */
package com.txtw.library.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The carrier edition's settings (OEM type, names, addresses, which features it shows and how many days of records
 * it keeps). A feature state 1 shows the feature; `type` is the device's control type.
 */
public class OemConstantSharedPreference {

    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences("txtw_oem", Context.MODE_PRIVATE);
    }

    public static String getApkOemType(Context c) { return prefs(c).getString("apk_oem_type", ""); }

    public static String getCompany(Context c) { return prefs(c).getString("company", ""); }

    public static String getOemName(Context c) { return prefs(c).getString("oem_name", ""); }

    /**
     * Sent as oem_type with every request built by LibCommonUtil.getHttpMapParameter.
     */
    public static String getOemType(Context c) { return prefs(c).getString("oem_type", ""); }

    public static void setOemType(Context c, String v) { prefs(c).edit().putString("oem_type", v).apply(); }

    public static String getOrderContent(Context c) { return prefs(c).getString("order_content", ""); }

    public static String getOrderPhone(Context c) { return prefs(c).getString("order_phone", ""); }

    /**
     * Example: type 2 reads key soft_black_state_2; if unset it returns 1, so the feature shows.
     */
    public static int getSoftBlackListSate(Context c, int type) { return prefs(c).getInt("soft_black_state_" + type, 1); }

    public static int getSoftCategorySate(Context c, int type) { return prefs(c).getInt("soft_category_state_" + type, 1); }

    public static int getSoftRecordSate(Context c, int type) { return prefs(c).getInt("soft_record_state_" + type, 1); }

    /**
     * Unset day counts default to 7, both here for app records and below for url records.
     */
    public static int getSoftRecordViewDays(Context c, int type) { return prefs(c).getInt("soft_record_days_" + type, 7); }

    public static int getUrlRecordViewDays(Context c, int type) { return prefs(c).getInt("url_record_days_" + type, 7); }

    public static String getWeiboAddress(Context c) { return prefs(c).getString("weibo_address", ""); }

    public static String getWeixinAddress(Context c) { return prefs(c).getString("weixin_address", ""); }
}
