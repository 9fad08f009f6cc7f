package com.txtw.library.control;

import android.content.Context;

import com.txtw.base.utils.httputil.HttpRequest;

/** Files on the old server: a relative path becomes its full address. */
public class ServiceFileControl {

    public static String getServiceFilePath(Context context, String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) return url;
        return HttpRequest.serverAddress(context) + (url.startsWith("/") ? url.substring(1) : url);
    }
}
