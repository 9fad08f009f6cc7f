package com.android.sdk.net

import com.android.sdk.net.service.ServiceFactory
import com.blankj.utilcode.util.NetworkUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The network stack of the app: one OkHttpClient and the ServiceFactory of the server's base URL. It is configured
 * once at the start, before the first service is made.
 */
class NetContext private constructor() {

    private var httpClient: OkHttpClient? = null
    private var serviceFactory: ServiceFactory? = null

    fun configure(baseUrl: String, vararg interceptors: Interceptor): NetContext {
        val builder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
        interceptors.forEach { builder.addInterceptor(it) }
        val client = builder.build()
        httpClient = client
        serviceFactory = ServiceFactory(client, baseUrl)
        return this
    }

    fun httpClient(): OkHttpClient = checkNotNull(httpClient) { "NetContext is not configured" }

    fun serviceFactory(): ServiceFactory = checkNotNull(serviceFactory) { "NetContext is not configured" }

    /** Whether the device has a network connection now. */
    fun connected(): Boolean = NetworkUtils.isConnected()

    companion object {
        private val instance = NetContext()

        @JvmStatic
        fun get(): NetContext = instance
    }
}
