package com.lanveno.sdk.base.web

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.android.base.app.fragment.BaseFragment
import com.android.base.kotlin.visibleOrGone
import com.app.base.R
import com.lanveno.sdk.base.data.DataContext
import com.lanveno.sdk.base.data.utils.JsonUtils
import org.json.JSONObject

/**
 * A web page: loads the url of the argument url_key (a path is taken under the web base URL); the header with
 * the page title shows unless show_header is false. The interceptors named in js_call_interceptors_key (class
 * names) take the JS calls of pages from the loaded url's scheme, host and port: the page calls
 * window.AppJsBridge.call(method, argsJson, callback), and an answer goes to its function callback as a string.
 */
open class BaseWebFragment : BaseFragment() {

    protected lateinit var mWebView: WebView

    private val jsCallInterceptors = ArrayList<BaseCustomJsCallInterceptor>()

    /** Scheme, host and port of the loaded url; a page from elsewhere reaches no interceptor. */
    private var pageOrigin: String? = null

    override fun provideLayout(): Any? = R.layout.base_web_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        mWebView = view.findViewById(R.id.base_web_view)
        setHeaderVisible(arguments?.getBoolean("show_header", true) ?: true)
        mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                this@BaseWebFragment.view?.findViewById<TextView>(R.id.base_web_title)?.text = view.title
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) {
                    onLoadError(request.url.toString(), error.errorCode)
                }
            }
        }
        jsCallInterceptors.clear()
        arguments?.getStringArrayList(JS_CALL_INTERCEPTORS_KEY)?.forEach {
            jsCallInterceptors.add((Class.forName(it).newInstance() as BaseCustomJsCallInterceptor).apply { onInit(this@BaseWebFragment, arguments) })
        }
        if (jsCallInterceptors.isNotEmpty()) {
            mWebView.settings.javaScriptEnabled = true
            mWebView.addJavascriptInterface(JsCallBridge(), "AppJsBridge")
        }
        val url = arguments?.getString("url_key").orEmpty()
        if (url.isNotEmpty()) {
            mWebView.loadUrl((if (url.startsWith("/")) WebUtils.removePath(DataContext.getInstance().baseWebUrl()) + url else url).also { pageOrigin = WebUtils.removePath(it) })
        }
    }

    /** The page did not load; the header shows so the user can leave. */
    open fun onLoadError(url: String?, code: Int) {
        setHeaderVisible(true)
    }

    fun setHeaderVisible(visible: Boolean) {
        view?.findViewById<View>(R.id.base_web_title)?.visibleOrGone(visible)
    }

    /** What the page reaches as window.AppJsBridge; its calls come on a background thread and are taken on the main one, if the page showing is from pageOrigin. */
    inner class JsCallBridge {
        @JavascriptInterface
        fun call(method: String, args: String?, callback: String?) {
            val argArray = args?.let { JsonUtils.fromJson(it, Array<String>::class.java) }
            val receiver = ResultReceiver { result ->
                if (!callback.isNullOrEmpty()) mWebView.evaluateJavascript("$callback(${JSONObject.quote(result)})", null)
            }
            mWebView.post { if (WebUtils.removePath(mWebView.url.orEmpty()) == pageOrigin) jsCallInterceptors.any { it.intercept(method, argArray, receiver) } }
        }
    }

    companion object {
        const val JS_CALL_INTERCEPTORS_KEY = "js_call_interceptors_key"
    }
}
