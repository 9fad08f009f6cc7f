package com.lanveno.lssw.parent.utils;

import android.content.Context;

/** Lists the screens last loaded, kept as text by key so they show before the network answers. */
public class DataCacheUtil {

    public static String get(Context context, String key) {
        return context.getSharedPreferences("parent_data_cache", Context.MODE_PRIVATE).getString(cacheKey(context, key), null);
    }

    public static void set(Context context, String key, String value) {
        context.getSharedPreferences("parent_data_cache", Context.MODE_PRIVATE).edit().putString(cacheKey(context, key), value).apply();
    }

    /** A cache is the chosen device's. */
    private static String cacheKey(Context context, String key) {
        return key + "_" + com.txtw.library.util.LibConstantSharedPreference.getBindId(context);
    }
}
