package com.lanveno.sdk.base.web

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import com.alibaba.android.arouter.facade.Postcard
import com.app.base.R
import com.lanveno.parent.main.presentation.home.ReturningSelectedChildInfoJsCallInterceptor
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.Patriarch
import com.lanveno.sdk.base.data.models.User
import com.lanveno.sdk.base.web.youzan.YouZanWebFragment
import com.lanveno.testing.ServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerStandIn.server
        }
    }

    /** Opens the browser route as the app does, and the activity it starts. */
    private fun browse(url: String, extras: Postcard.() -> Unit = {}): BrowserActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppContext.appRouter().build("/lanveno_browser/browser").withString("url_key", url).withBoolean("show_header", false).apply(extras).navigation(host)
        val activity = Robolectric.buildActivity(BrowserActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    /** The Youzan shop's page shows in YouZanWebFragment on the browser route. */
    @Test
    fun theShopPageShowsInTheYouzanPage() {
        val activity = browse(YouZanWebFragment.DEFAULT_YZ_SHOP_URL)
        val page = activity.supportFragmentManager.fragments.single()
        assertTrue(page is YouZanWebFragment)
        assertEquals(YouZanWebFragment.DEFAULT_YZ_SHOP_URL, shadowOf(page.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        page.requireView().findViewById<android.view.View>(R.id.close).performClick()
        assertTrue(activity.isFinishing)
    }

    /** Any other page is a plain web page; a path is taken under the web base URL. */
    @Test
    fun otherPagesAreWebPagesUnderTheWebBaseUrl() {
        val page = browse("/help/index.html").supportFragmentManager.fragments.single()
        assertTrue(page is BaseWebFragment)
        val loaded = shadowOf(page.requireView().findViewById<WebView>(R.id.base_web_view)).lastLoadedUrl
        assertTrue(loaded, loaded.startsWith("http://") && loaded.endsWith("/help/index.html"))
    }

    /** A page given the child-info interceptor asks for the child of child_user_id_key and gets it with its first device; another site it links to does not. */
    @Test
    fun aPageAsksTheBridgeForTheSelectedChild() {
        AppContext.appDataSource().saveUser(User().apply {
            token = "token-web"
            patriarch = Patriarch("p-web")
            childList = listOf(Child("c-a", "大宝"), Child("c-b", "二宝", device_list = listOf(Device("d-b"))))
        })
        val page = browse("/child.html") {
            withString("child_user_id_key", "c-b")
            withStringArrayList(BaseWebFragment.JS_CALL_INTERCEPTORS_KEY, arrayListOf(ReturningSelectedChildInfoJsCallInterceptor::class.java.name))
        }.supportFragmentManager.fragments.single()
        val webView = shadowOf(page.requireView().findViewById<WebView>(R.id.base_web_view))
        // As the page's window.AppJsBridge.call("getChildInformation", null, "onChild") does.
        (webView.getJavascriptInterface("AppJsBridge") as BaseWebFragment.JsCallBridge).call("getChildInformation", null, "onChild")
        shadowOf(Looper.getMainLooper()).idle()
        val answer = webView.lastEvaluatedJavascript
        assertTrue(answer, answer.startsWith("onChild(") && answer.contains("二宝") && answer.contains("d-b"))
        // A link on the page leads to another site, whose same call gets no answer.
        page.requireView().findViewById<WebView>(R.id.base_web_view).loadUrl("https://elsewhere.example/child.html")
        (webView.getJavascriptInterface("AppJsBridge") as BaseWebFragment.JsCallBridge).call("getChildInformation", null, "onForeign")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(answer, webView.lastEvaluatedJavascript)
    }
}
