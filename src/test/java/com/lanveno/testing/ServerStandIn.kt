package com.lanveno.testing

import android.os.Looper
import android.view.animation.AnimationUtils
import com.android.sdk.net.NetContext
import com.lanveno.server.ParentServer
import com.txtw.base.utils.httputil.HttpRequest
import com.txtw.base.utils.thread.async.AsyncTaskEmulate
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.ThreadPoolExecutor

/**
 * One server stand-in for the test run; the app is pointed at it through its base-URL setting before it starts.
 */
object ServerStandIn {

    val server: ParentServer by lazy {
        ParentServer().also {
            val url = it.start()
            System.setProperty("app.api.url", url)
            System.setProperty("app.web.url", url + "web/")
        }
    }

    /** Waits up to twenty seconds for a background answer to arrive, letting the main thread's clock run. */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun <T> hidden(owner: Class<*>, name: String): T =
        @Suppress("UNCHECKED_CAST") (owner.getDeclaredField(name).apply { isAccessible = true }.get(null) as T)

    /**
     * Ends a test, or a page's loading: waits until every request the app has made is answered and what the answers started has run on
     * the main thread (the main looper outlives the test), so that nothing the test started reaches a later test.
     * The app's calls run on its client (NetContext), the old server's client and the old screens' task pool; quiet
     * is seen twice in a row, as one answer may start the next call. Fails when the app does not come to rest.
     */
    fun settle() {
        val legacyClient = hidden<OkHttpClient>(HttpRequest::class.java, "CLIENT")
        val legacyTasks = hidden<ThreadPoolExecutor>(AsyncTaskEmulate::class.java, "EXECUTOR")
        fun quiet() = NetContext.get().httpClient().dispatcher().runningCallsCount() == 0 &&
            legacyClient.dispatcher().runningCallsCount() == 0 && legacyTasks.activeCount == 0 && legacyTasks.queue.isEmpty() &&
            shadowOf(Looper.getMainLooper()).isIdle
        var quietInARow = 0
        await { if (quiet()) quietInARow++ else quietInARow = 0; quietInARow >= 2 }
        // The main thread's animation clock outlives the test as well, while the next test's clock starts from zero
        // again: a time it reported would lie ahead of that test, and a scroll started then would never end.
        hidden<ThreadLocal<*>>(AnimationUtils::class.java, "sAnimationState").remove()
        check(quietInARow >= 2) { "the app's requests were still running when the test ended" }
    }
}
