/*
 * Stand-in for the product's server (it commands the children's devices and is not rebuilt). It runs in-process
 * on loopback (okhttp's MockWebServer), answers the app's Retrofit calls with the app's own response envelope
 * (code, message, data), and keeps in memory what it is sent, answering from that. Each area registers the
 * endpoints it calls in `routes`.
 */
package com.lanveno.server

import com.google.gson.Gson
import com.lanveno.sdk.base.data.api.HttpResult
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.net.URLDecoder

class ParentServer {

    /** A request as a handler sees it: its form fields and the parent it comes from (by its token). */
    class Call(val fields: Map<String, String>, val token: String?, val store: ServerStore) {

        fun field(name: String): String = fields[name] ?: throw ServerError(ServerError.BAD_REQUEST, "缺少参数 $name")

        fun account(): ServerStore.Account =
            token?.let { store.accountsByToken[it] } ?: throw ServerError(ServerError.NOT_LOGGED_IN, "请先登录")
    }

    /** A refusal: the app sees the code and message in the envelope. */
    class ServerError(val code: Int, message: String) : Exception(message) {
        companion object {
            const val BAD_REQUEST = 400
            const val NOT_LOGGED_IN = 401
            const val NOT_FOUND = 404
        }
    }

    val store = ServerStore()

    /** Endpoint path (without the leading slash) to its handler; a handler returns the envelope's data. */
    val routes = HashMap<String, (Call) -> Any?>()

    val requests = ArrayList<RecordedRequest>()

    /** Endpoints of the old server (LegacyRoutes): their answer is the handler's object itself, not the envelope. */
    val rawRoutes = HashMap<String, (Call) -> Any?>()

    private val gson = Gson()
    private val server = MockWebServer()

    init {
        ServerRoutes.register(this)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
    }

    companion object {
        /** The server started last; the stand-ins of outside services that answer from what it keeps read it here. */
        @Volatile
        var running: ParentServer? = null
            private set
    }

    /** Starts on loopback; the base URL the app is pointed at. */
    fun start(): String {
        server.start(InetAddress.getLoopbackAddress(), 0)
        running = this
        return server.url("/").toString()
    }

    fun shutdown() = server.shutdown()

    @Synchronized
    private fun answer(request: RecordedRequest): MockResponse {
        requests.add(request)
        val path = request.requestUrl?.encodedPath()?.trimStart('/').orEmpty()
        rawRoutes[path]?.let { raw ->
            return MockResponse().setHeader("Content-Type", "application/json")
                .setBody(gson.toJson(raw(Call(formFields(request), request.getHeader("token"), store))))
        }
        val handler = routes[path]
        val result: HttpResult<Any?> = if (handler == null) {
            HttpResult(ServerError.NOT_FOUND, "no such endpoint: $path", null)
        } else {
            try {
                HttpResult(HttpResult.SUCCESS, "success", handler(Call(formFields(request), request.getHeader("token"), store)))
            } catch (e: ServerError) {
                HttpResult(e.code, e.message, null)
            }
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(result))
    }

    private fun formFields(request: RecordedRequest): Map<String, String> {
        val fields = LinkedHashMap<String, String>()
        val body = request.body.readUtf8()
        if (request.getHeader("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) {
            body.split('&').filter { it.isNotEmpty() }.forEach {
                val pair = it.split('=', limit = 2)
                fields[URLDecoder.decode(pair[0], "UTF-8")] = URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8")
            }
        }
        request.requestUrl?.let { url -> url.queryParameterNames().forEach { fields[it] = url.queryParameter(it).orEmpty() } }
        return fields
    }
}
