/*
 * Stores the logged-in parent and chosen device in the private preferences file txtw_library, the
 * same file LibCommonUtil reads for the server time offset. Unset values read as 0, false or an
 * empty string, and each setter applies its own edit.
 */
package com.txtw.library.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The library's settings of the logged-in parent and the chosen device. */
public class LibConstantSharedPreference {

    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences("txtw_library", Context.MODE_PRIVATE);
    }

    /**
     * Unset reads 0; LibCommonUtil.getHttpMapParameter sends this value as bind_id with every
     * request it builds.
     */
    public static int getBindId(Context c) { return prefs(c).getInt("bind_id", 0); }

    public static void setBindId(Context c, int id) { prefs(c).edit().putInt("bind_id", id).apply(); }

    public static String getBindPhone(Context c) { return prefs(c).getString("bind_phone", ""); }

    public static void setBindPhone(Context c, String v) { prefs(c).edit().putString("bind_phone", v).apply(); }

    public static String getNickName(Context c) { return prefs(c).getString("nick_name", ""); }

    public static void setNickName(Context c, String v) { prefs(c).edit().putString("nick_name", v).apply(); }

    public static String getParentLoginUserName(Context c) { return prefs(c).getString("parent_login_user_name", ""); }

    /**
     * This value is what getHttpMapParameter sends as username.
     */
    public static String getParentUserName(Context c) { return prefs(c).getString("parent_user_name", ""); }

    /** The parent's user name, also the login name. */
    public static void setParentUserName(Context c, String v) {
        // Writes both keys in one edit so the login name matches the parent name; this class has
        // no separate setter for the login name.
        prefs(c).edit().putString("parent_user_name", v).putString("parent_login_user_name", v).apply();
    }

    public static boolean getReloadFare(Context c) { return prefs(c).getBoolean("reload_fare", false); }

    public static void setReloadFare(Context c, boolean v) { prefs(c).edit().putBoolean("reload_fare", v).apply(); }

    public static int getTipMode(Context c) { return prefs(c).getInt("tip_mode", 0); }

    public static int getVersion(Context c) { return prefs(c).getInt("version", 0); }

    public static void setInviteOrShare(Context c, int v) { prefs(c).edit().putInt("invite_or_share", v).apply(); }

    public static void setLoginClientType(Context c, int v) { prefs(c).edit().putInt("login_client_type", v).apply(); }

    public static void setProductVersion(Context c, int v) { prefs(c).edit().putInt("product_version", v).apply(); }
}
