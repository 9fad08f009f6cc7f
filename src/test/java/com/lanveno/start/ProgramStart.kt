package com.lanveno.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanveno.parent.launcher.LauncherActivity
import com.lanveno.sdk.base.AppContext
import com.lanveno.testing.ServerStandIn
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the program the way a phone does, under Robolectric, with the server stand-in: the Application from the
 * manifest, the launcher, and each screen it opens. With -Dstart.route (and -Dstart.extras=key=value,...) it then
 * opens that route as a user would reach it. The screen shown is written to target/start.png, and its activity and
 * texts are printed. Run it with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ProgramStart {

    companion object {
        /** The stand-in starts before the Application, which reads its base-URL setting when it starts. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerStandIn.server
        }
    }

    @Test
    fun start() {
        var shown: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        shown = follow(shown)
        System.getProperty("start.route")?.takeIf { it.isNotEmpty() }?.let { route ->
            val postcard = AppContext.appRouter().build(route)
            System.getProperty("start.extras").orEmpty().split(',').filter { it.contains('=') }.forEach {
                val (key, value) = it.split('=', limit = 2)
                value.toIntOrNull()?.let { number -> postcard.withInt(key, number) } ?: postcard.withString(key, value)
            }
            postcard.navigation(shown)
            shown = follow(shown)
        }
        settle()
        val root = shown.window.decorView
        val png = File("target/start.png")
        Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888).also {
            root.draw(Canvas(it))
            png.outputStream().use { out -> it.compress(Bitmap.CompressFormat.PNG, 100, out) }
        }
        println("START activity: ${shown.javaClass.name}")
        println("START texts: ${texts(root)}")
        println("START screen: ${png.absolutePath}")
    }

    /** Lets two seconds of the screen's time pass, with its background answers arriving. */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(25)
    }

    /** Opens every activity that the shown one started, as the system would, and returns the last one. */
    private fun follow(from: Activity): Activity {
        var shown = from
        while (true) {
            settle()
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return shown
            val name = intent.component?.className ?: return shown
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name) as Class<out Activity>
            shown = Robolectric.buildActivity(type, intent).setup().get()
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
