package com.lanveno.sdk.base.data

import android.content.Context
import com.android.sdk.net.NetContext
import com.app.base.R
import okhttp3.Interceptor

/**
 * Where the server is: its API and web base URLs. They come from the setting `app.api.url` / `app.web.url`
 * (system properties), else from the resources api_base_url / web_base_url. The API requests that carry the
 * header need_parent_app_token get the logged-in user's token.
 */
class DataContext private constructor(private val apiUrl: String, private val webUrl: String) {

    fun baseApiUrl(): String = apiUrl

    fun baseWebUrl(): String = webUrl

    companion object {

        private var instance: DataContext? = null

        @JvmStatic
        fun getInstance(): DataContext = checkNotNull(instance) { "DataContext is not initialised" }

        @JvmStatic
        fun init(context: Context) {
            val dataContext = DataContext(
                System.getProperty("app.api.url") ?: context.getString(R.string.api_base_url),
                System.getProperty("app.web.url") ?: context.getString(R.string.web_base_url)
            )
            instance = dataContext
            NetContext.get().configure(dataContext.baseApiUrl(), tokenInterceptor)
        }

        private val tokenInterceptor = Interceptor { chain ->
            val request = chain.request()
            if (request.header(TOKEN_HEADER) == null) {
                chain.proceed(request)
            } else {
                val token = com.lanveno.sdk.base.AppContext.appDataSource().user().token.orEmpty()
                chain.proceed(request.newBuilder().removeHeader(TOKEN_HEADER).header("token", token).build())
            }
        }

        private const val TOKEN_HEADER = "need_parent_app_token"
    }
}
