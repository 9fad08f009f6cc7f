/*
 * Robolectric tests that drive the parent app's main screen against an in-process server. Each
 * test puts an account and a per-device home report in the server's store, then opens MainActivity
 * through its router route. It runs the main looper until the answers have been applied, then
 * checks the views and the activities the screen starts. The companion starts the server once per
 * class, logs a parent in on both the app and the server, and opens the screen. @Before points
 * ARouter at the current application and empties the guard pages' shared list, and @After settles
 * pending requests.
 */
package com.lanveno.parent.main

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.launcher.LauncherActivity
import com.lanveno.parent.main.data.AppNear2DayData
import com.lanveno.parent.main.data.GroupData
import com.lanveno.parent.main.data.HomeResponse
import com.lanveno.parent.main.data.TimeLineRecord
import com.lanveno.parent.main.data.HomeTopCardData
import com.lanveno.parent.main.data.NewFunctionData
import com.lanveno.parent.main.data.Soft
import com.lanveno.parent.main.presentation.home.HomeUsingRecordFragment
import com.lanveno.parent.main.presentation.home.v8.BaseGuardModeFragment
import com.lanveno.parent.main.presentation.home.v8.GuardTimeAndAppFragment
import com.lanveno.parent.main.presentation.home.v8.GuardTimeFragment
import com.lanveno.parent.main.presentation.home.v8.HomeFragment
import com.lanveno.parent.main.presentation.mine.MineFragment
import com.lanveno.sdk.base.AppContext
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.lanveno.sdk.base.data.models.Advertising
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.ChildLocation
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.Member
import com.lanveno.sdk.base.data.models.MemberItem
import com.lanveno.sdk.base.data.models.Patriarch
import com.lanveno.sdk.base.data.models.User
import com.lanveno.parent.location.data.ChildSafeArea
import com.lanveno.server.LocationStore
import com.lanveno.server.ServerStore
import com.lanveno.testing.ServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Reading the property is the whole step: it makes the server exist before any test of
            // the class runs, and the value is dropped.
            ServerStandIn.server
        }

        /** Runs the main looper until the condition holds (answers arrive on a background thread). */
        fun idleUntil(condition: () -> Boolean) {
            ServerStandIn.await {
                // Each check first drains the main looper, so callbacks posted when background
                // answers arrive run before the condition is read.
                ShadowLooper.idleMainLooper()
                condition()
            }
            // The second check fails the test if the condition still does not hold once await
            // returns.
            assertTrue(condition())
        }

        /** Opens the main screen the way the app does: its route, with the extras given. */
        fun openMain(pageKey: Int? = null): ActivityController<MainActivity> {
            val app = RuntimeEnvironment.getApplication()
            // The postcard is built through the app's own router, so the route must be registered
            // just as it is for a real navigation.
            val postcard = AppContext.appRouter().build("/lanveno_main/main")
            // The extra is added only when a key is given; the first test passes 2 and expects the
            // mine tab to be shown.
            if (pageKey != null) postcard.withInt("page_key", pageKey)
            // Navigating from the application starts the activity, which Robolectric records
            // instead of launching.
            postcard.navigation(app)
            val intent = shadowOf(app).nextStartedActivity
            // Checking the recorded intent's target makes a route that resolves elsewhere fail
            // here rather than in a later step.
            assertEquals(MainActivity::class.java.name, intent.component?.className)
            // setup() creates, starts, resumes and shows the activity, so callers get a screen
            // that is already visible.
            return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        }

        /** A logged-in parent with one child and its Android phone, on the app and on the server. */
        fun loginWithChildDevice(
            member: Member = Member("02", "01", 0L, listOf(MemberItem(member_type = "02", status = "01", pay_type = null))),
            device: Device = Device("d1", device_cname = "小明的手机", device_type = "1", rule_mode = 4)
        ): Device {
            // The same user goes to the app's data source and, as a copy, to the server's account
            // under token-main. Reassigning a field on one side therefore leaves the other side's
            // field as it was.
            val user = User().apply {
                token = "token-main"
                patriarch = Patriarch("p1", nick_name = "家长")
                childList = listOf(Child("c1", "小明", device_list = listOf(device)))
                currentDevice = device
                member_info = member
            }
            AppContext.appDataSource().saveUser(user)
            ServerStandIn.server.store.accountsByToken["token-main"] = ServerStore.Account(user.copy())
            // The device is returned so tests can key home reports by its device_id.
            return device
        }
    }

    /**
     * Pages opened by route with no context start from the context ARouter got at its one init, the first test's
     * application; each test has an application of its own, so ARouter is pointed at this one.
     */
    @Before
    fun routerOnThisTestsApplication() {
        // The field is static, so set takes null as its receiver; isAccessible is needed because
        // the field is private.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        // Earlier tests' main screens are never destroyed here, so their mode pages would stay in the pages' shared
        // list, which the app empties when a mode page is destroyed.
        (BaseGuardModeFragment.getChildFragmentList() as MutableList).clear()
    }

    /**
     * MainFragment is found by its class-name tag and the tab page by tag in its child manager.
     * The cast throws if MainFragment is absent, and the result is null when the tab has not been
     * added.
     */
    private fun MainActivity.tabPage(tag: String) =
        (supportFragmentManager.findFragmentByTag(MainFragment::class.java.name) as MainFragment)
            .childFragmentManager.findFragmentByTag(tag)

    /**
     * A hidden fragment stays added, so a page counts as shown only when it exists, is added and
     * is not hidden.
     */
    private val androidx.fragment.app.Fragment?.shown get() = this != null && isAdded && !isHidden

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    @Test
    fun launcherOpensTheMainScreenWhoseTabsShowTheirPages() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // The first launcher start's intent is taken off the queue and dropped; only the second
        // start's intent is checked.
        shadowOf(app).nextStartedActivity
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // On first open the home tab is shown and its tab view is selected.
        assertTrue(main.tabPage(HomeFragment::class.java.name).shown)
        assertTrue(main.findViewById<View>(R.id.main_home).isSelected)

        main.findViewById<View>(R.id.main_mine).performClick()
        assertTrue(main.tabPage(MineFragment::class.java.name).shown)
        assertFalse(main.tabPage(HomeFragment::class.java.name).shown)
        assertTrue(main.findViewById<View>(R.id.main_mine).isSelected)

        // Opening by route with page_key 2 starts on the mine tab, with home not selected.
        val openedOnMine = openMain(pageKey = 2).get()
        assertTrue(openedOnMine.tabPage(MineFragment::class.java.name).shown)
        assertFalse(openedOnMine.findViewById<View>(R.id.main_home).isSelected)
    }

    @Test
    fun homeShowsTheCurrentChildDeviceFromTheServerAndReloadsOnReturn() {
        val device = loginWithChildDevice()
        val store = ServerStandIn.server.store
        // The trajectory counts awaited in this file match one item per record plus one per group.
        // Here that is 1 + 1 = 2, after the reload 2 + 2 = 4, and in the next test 1 + 2 = 3.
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
        // today_used_time 3600 shows as "1小时0分钟", so the value is read as seconds: 3600 s is 1 h 0
        // min.
        assertEquals("1小时0分钟", main.findViewById<TextView>(R.id.tvToday).text.toString())
        assertEquals(2, trajectory.adapter!!.itemCount)

        // copy keeps the usage numbers and swaps only the time line, so only the list can show the
        // reload.
        store.homeReports[device.device_id] = store.homeReports[device.device_id]!!.copy(
            time_line = listOf(
                TimeLineRecord(listOf(GroupData("使用了计算器", null, "USE_SOFT")), System.currentTimeMillis()),
                TimeLineRecord(listOf(GroupData("使用了词典", null, "USE_SOFT")), System.currentTimeMillis())
            )
        )
        // Leaving and returning must send a fresh request; reaching four items proves the home
        // reloaded rather than kept the first answer.
        controller.pause().stop().restart().start().resume()
        idleUntil { trajectory.adapter?.itemCount == 4 }
        assertEquals(4, trajectory.adapter!!.itemCount)
    }

    @Test
    fun usageTrajectoryMoreOpensTheRecordPageWithTheServersRecords() {
        val device = loginWithChildDevice()
        ServerStandIn.server.store.homeReports[device.device_id] = HomeResponse(
            time_line = listOf(TimeLineRecord(listOf(GroupData("使用了计算器", null, "USE_SOFT"), GroupData("使用了词典", null, "USE_SOFT")), System.currentTimeMillis()))
        )
        val main = openMain().get()
        idleUntil { main.findViewById<RecyclerView>(R.id.rvUsingTrajectory).adapter?.itemCount == 3 }

        main.findViewById<View>(R.id.tvUsingTrajectoryMore).tap()
        // The record page arrives by fragment transaction, which runs only when the main looper is
        // idled.
        ShadowLooper.idleMainLooper()
        // The record page is added to the activity's own manager, and MainFragment is hidden while
        // it shows.
        val page = main.supportFragmentManager.findFragmentByTag(HomeUsingRecordFragment::class.java.name)
        assertTrue(page.shown)
        assertFalse(main.supportFragmentManager.findFragmentByTag(MainFragment::class.java.name).shown)
        val records = page!!.requireView().findViewById<RecyclerView>(R.id.rvUsingRecord)
        // Three laid-out rows: the records' contents are read from rows 1 and 2, in the order the
        // server sent them.
        idleUntil { records.childCount == 3 }
        assertEquals(listOf("使用了计算器", "使用了词典"), (1..2).map { records.getChildAt(it).findViewById<TextView>(R.id.tvContent).text.toString() })
    }

    /**
     * single() throws when no page, or more than one page, of type T is attached to HomeFragment.
     */
    private inline fun <reified T : BaseGuardModeFragment> MainActivity.guardPage(): T =
        (tabPage(HomeFragment::class.java.name) as HomeFragment).childFragmentManager.fragments.filterIsInstance<T>().single()

    private val BaseGuardModeFragment.stateText get() = requireView().findViewById<TextView>(R.id.tvState).text.toString()

    /** A tap a moment after the last one (the app's views drop taps within half a second). */
    private fun View.tap() {
        // Moving the clock on one second puts the click past the half-second window, and also runs
        // any tasks that fall due in that time.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        performClick()
    }

    /**
     * The cast fails unless the newest dialog is an AppCompat AlertDialog; which is one of
     * DialogInterface's BUTTON_ constants.
     */
    private fun clickDialogButton(which: Int) =
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()

    @Test
    fun switchingTheGuardPlanIsSentToTheServerAndTheHomeShowsTheNewMode() {
        val device = loginWithChildDevice()
        val main = openMain().get()
        val pager = main.findViewById<ViewPager>(R.id.vpGuardMode)
        // With the device's rule_mode 4, the time-and-app page reads "守护中..." and the pager starts
        // on item 1.
        idleUntil { main.guardPage<GuardTimeAndAppFragment>().stateText == "守护中..." }
        assertEquals(1, pager.currentItem)

        // Paging to item 3 brings the time page into view, which offers "开启" until switched.
        pager.currentItem = 3
        val timePage = main.guardPage<GuardTimeFragment>()
        assertEquals("开启", timePage.stateText)
        timePage.requireView().findViewById<View>(R.id.roundLinearLayout).tap()
        // Confirming the dialog is what sends the switch to the server.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)

        val account = ServerStandIn.server.store.accountsByToken["token-main"]!!
        // Once the answer lands, the server's copy and the app's saved user both hold rule_mode 2.
        // The old mode's page falls back to "开启", the pager stays on 3, and the current device is
        // unchanged.
        idleUntil { timePage.stateText == "守护中..." }
        assertEquals(2, account.user.childList!![0].device_list!![0].rule_mode)
        assertEquals(2, AppContext.appDataSource().user().currentDevice?.rule_mode)
        assertEquals("开启", main.guardPage<GuardTimeAndAppFragment>().stateText)
        assertEquals(3, pager.currentItem)
        assertEquals(device.device_id, account.user.currentDevice?.device_id)
    }

    @Test
    fun aNonMemberSwitchingToAPaidPlanGetsTheMemberDialogAndNothingIsSent() {
        // A default Member() is the non-member account this test needs.
        loginWithChildDevice(member = Member())
        val main = openMain().get()
        val timePage = main.guardPage<GuardTimeFragment>()
        // Waiting for any state text makes sure the home has answered before the tap.
        idleUntil { main.guardPage<GuardTimeAndAppFragment>().stateText.isNotEmpty() }

        main.findViewById<ViewPager>(R.id.vpGuardMode).currentItem = 3
        // Comparing counts only requires that some new dialog appeared, whatever its type.
        val dialogsBefore = ShadowDialog.getShownDialogs().size
        timePage.requireView().findViewById<View>(R.id.roundLinearLayout).tap()
        ShadowLooper.idleMainLooper()

        assertTrue(ShadowDialog.getShownDialogs().size > dialogsBefore)
        // The server still holds rule_mode 4, so no switch was sent.
        assertEquals(4, ServerStandIn.server.store.accountsByToken["token-main"]!!.user.currentDevice?.rule_mode)
    }

    @Test
    fun functionGridEntriesOpenLoginFirstThenTheirFeature() {
        val app = RuntimeEnvironment.getApplication()
        // An empty User() saved to the data source is the logged-out case.
        AppContext.appDataSource().saveUser(User())
        val loggedOut = openMain().get()
        val grid = loggedOut.findViewById<RecyclerView>(R.id.rvCommonGuard)
        // RecyclerView creates view holders only after measure and layout; the 1000×2000 box gives
        // room for the first rows.
        grid.measure(0, 0); grid.layout(0, 0, 1000, 2000)
        // Logged out, the first grid entry opens the account activity rather than its feature.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        assertEquals("com.lanveno.parent.account.AccountActivity", shadowOf(app).nextStartedActivity.component?.className)

        val device = loginWithChildDevice()
        // A fresh screen is opened after logging in, so the grid comes from this report's single
        // entry.
        ServerStandIn.server.store.homeReports[device.device_id] = HomeResponse(
            function_data = NewFunctionData(item = listOf(HomeTopCardData(name = "爱眼", icon = "native_icon://eye_help", url = "native_page://eye_help")), null)
        )
        val main = openMain().get()
        val homeGrid = main.findViewById<RecyclerView>(R.id.rvCommonGuard)
        idleUntil { homeGrid.adapter?.itemCount == 1 }
        homeGrid.measure(0, 0); homeGrid.layout(0, 0, 1000, 2000)
        homeGrid.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        val opened = shadowOf(app).nextStartedActivity
        // The feature page receives the child id c1 and the device's id as extras.
        assertEquals("c1", opened.getStringExtra("child_user_id_key"))
        assertEquals(device.device_id, opened.getStringExtra("device_id_key"))
        assertEquals("com.lanveno.parent.eyes.EyesGuardActivity", opened.component?.className)
    }

    @Test
    fun aFunctionGridEntryTheServerSendsWithoutAnIconShowsItsName() {
        val device = loginWithChildDevice()
        ServerStandIn.server.store.homeReports[device.device_id] = HomeResponse(
            function_data = NewFunctionData(item = listOf(HomeTopCardData(name = "上网时间", url = "native_page://guard_time")), null)
        )
        val main = openMain().get()
        val grid = main.findViewById<RecyclerView>(R.id.rvCommonGuard)
        idleUntil { grid.adapter?.itemCount == 1 }
        grid.measure(0, 0); grid.layout(0, 0, 1000, 2000)
        assertEquals("上网时间", grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvItem).text.toString())
    }

    @Test
    fun aChildAppOfVersionTenIsNotAskedToUpgrade() {
        val device = loginWithChildDevice()
        // today_used_time is set so a visible text shows the report was applied before the upgrade
        // checks run.
        ServerStandIn.server.store.homeReports[device.device_id] =
            HomeResponse(app_near_2day = AppNear2DayData(today_used_time = 3600), child_app_version = "10.0.0")
        val main = openMain().get()
        idleUntil { main.findViewById<TextView>(R.id.tvToday).text.toString() == "1小时0分钟" }
        assertEquals(View.GONE, main.findViewById<View>(R.id.tvChildUpgrade).visibility)
        // Dialogs without a message view count as non-matching because of the == true.
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<TextView>(android.R.id.message)?.text?.startsWith("孩子端版本较低") == true })
    }

    @Test
    fun memberExpiringStripShowsTheEndDateAndOpensTheMemberCentre() {
        val now = System.currentTimeMillis()
        // One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
        val day = 24 * 3600 * 1000L
        // The membership began 30 days ago and ends 5 days from now, which puts it in the expiring
        // window the strip waits for.
        loginWithChildDevice(member = Member("02", "01", 0L, listOf(MemberItem(member_type = "02", status = "01", pay_type = null, begin_time = now - 30 * day, end_time = now + 5 * day))))
        val main = openMain().get()
        val strip = main.findViewById<View>(R.id.homeVipExpiringTips)
        idleUntil { strip.visibility == View.VISIBLE }
        assertTrue(strip.findViewById<TextView>(R.id.tvTitle).text.toString().startsWith("会员于"))

        main.findViewById<View>(R.id.tvRenewVip).tap()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The renew button opens MemberActivity with page_key 0, the key MemberActivityTest uses
        // for the member centre.
        assertEquals(0, opened.getIntExtra("page_key", -1))
        assertEquals("com.lanveno.parent.member.MemberActivity", opened.component?.className)

        main.findViewById<View>(R.id.ivClose).tap()
        // Closing hides the strip at once, without a server round trip.
        assertEquals(View.GONE, strip.visibility)
    }

    @Test
    fun locationCardShowsWhereTheChildIsAndOpensTheChildLocationPage() {
        val device = loginWithChildDevice()
        val store = ServerStandIn.server.store
        val user = store.accountsByToken["token-main"]!!.user
        // Only the server's copy gets battery_level 80, while the app's saved device keeps its
        // default. The "剩余电量80%" text therefore proves the home took the device from the server.
        val onServer = device.copy(battery_level = 80)
        user.childList = listOf(user.childList!![0].copy(device_list = listOf(onServer)))
        user.currentDevice = onServer
        // The report carries a site_name, so the address shows it directly without a lookup.
        store.homeReports[device.device_id] = HomeResponse(location = ChildLocation(lat = 30.5, lng = 114.3, site_name = "实验小学"))
        val main = openMain().get()
        val address = main.findViewById<TextView>(R.id.tvLocation)
        idleUntil { address.text.toString() == "实验小学" }
        assertEquals(View.VISIBLE, address.visibility)
        assertEquals("剩余电量80%", main.findViewById<TextView>(R.id.tvHomeItemDayBattery).text.toString())

        // The location page is another area's: when its route is not in this build, a plain page stands for it.
        val route = "/lanveno_location/location"
        val inBuild = try {
            // completion throws NoRouteFoundException for an unregistered route, and the try turns
            // that into a flag.
            LogisticsCenter.completion(AppContext.appRouter().build(route)); true
        } catch (e: NoRouteFoundException) {
            false
        }
        if (!inBuild) {
            // The dynamic group maps the route to the plain Activity class, so navigation still
            // records an intent with the extras.
            LogisticsCenter.addRouteGroupDynamic("lanveno_location") {
                it[route] = RouteMeta.build(RouteType.ACTIVITY, android.app.Activity::class.java, route, "lanveno_location", null, -1, Int.MIN_VALUE)
            }
        }
        main.findViewById<View>(R.id.tvLocationTitle).performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("c1", opened.getStringExtra("child_id_key"))
        assertEquals(device.device_id, opened.getStringExtra("device_id_key"))
        assertEquals("child_location", opened.getStringExtra("page_name"))
        // The parcelled location carries battery_level 80, taken from the server's device rather
        // than the report's location.
        assertEquals(80, opened.getParcelableExtra<ChildLocation>("location_key")!!.battery_level)
    }

    @Test
    fun appRecommendationCardRefreshesFromTheServerAndInstallsOnTheChildDevice() {
        val device = loginWithChildDevice()
        val store = ServerStandIn.server.store
        // Four softs, s0 to s3, with packages pkg.0 to pkg.3.
        val softs = listOf("计算器", "词典", "地图", "画板").mapIndexed { i, name -> Soft(soft_id = "s$i", soft_name = name, package_name = "pkg.$i") }
        store.recommendableSofts.clear()
        store.recommendableSofts.addAll(softs)
        // The report shows one soft at first; the refresh draws from recommendableSofts instead.
        store.homeReports[device.device_id] = HomeResponse(show_app_recommend = 1, peer_recommendation = softs.take(1))
        val main = openMain().get()
        val card = main.findViewById<View>(R.id.appRecommendationCard)
        val list = main.findViewById<RecyclerView>(R.id.rvRecommendApp)
        idleUntil { card.visibility == View.VISIBLE && list.adapter?.itemCount == 1 }

        main.findViewById<View>(R.id.tvRefreshRecommend).tap()
        idleUntil {
            // Each check also moves the clock on 200 ms, so tasks delayed after the refresh can
            // run.
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
            list.adapter?.itemCount == 3
        }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        // After the refresh, the first row is 词典, which is s1 with package pkg.1.
        assertEquals("词典", first.findViewById<TextView>(R.id.tvTitle).text.toString())

        // Clearing first makes the last request the one this tap sent.
        store.installRequests.clear()
        first.findViewById<View>(R.id.tvInstall).tap()
        idleUntil { store.installRequests.isNotEmpty() }
        // The install request pairs the device's id with the soft's package.
        assertEquals(device.device_id to "pkg.1", store.installRequests.last())
    }

    @Test
    fun newUserAdvertJumpsByItsSchemeAndCloses() {
        loginWithChildDevice()
        val store = ServerStandIn.server.store
        store.adverts.clear()
        // The JSON is URI-encoded so it can ride in the popJsonStr query parameter.
        val pop = android.net.Uri.encode("""{"title":"新人礼","message":"领取七天会员"}""")
        store.adverts.add(Advertising(ad_id = "a1", ad_type = "05", jump_target = "01", jump_args = "lanveno://pop?popType=1001&popJsonStr=$pop"))
        val main = openMain().get()
        val ad = main.findViewById<View>(R.id.llNewUserAd)
        idleUntil { ad.visibility == View.VISIBLE }

        main.findViewById<View>(R.id.ivNewUserAd).tap()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("领取七天会员", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.dismiss()

        main.findViewById<View>(R.id.ivNewUserAdClose).tap()
        assertEquals(View.GONE, ad.visibility)
        // Clearing at both ends means the store holds only this advert during the test and none
        // after it.
        store.adverts.clear()
    }

    @Test
    fun aNonMembersPaidFeatureOffersTheMembershipWhoseButtonOpensTheMemberCentre() {
        val device = loginWithChildDevice(member = Member())
        ServerStandIn.server.store.homeReports[device.device_id] = HomeResponse(
            function_data = NewFunctionData(listOf(HomeTopCardData(name = "爱眼", icon = "native_icon://eye_help", url = "native_page://eye_help")), null)
        )
        val main = openMain().get()
        val grid = main.findViewById<RecyclerView>(R.id.rvCommonGuard)
        idleUntil { grid.adapter?.itemCount == 1 }
        grid.measure(0, 0); grid.layout(0, 0, 1000, 2000)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        val app = RuntimeEnvironment.getApplication()
        // For a non-member, the paid entry starts nothing and shows a dialog instead.
        assertEquals(null, shadowOf(app).nextStartedActivity)

        // The dialog's open button is the route to the member centre, opened on page_key 0.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDialogMemberOpen).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("com.lanveno.parent.member.MemberActivity", opened.component?.className)
        assertEquals(0, opened.getIntExtra("page_key", -1))
    }

    @Test
    fun aPCsAppAndTimeGuardNeedSVipAndAnIPhonesNeedSuperviseMode() {
        val app = RuntimeEnvironment.getApplication()
        // Each call logs in again with its device and member and serves two entries, guard_soft
        // then guard_time. It opens a new screen and lays its grid out, so the grid returned
        // belongs to the latest login.
        fun gridOf(device: Device, member: Member = Member("02", "01", 0L, listOf(MemberItem(member_type = "02", status = "01", pay_type = null)))): RecyclerView {
            loginWithChildDevice(member, device)
            ServerStandIn.server.store.homeReports[device.device_id] = HomeResponse(function_data = NewFunctionData(
                listOf("guard_soft", "guard_time").map { HomeTopCardData(name = it, icon = "native_icon://$it", url = "native_page://$it") }, null))
            val grid = openMain().get().findViewById<RecyclerView>(R.id.rvCommonGuard)
            idleUntil { grid.adapter?.itemCount == 2 }
            grid.measure(0, 0); grid.layout(0, 0, 1000, 2000)
            return grid
        }
        val pc = Device("d1", "小明的电脑", device_type = "3", rule_mode = 4)
        // With member_type "03" on this device, both entries start nothing and show the SVIP
        // title.
        val vipGrid = gridOf(pc, Member("03", "01", 0L, listOf(MemberItem(member_type = "03", status = "01", pay_type = null))))
        for (entry in 0..1) {
            vipGrid.findViewHolderForAdapterPosition(entry)!!.itemView.tap()
            assertEquals(null, shadowOf(app).nextStartedActivity)
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("守护电脑是SVIP专享功能喔", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
            // The dialog is closed before the next entry is tapped, so getLatestDialog reads the
            // new one.
            dialog.findViewById<View>(R.id.ivClose).performClick()
        }

        // With the default member_type "02", the same device's first entry opens AppGuardActivity.
        gridOf(pc).findViewHolderForAdapterPosition(0)!!.itemView.tap()
        assertEquals("com.lanveno.parent.apps.AppGuardActivity", shadowOf(app).nextStartedActivity.component?.className)

        // For the device typed "2", guard_time at position 1 starts nothing until the dialog's
        // positive button opens the supervise-mode page.
        gridOf(Device("d2", "小明的iPhone", device_type = "2", rule_mode = 4)).findViewHolderForAdapterPosition(1)!!.itemView.tap()
        assertEquals(null, shadowOf(app).nextStartedActivity)
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals("com.lanveno.parent.supervise.IOSSuperviseModeActivity", shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aPositionOfCoordinatesAloneGetsItsPlacesAddressAndTheSafeAreaEntryFollowsTheStoredAreas() {
        val device = loginWithChildDevice()
        val store = ServerStandIn.server.store
        // The report gives no site_name, and this place lies 0.0001° from the reported point, so
        // its full address is what the home should show.
        store.location.places.add(LocationStore.Place("实验小学", "武汉市洪山区实验小学", 30.5001, 114.3001))
        // A stored area for child c1, which the safe-area entry checks.
        store.location.safeAreas["c1"] = mutableListOf(ChildSafeArea("武汉市洪山区实验小学", "1", "30.5", "114.3", "学校", "200", "a1"))
        store.homeReports[device.device_id] = HomeResponse(location = ChildLocation(lat = 30.5, lng = 114.3),
            function_data = NewFunctionData(item = listOf(HomeTopCardData(name = "安全区域", icon = "native_icon://guard_safetyarea", url = "native_page://guard_safetyarea")), null))
        val main = openMain().get()
        val address = main.findViewById<TextView>(R.id.tvLocation)
        idleUntil { address.text.toString() == "武汉市洪山区实验小学" }

        val grid = main.findViewById<RecyclerView>(R.id.rvCommonGuard)
        idleUntil { grid.adapter?.itemCount == 1 }
        grid.measure(0, 0); grid.layout(0, 0, 1000, 2000)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        // With an area stored, the entry opens the page named safe_area_page.
        assertEquals("safe_area_page", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("page_name"))
    }
}
