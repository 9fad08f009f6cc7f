package com.lanveno.sdk.base.data.utils

import com.android.sdk.net.NetContext
import okhttp3.Request
import okio.Source
import java.io.IOException

object OKHttpDownloader {

    /** Downloads the URL with the app's client; the body is the returned source. */
    @JvmStatic
    fun toSource(url: String): Source {
        val response = NetContext.get().httpClient().newCall(Request.Builder().url(url).build()).execute()
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            response.close()
            throw IOException("download failed: ${response.code()} $url")
        }
        return body.source()
    }
}
