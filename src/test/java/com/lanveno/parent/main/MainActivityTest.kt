package com.lanveno.parent.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.launcher.LauncherActivity
import com.lanveno.parent.main.data.AppNear2DayData
import com.lanveno.parent.main.data.GroupData
import com.lanveno.parent.main.data.HomeResponse
import com.lanveno.parent.main.data.TimeLineRecord
import com.lanveno.parent.main.presentation.home.v8.HomeFragment
import com.lanveno.parent.main.presentation.mine.MineFragment
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.Member
import com.lanveno.sdk.base.data.models.MemberItem
import com.lanveno.sdk.base.data.models.Patriarch
import com.lanveno.sdk.base.data.models.User
import com.lanveno.server.ServerStore
import com.lanveno.testing.ServerStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerStandIn.server
        }

        /** Runs the main looper until the condition holds (answers arrive on a background thread). */
        fun idleUntil(condition: () -> Boolean) {
            ServerStandIn.await {
                ShadowLooper.idleMainLooper()
                condition()
            }
        }

        /** Opens the main screen the way the app does: its route, with the extras given. */
        fun openMain(pageKey: Int? = null): ActivityController<MainActivity> {
            val app = RuntimeEnvironment.getApplication()
            val postcard = AppContext.appRouter().build("/lanveno_main/main")
            if (pageKey != null) postcard.withInt("page_key", pageKey)
            postcard.navigation(app)
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(MainActivity::class.java.name, intent.component?.className)
            return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        }

        /** A logged-in parent with one child and its Android phone, on the app and on the server. */
        fun loginWithChildDevice(): Device {
            val device = Device("d1", "小明的手机", device_type = "1", rule_mode = 4)
            val user = User().apply {
                token = "token-main"
                patriarch = Patriarch("p1", nick_name = "家长")
                childList = listOf(Child("c1", "小明", device_list = listOf(device)))
                currentDevice = device
                member_info = Member("02", "01", 0L, listOf(MemberItem(member_type = "02", status = "01", pay_type = null)))
            }
            AppContext.appDataSource().saveUser(user)
            ServerStandIn.server.store.accountsByToken["token-main"] = ServerStore.Account(user.copy())
            return device
        }
    }

    private fun MainActivity.tabPage(tag: String) =
        (supportFragmentManager.findFragmentByTag(MainFragment::class.java.name) as MainFragment)
            .childFragmentManager.findFragmentByTag(tag)

    private val androidx.fragment.app.Fragment?.shown get() = this != null && isAdded && !isHidden

    @Test
    fun launcherOpensTheMainScreenWhoseTabsShowTheirPages() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        shadowOf(app).nextStartedActivity
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertTrue(main.tabPage(HomeFragment::class.java.name).shown)
        assertTrue(main.findViewById<View>(R.id.main_home).isSelected)

        main.findViewById<View>(R.id.main_mine).performClick()
        assertTrue(main.tabPage(MineFragment::class.java.name).shown)
        assertFalse(main.tabPage(HomeFragment::class.java.name).shown)
        assertTrue(main.findViewById<View>(R.id.main_mine).isSelected)

        val openedOnMine = openMain(pageKey = 2).get()
        assertTrue(openedOnMine.tabPage(MineFragment::class.java.name).shown)
        assertFalse(openedOnMine.findViewById<View>(R.id.main_home).isSelected)
    }

    @Test
    fun homeShowsTheCurrentChildDeviceFromTheServerAndReloadsOnReturn() {
        val device = loginWithChildDevice()
        val store = ServerStandIn.server.store
        store.homeReports[device.device_id] = HomeResponse(
            app_near_2day = AppNear2DayData(today_used_time = 3600, yesterday_used_time = 1800),
            time_line = listOf(TimeLineRecord(listOf(GroupData("使用了计算器", null, "USE_SOFT")), System.currentTimeMillis()))
        )

        val controller = openMain()
        val main = controller.get()
        val trajectory = main.findViewById<RecyclerView>(R.id.rvUsingTrajectory)
        idleUntil { trajectory.adapter?.itemCount == 2 }
        assertEquals("小明", main.findViewById<TextView>(R.id.tvHomeChildName).text.toString())
        assertEquals("小明的手机", main.findViewById<TextView>(R.id.tvHomeDeviceName).text.toString())
        assertEquals("1小时0分钟", main.findViewById<TextView>(R.id.tvToday).text.toString())
        assertEquals(2, trajectory.adapter!!.itemCount)

        store.homeReports[device.device_id] = store.homeReports[device.device_id]!!.copy(
            time_line = listOf(
                TimeLineRecord(listOf(GroupData("使用了计算器", null, "USE_SOFT")), System.currentTimeMillis()),
                TimeLineRecord(listOf(GroupData("使用了词典", null, "USE_SOFT")), System.currentTimeMillis())
            )
        )
        controller.pause().stop().restart().start().resume()
        idleUntil { trajectory.adapter?.itemCount == 4 }
        assertEquals(4, trajectory.adapter!!.itemCount)
    }
}
