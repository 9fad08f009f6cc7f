package com.lanveno.parent.launcher

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.lanveno.lssw.parent.GWAppContext
import com.lanveno.lssw.parent.home.R
import com.lanveno.testing.ServerStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerStandIn.server
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun firstStartShowsTheGuideWhoseLastPageEntersAndLaterStartsSkipIt() {
        assertTrue(app is GWAppContext)

        val first = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        assertTrue(first.isFinishing)
        val guideIntent = shadowOf(app).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, guideIntent.component?.className)

        val guide = Robolectric.buildActivity(GuideActivity::class.java, guideIntent).setup().get()
        val pager = guide.findViewById<ViewPager>(R.id.vpLauncherGuide)
        assertEquals(4, pager.adapter!!.count)
        pager.currentItem = 3
        ShadowLooper.idleMainLooper()
        val enter = guide.supportFragmentManager.fragments.first { (it.arguments?.getInt("guide_index_key") ?: -1) == 3 }
            .requireView().findViewById<TextView>(R.id.tvLauncherEnter)
        enter.performClick()
        assertTrue(guide.isFinishing)

        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        assertNull(shadowOf(app).nextStartedActivity?.component?.className?.takeIf { it == GuideActivity::class.java.name })
    }
}
