package com.txtw.base.utils;

/** Debug log of the base library. */
public class Log {

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }
}
