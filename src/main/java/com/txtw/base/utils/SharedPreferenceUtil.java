/*
 * Reads and writes single boolean and string values in one private preferences file named
 * txtw_base, which every method opens through prefs, so all callers share the same store.
 */
package com.txtw.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Plain key/value settings of the base library, in one preferences file. */
public class SharedPreferenceUtil {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("txtw_base", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    /**
     * Both setters use apply(): later reads in this process see the new value at once, while the
     * write to disk finishes in the background.
     */
    public static void setBooleanValue(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void setStringValue(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
