package com.lanveno.testing

import android.os.Looper
import com.lanveno.server.ParentServer
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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
}
