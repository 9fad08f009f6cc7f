package com.lanveno.sdk.base.linker

import android.net.Uri

/**
 * A jump link split into its address and its query parameters.
 */
class UrlEntity private constructor(val url: String, val params: Map<String, String>) {

    companion object {

        /** Null when the text is no link with a scheme. */
        @JvmStatic
        fun from(url: String?): UrlEntity? {
            if (url.isNullOrEmpty()) return null
            val uri = Uri.parse(url)
            if (uri.scheme.isNullOrEmpty() || uri.isOpaque) return null
            val params = LinkedHashMap<String, String>()
            uri.queryParameterNames.forEach { name -> params[name] = uri.getQueryParameter(name).orEmpty() }
            return UrlEntity(url, params)
        }
    }
}
