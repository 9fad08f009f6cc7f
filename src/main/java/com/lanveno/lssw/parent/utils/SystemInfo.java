package com.lanveno.lssw.parent.utils;

import android.content.Context;

import com.txtw.base.utils.httputil.HttpRequest;

/** Where the old server is, and the results it shares with the screens. */
public class SystemInfo {

    /** Set when a device was just deleted, for the device manager to read. */
    public static boolean DELETE_DEVICE_SUCCESS = false;

    public static String getIcServiceAddress(Context context) {
        return HttpRequest.serverAddress(context);
    }
}
