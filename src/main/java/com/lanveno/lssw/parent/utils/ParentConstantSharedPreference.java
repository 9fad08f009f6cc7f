/*
 * Reads and writes the parent app's own small settings in the private `parent_constant` preference
 * file. Each key is a fixed prefix, and some add the caller's key or user name. Only the parent
 * user name is read from the library's preferences instead.
 */
package com.lanveno.lssw.parent.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The parent app's own settings. */
public class ParentConstantSharedPreference {

    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences("parent_constant", Context.MODE_PRIVATE);
    }

    public static String getParentUserName(Context c) {
        return com.txtw.library.util.LibConstantSharedPreference.getParentUserName(c);
    }

    /** 1 once the guide was gone through. */
    public static int getGuideIsUsed(Context c) { return prefs(c).getInt("guide_is_used", 0); }

    /**
     * Written with apply, so the value is readable at once and reaches disk later.
     */
    public static void setGuideIsUsed(Context c, int used) { prefs(c).edit().putInt("guide_is_used", used).apply(); }

    /**
     * One flag per key, stored as `onekey_efficient_` plus the key; false until set.
     */
    public static boolean getOnekeyEfficient(Context c, String key) { return prefs(c).getBoolean("onekey_efficient_" + key, false); }

    public static void setOnekeyEfficient(Context c, String key, boolean v) { prefs(c).edit().putBoolean("onekey_efficient_" + key, v).apply(); }

    /**
     * Kept per user as `alarm_max_id_` plus the user name; 0 for a user never stored.
     */
    public static int getAlarmNotifyMaxServiceId(Context c, String user) { return prefs(c).getInt("alarm_max_id_" + user, 0); }

    public static void setAlarmNotifyMaxServiceId(Context c, String user, int id) { prefs(c).edit().putInt("alarm_max_id_" + user, id).apply(); }

    /** The day (yyyy-MM-dd) a record list was last loaded for the key. */
    public static String getSoftMgrCacheDate(Context c, String key) { return prefs(c).getString("soft_mgr_date_" + key, ""); }

    /**
     * Paired with getSoftMgrCacheDate, which returns an empty string for a key never stored.
     */
    public static void setSoftMgrCacheDate(Context c, String key, String date) { prefs(c).edit().putString("soft_mgr_date_" + key, date).apply(); }

    public static void setHolidayNotifyLastID(Context c, int id) { prefs(c).edit().putInt("holiday_notify_last_id", id).apply(); }
}
