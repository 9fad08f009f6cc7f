/*
 * Drives the mellerex demo, order and wallpaper-picker screens under Robolectric. Robolectric
 * records started activities instead of launching them, so each click on the demo screen is
 * checked through the intent it starts, and the target screen is then built by hand. The picker
 * test reads the chosen wallpaper back from WallpaperService.image and compares it byte for byte
 * with a raw drawable resource. settle after each test waits until outstanding requests and
 * main-thread work are done.
 */
package mellerex.edu.sdk

import android.app.Activity
import android.content.Intent
import android.widget.Gallery
import android.widget.TextView
import com.lanveno.device.WallpaperService
import com.lanveno.lssw.parent.R
import com.lanveno.testing.ServerStandIn
import mellerex.edu.sdk.activity.TylwOrderActivity
import mellerex.edu.sdk.demo.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The mellerex screens start by intent and open each other. */
@RunWith(RobolectricTestRunner::class)
class MellerexScreensTest {

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    @Test
    fun demoOpensTheOrderScreenWhichShowsTheOrderAndTheWallpaperPicker() {
        val demo = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        demo.findViewById<TextView>(R.xml.qwerty).performClick()
        // nextStartedActivity removes the recorded intent as it returns it, so the second click's
        // intent is read on its own further down.
        val order: Intent = shadowOf(demo).nextStartedActivity
        assertEquals(TylwOrderActivity::class.java.name, order.component?.className)
        assertEquals("1", order.getStringExtra("accept_type"))

        // The recorded intent is reused with token and product_code added; without them the screen
        // finishes at once, as orderScreenWithoutItsParametersCloses shows.
        val orderScreen = Robolectric.buildActivity(TylwOrderActivity::class.java, order.putExtra("token", "t").putExtra("product_code", "p"))
            .setup().get()
        assertEquals("中学生学习机-订购", orderScreen.findViewById<TextView>(R.id.tylw_order_title).text.toString())

        demo.findViewById<TextView>(R.xml.symbols).performClick()
        assertEquals(Wallpaper::class.java.name, shadowOf(demo).nextStartedActivity.component?.className)
        // Built fresh rather than from the recorded intent, because only the picker's own layout
        // is checked.
        val picker = Robolectric.buildActivity(Wallpaper::class.java).setup().get()
        assertEquals(3, picker.findViewById<android.widget.Gallery>(R.id.gallery).adapter.count)
    }

    @Test
    fun thePickerSetsTheTappedWallpaperAndCloses() {
        val picker = Robolectric.buildActivity(Wallpaper::class.java).setup().get()
        val gallery = picker.findViewById<Gallery>(R.id.gallery)
        // With a null view, performItemClick still calls the gallery's item-click listener for
        // position 0, so no laid-out child is needed.
        gallery.performItemClick(null, 0, gallery.adapter.getItemId(0))
        // Reads the raw bytes of the drawable expected for position 0, so the stored image can be
        // compared byte for byte.
        val image = picker.resources.openRawResource(com.txtw.library.R.drawable.alipay).use { it.readBytes() }
        assertTrue(image.contentEquals(WallpaperService.image))
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertTrue(picker.isFinishing)
    }

    @Test
    fun orderScreenWithoutItsParametersCloses() {
        // An intent with only the component and no token or product_code extras is the
        // missing-parameter case.
        val screen = Robolectric.buildActivity(TylwOrderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TylwOrderActivity::class.java)).setup().get()
        assertTrue(screen.isFinishing)
    }
}
