/*
 * Starts LauncherActivity under Robolectric and checks where it sends the user by reading the
 * intents each start records on the application's shadow. One test follows the first start through
 * the guide pager to its last page and confirms that a later start no longer opens the guide. The
 * other turns the parent's app lock on in the saved user and checks that the lock screen opens
 * alongside the main screen and finishes after the right gesture. Order matters within each test,
 * because the guide having been seen and the saved lock settings carry over to later starts.
 */
package com.lanveno.parent.launcher

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.lanveno.lssw.parent.GWAppContext
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.lock.presentation.AppLockActivity
import com.lanveno.parent.lock.presentation.AuthFragment
import com.lanveno.parent.main.MainActivity
import com.lanveno.sdk.base.AppContext
import com.lanveno.testing.ServerStandIn
import com.lanveno.testing.drawGesture
import org.junit.After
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
            // Only reads the property, once, before the first test of the class.
            ServerStandIn.server
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    @Test
    fun firstStartShowsTheGuideWhoseLastPageEntersAndLaterStartsSkipIt() {
        // The rest of the test assumes Robolectric built the app's own application class.
        assertTrue(app is GWAppContext)

        val first = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        assertTrue(first.isFinishing)
        val guideIntent = shadowOf(app).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, guideIntent.component?.className)

        val guide = Robolectric.buildActivity(GuideActivity::class.java, guideIntent).setup().get()
        val pager = guide.findViewById<ViewPager>(R.id.vpLauncherGuide)
        // Four pages, so index 3 is the last one.
        assertEquals(4, pager.adapter!!.count)
        pager.currentItem = 3
        // Idling the main looper lets the pager create the fragment for the new page before it is
        // looked up.
        ShadowLooper.idleMainLooper()
        // Fragments without arguments yield -1, so only the page whose guide_index_key is 3
        // matches.
        val enter = guide.supportFragmentManager.fragments.first { (it.arguments?.getInt("guide_index_key") ?: -1) == 3 }
            .requireView().findViewById<TextView>(R.id.tvLauncherEnter)
        enter.performClick()
        assertTrue(guide.isFinishing)

        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // takeIf turns any started activity other than the guide into null, so this passes unless
        // the next started activity is the guide; only that one intent is checked.
        assertNull(shadowOf(app).nextStartedActivity?.component?.className?.takeIf { it == GuideActivity::class.java.name })
    }

    @Test
    fun aParentWithTheAppLockOnUnlocksOverTheMainScreenAtTheStart() {
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // The first start is cleared away so that only the start after the lock is turned on gets
        // inspected.
        shadowOf(app).clearNextStartedActivities()
        val account = ServerStandIn.server.store.accountOf("13100131009").first
        // Turns the app lock and the gesture lock on with the gesture 0124; a copy is then saved
        // as the logged-in user.
        account.user.patriarch = account.user.patriarch.copy(appLock = "1", gestureLock = "1", gestureCode = "0124")
        AppContext.appDataSource().saveUser(account.user.copy())
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // nextStartedActivity hands out each recorded intent once and null when none is left, so
        // the sequence drains every activity this start opened.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.any { it.component?.className == MainActivity::class.java.name })
        val lock = started.single { it.component?.className == AppLockActivity::class.java.name }
        // The default of -1 tells a missing extra apart from the value 1.
        assertEquals(1, lock.getIntExtra("app_lock_key", -1))

        val unlock = Robolectric.buildActivity(AppLockActivity::class.java, lock).setup().get()
        ServerStandIn.await { unlock.supportFragmentManager.fragments.any { it is AuthFragment && it.view != null } }
        // Drawing the same code that was saved is expected to unlock and finish the lock screen.
        drawGesture(unlock.findViewById(com.lanveno.lssw.parent.lock.R.id.gestureLockView), "0124")
        ShadowLooper.idleMainLooper()
        assertTrue(unlock.isFinishing)

        account.user.patriarch = account.user.patriarch.copy(appLock = "0")
        AppContext.appDataSource().saveUser(account.user.copy())
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // With appLock at 0, no lock screen is among the activities the start opens.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == AppLockActivity::class.java.name })
    }
}
