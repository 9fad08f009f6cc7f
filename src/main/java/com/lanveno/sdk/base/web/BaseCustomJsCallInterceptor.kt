package com.lanveno.sdk.base.web

import android.os.Bundle

/**
 * Takes a web page's JS calls to the app. The page that is given it (BaseWebFragment) creates it by its class name,
 * hands it the page's arguments once, then offers it each call until one interceptor returns true.
 */
interface BaseCustomJsCallInterceptor {

    fun onInit(host: BaseWebFragment, bundle: Bundle?)

    /** Whether the call of [method] was taken; its answer, if any, goes to [resultReceiver]. */
    fun intercept(method: String, args: Array<String>?, resultReceiver: ResultReceiver?): Boolean
}
