package com.lanveno.sdk.base.web

import android.net.Uri

object WebUtils {

    /** The url without its path: scheme, host and port ("http://h:8080/a/b" gives "http://h:8080"). */
    @JvmStatic
    fun removePath(url: String): String {
        val uri = Uri.parse(url)
        if (uri.scheme == null || uri.authority == null) return url.trimEnd('/')
        return uri.scheme + "://" + uri.authority
    }
}
