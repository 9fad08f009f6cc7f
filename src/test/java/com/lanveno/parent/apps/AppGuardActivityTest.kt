/*
 * Exercises AppGuardActivity through its routes against the in-process ServerStandIn. It covers
 * the rules page tabs and moving apps, the usable-time table, time plans, PC devices, mini
 * programs, spare plans, and refusals from the server. logIn sets up the account, device and
 * reported apps and fills `key`. open then goes through the router from a throwaway host activity,
 * so every test calls logIn before open or any store access. Page and list lookups wait with
 * ServerStandIn.await, since fragments and adapters appear only after server answers. settle
 * drains outstanding requests after every test.
 */
package com.lanveno.parent.apps

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.androidkun.xtablayout.XTabLayout
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.data.App
import com.lanveno.parent.apps.presentation.pc.AllowToUseAppFragment
import com.lanveno.parent.apps.presentation.pc.BatchSettingFragment
import com.lanveno.parent.apps.presentation.pc.PCAppGuardRulesFragment
import com.lanveno.parent.apps.data.MiniProgram
import com.lanveno.parent.apps.presentation.rules.AppAndTimeGuardRulesFragment
import com.lanveno.parent.apps.presentation.rules.AppGuardRulesFragment
import com.lanveno.parent.apps.presentation.rules.MiniProgramFragment
import com.lanveno.parent.apps.presentation.rules.DefaultAppListFragment
import com.lanveno.parent.apps.presentation.rules.DisabledAppListFragment
import com.lanveno.parent.apps.presentation.rules.LimitedAppListFragment
import com.lanveno.parent.apps.presentation.rules.RiskAppListFragment
import com.lanveno.parent.times.data.SparePlan
import com.lanveno.parent.times.presentation.make.MakeTimeGuardPlanFragment
import com.lanveno.parent.times.presentation.spare.EditSparePlanFragment
import com.lanveno.parent.times.presentation.spare.SparePlanFragment
import com.lanveno.parent.times.presentation.table.TimeGuardTableFragment
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.TimePart
import com.lanveno.sdk.base.data.models.TimeRule
import com.lanveno.sdk.base.data.models.VipRule
import com.lanveno.sdk.base.widget.GwTitleLayout
import com.lanveno.sdk.base.widget.member.OpenMemberDialog2
import com.lanveno.server.GuardNetStore.DeviceKey
import com.lanveno.testing.ServerStandIn
import com.lanveno.testing.latestToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppGuardActivityTest {

    /**
     * Reads ServerStandIn.server once, before the class's tests, so the server exists before any
     * account or store access; the value is discarded.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerStandIn.server
        }
    }

    /**
     * A getter, so each access reads appGuard from the server's current store rather than one
     * captured when the test object was built.
     */
    private val store get() = ServerStandIn.server.store.appGuard

    /**
     * Filled by logIn and reused by open's default arguments and by every store lookup.
     */
    private lateinit var key: DeviceKey

    /** A parent with a child whose Android phone reported apps; sparePlans "1" is a member with spare plans. */
    private fun logIn(phone: String, sparePlans: String = "1", deviceType: String = "1") {
        val account = ServerStandIn.server.store.accountOf(phone).first
        // deviceType "1" leads to the Android rules pages; the tests that pass "3" expect
        // PCAppGuardRulesFragment instead.
        val device = Device(device_id = "d-$phone", device_alias = "小明的手机", device_type = deviceType, rule_mode = 4)
        account.user.childList = listOf(Child(child_user_id = "c-$phone", nick_name = "小明", device_list = listOf(device)))
        account.user.currentDevice = device
        // sparePlans feeds time_backup_plan_enabled; the test passing "0" expects adding a plan to
        // offer OpenMemberDialog2 instead of the edit page.
        account.user.vipRule = VipRule(time_backup_plan_enter = "1", time_backup_plan_enabled = sparePlans)
        // Saves a copy of the user to the app's data source; the pages read the child and device
        // from there.
        AppContext.appDataSource().saveUser(account.user.copy())
        // A pending high-risk approval opened elsewhere (another test) would open the rules page on its high-risk tab.
        AppContext.storageManager().stableStorage().putBoolean("isDefaultShowHighRiskPage", false)
        key = DeviceKey("c-$phone", "d-$phone")
        // One app of each kind the tests use: rule_type 1 (allowed), rule_type 3 (disabled), no
        // rule_type (the not-set tab's only app) and high_risk "1" (the high-risk tab's only app).
        store.report(key, listOf(
            App("微信", bundle_id = "com.tencent.mm", type_name = "社交", rule_type = 1),
            App("王者荣耀", bundle_id = "com.tencent.tmgp", type_name = "游戏", rule_type = 3),
            App("抖音", bundle_id = "com.ss.android.ugc", type_name = "视频"),
            App("某赌场", bundle_id = "com.casino", type_name = "游戏", high_risk = "1")
        ))
    }

    /** Opens the page the way the home page does: by its route with the child's ids. */
    private fun open(route: String = "/lanveno_guard/app", childUserId: String = key.childUserId, ruleMode: Int = 4): AppGuardActivity {
        // The router needs an activity to start from. The intent it starts is taken back from the
        // host, so AppGuardActivity is built with exactly the extras set here.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppContext.appRouter().build(route)
            .withString("child_user_id_key", childUserId)
            .withString("device_id_key", key.deviceId)
            .withInt("device_rule_mode_key", ruleMode)
            .navigation(host)
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(AppGuardActivity::class.java, intent).setup().get()
    }

    private fun <T : Fragment> AppGuardActivity.page(type: Class<T>): T {
        // Polls the whole fragment tree for a resumed instance of the type with a view. It then
        // returns the first match, each fragment coming before its children.
        ServerStandIn.await { allFragments(this).any { type.isInstance(it) && it.isResumed && it.view != null } }
        return type.cast(allFragments(this).first { type.isInstance(it) && it.isResumed && it.view != null })!!
    }

    private fun allFragments(activity: AppGuardActivity): List<Fragment> {
        // Recursive, so fragments nested in child fragment managers at any depth are included.
        fun of(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + of(it.childFragmentManager.fragments) }
        return of(activity.supportFragmentManager.fragments)
    }

    private fun rows(fragment: Fragment, listId: Int, count: Int): RecyclerView {
        // Waits for exactly `count` items, asserts it, then measures and lays out at 1000×3000 px
        // so that row() can find holders.
        ServerStandIn.await { fragment.requireView().findViewById<RecyclerView>(listId).adapter?.itemCount == count }
        assertEquals(count, fragment.requireView().findViewById<RecyclerView>(listId).adapter?.itemCount)
        return fragment.requireView().findViewById<RecyclerView>(listId).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 3000)
        }
    }

    /**
     * Only valid after rows() has laid the list out; the !! throws for a position with no bound
     * holder.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    private fun AppGuardActivity.tabs(): List<String> {
        val rules = page(AppAndTimeGuardRulesFragment::class.java)
        // The tab layout fills in after the rules load, so its tabs are read only once there is at
        // least one.
        ServerStandIn.await { rules.requireView().findViewById<XTabLayout>(R.id.tabLayout).tabCount > 0 }
        val tabs = rules.requireView().findViewById<XTabLayout>(R.id.tabLayout)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    private fun AppGuardActivity.pager(): ViewPager =
        page(AppAndTimeGuardRulesFragment::class.java).requireView().findViewById(R.id.vpAppsRulesContent)

    private fun AppGuardActivity.selectTab(index: Int) {
        val pager = page(AppAndTimeGuardRulesFragment::class.java).requireView().findViewById<ViewPager>(R.id.vpAppsRulesContent)
        // Waits until the pager has more than `index` pages, so the selection is not made on a
        // page that does not exist yet.
        ServerStandIn.await { (pager.adapter?.count ?: 0) > index }
        pager.currentItem = index
    }

    /** The period picker's confirm button (the right one of its bottom bar). */
    private fun confirmPeriod(change: (android.app.Dialog) -> Unit = {}) {
        val dialog = ShadowDialog.getLatestDialog()
        // Runs pending main-looper work so the picker is fully set up before `change` edits it and
        // confirm is clicked. With no change the period saved is 08:00-09:00; one click on the
        // end-hour wheel makes it 08:00-10:00.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        change(dialog)
        val bar = dialog.findViewById<android.view.ViewGroup>(R.id.dblSelectPeriod)
        // Child 1 of the picker's bottom bar is the confirm button.
        bar.getChildAt(1).performClick()
    }

    /** Clicks a button that takes one click each half second (past the last one, on the looper's clock). */
    private fun clickDebounced(view: View) {
        // Advancing the looper's clock one second puts the click past the half-second window.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        view.performClick()
    }

    private fun openSparePlans(activity: AppGuardActivity): SparePlanFragment {
        // The spare plans entry is a menu item of the rules page title. Its visibility is
        // asserted, then it is triggered as a menu action, and the call waits for
        // SparePlanFragment.
        val title = activity.page(AppAndTimeGuardRulesFragment::class.java).requireView().findViewById<GwTitleLayout>(R.id.gtlAppsRulesTitle)
        assertTrue(title.menu.findItem(R.id.menuTimesSparePlan).isVisible)
        title.menu.performIdentifierAction(R.id.menuTimesSparePlan, 0)
        return activity.page(SparePlanFragment::class.java)
    }

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    @Test
    fun theRulesPageShowsTheAppsByRuleTypeAndMovesAnApp() {
        logIn("13500135001")
        val activity = open()

        // Six tabs in this order while an unset app and a high-risk app exist; index 4 is the
        // not-set tab.
        assertEquals(listOf("可用时间", "限时使用", "禁止使用", "自由使用", "未设置", "高危应用"), activity.tabs())
        activity.selectTab(4)
        val defaults = activity.page(DefaultAppListFragment::class.java)
        // A head row at 0 and the single unset app at 1.
        val list = rows(defaults, R.id.rvAppsRiskList, 2)
        assertEquals("抖音", list.row(1).findViewById<TextView>(R.id.tvAppsItemWithArrowAppName).text.toString())

        list.row(1).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The row opens an AlertDialog of rule choices; choosing item 2 is expected to store
        // rule_type 3.
        dialog.listView.performItemClick(null, 2, 2)
        ServerStandIn.await { store.apps[key]!!.first { it.bundle_id == "com.ss.android.ugc" }.rule_type == 3 }
        assertEquals(3, store.apps[key]!!.first { it.bundle_id == "com.ss.android.ugc" }.rule_type)
        // With no app left unset, the page is rebuilt without its "not set" tab.
        ServerStandIn.await { activity.tabs().size == 5 }
        assertFalse("未设置" in activity.tabs())

        // Index 2 is the disabled tab, which now lists both rule_type 3 apps; their order is not
        // checked, hence the set.
        activity.selectTab(2)
        val disabled = rows(activity.page(DisabledAppListFragment::class.java), R.id.rvAppsList, 2)
        assertEquals(setOf("王者荣耀", "抖音"), (0..1).map { disabled.row(it).findViewById<TextView>(R.id.tvAppsItemWithArrowAppName).text.toString() }.toSet())
    }

    @Test
    fun theUsableTimeTableAddsAPeriodToADay() {
        logIn("13500135002")
        // The time route opens the usable-time table directly, with one row for each of seven
        // days.
        val activity = open("/lanveno_guard/time")

        val table = activity.page(TimeGuardTableFragment::class.java)
        val days = rows(table, R.id.rvTimesTable, 7)
        assertEquals("周一", days.row(0).findViewById<TextView>(R.id.tvTimesTableDay).text.toString())
        // Row 0 is the first day and is stored under day key 1.
        days.row(0).findViewById<View>(R.id.tvTimesTableAdd).performClick()
        confirmPeriod { it.findViewById<View>(R.id.wheelGuardEndHour).performClick() }

        ServerStandIn.await { store.timeTables[key]?.get(1) != null }
        assertEquals(listOf(TimePart("08:00", "10:00")), store.timeTables[key]!![1]!!.rule_time_fragment)
        // The table refreshes only after the save's answer, so the row is laid out again while
        // waiting.
        ServerStandIn.await { rows(table, R.id.rvTimesTable, 7).row(0).findViewById<TextView>(R.id.tvTimesTablePeriods).text.toString() == "08:00-10:00" }
        assertEquals("08:00-10:00", rows(table, R.id.rvTimesTable, 7).row(0).findViewById<TextView>(R.id.tvTimesTablePeriods).text.toString())
    }

    @Test
    fun aLaterPeriodOfADayIsChosenAndDeleted() {
        logIn("13500135015")
        // Seeds day 1 with two periods so that choosing one is needed.
        store.timeTables[key] = mutableMapOf(1 to TimeRule(0, 0, 1, listOf(TimePart("08:00", "09:00"), TimePart("10:00", "11:00"))))
        val activity = open("/lanveno_guard/time")

        val table = activity.page(TimeGuardTableFragment::class.java)
        rows(table, R.id.rvTimesTable, 7).row(0).findViewById<View>(R.id.tvTimesTablePeriods).performClick()
        // The day's periods are offered to choose from; the second one is edited.
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView.performItemClick(null, 1, 1)
        val picker = ShadowDialog.getLatestDialog()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The picker's delete removes the chosen period, leaving only the first one for day 1.
        picker.findViewById<View>(R.id.ivGuardWidgetDelete).performClick()

        ServerStandIn.await { store.timeTables[key]!![1]!!.rule_time_fragment.size == 1 }
        assertEquals(listOf(TimePart("08:00", "09:00")), store.timeTables[key]!![1]!!.rule_time_fragment)
    }

    @Test
    fun aPCDeviceGetsThePCPageWhereAnAllowedAppIsProhibited() {
        logIn("13500135011", deviceType = "3")
        val activity = open()
        val rules = activity.page(PCAppGuardRulesFragment::class.java)
        val tabs = rules.requireView().findViewById<XTabLayout>(R.id.tabLayout)
        // A PC gets three tabs; index 1 lists the allowed apps.
        ServerStandIn.await { tabs.tabCount == 3 }
        assertEquals(listOf("可用时间", "可用应用", "禁用应用"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        rules.requireView().findViewById<ViewPager>(R.id.vpAppsRulesContent).currentItem = 1

        val allowed = activity.page(AllowToUseAppFragment::class.java)
        // A head row at 0 and the single rule_type 1 app at 1.
        val list = rows(allowed, R.id.base_list_layout, 2)
        assertEquals("微信", list.row(1).findViewById<TextView>(R.id.tvAppsItemWithArrowAppName).text.toString())
        // The row's own button disables the app directly, with no dialog; the toast marks the
        // answer, and the store then shows rule_type 3.
        list.row(1).findViewById<View>(R.id.tvPCGuardApp).performClick()

        ServerStandIn.await { latestToast() == "微信已添加为禁用" }
        assertEquals(3, store.apps[key]!!.first { it.bundle_id == "com.tencent.mm" }.rule_type)
    }

    @Test
    fun thePCBatchSettingAllowsTheSelectedApps() {
        logIn("13500135012", deviceType = "3")
        val activity = open()
        activity.page(PCAppGuardRulesFragment::class.java).requireView().findViewById<ViewPager>(R.id.vpAppsRulesContent).currentItem = 1
        // The batch button ignores quick repeats, so it goes through clickDebounced, like every
        // later press of btnAllow.
        clickDebounced(activity.page(AllowToUseAppFragment::class.java).requireView().findViewById(R.id.btnPatchSetting))
        val batch = activity.page(BatchSettingFragment::class.java)

        // Pressing allow with nothing chosen only shows a toast.
        clickDebounced(batch.requireView().findViewById(R.id.btnAllow))
        assertEquals("您还未选择App", latestToast())
        // The batch list shows the two apps that the final assertion names; clicking both rows
        // selects them.
        val list = rows(batch, R.id.rvAppList, 2)
        list.row(0).performClick()
        list.row(1).performClick()
        clickDebounced(batch.requireView().findViewById(R.id.btnAllow))

        // The page closes its loading dialog on the answer.
        ServerStandIn.await { latestToast() == "已添加为可用" }
        assertEquals(listOf(1, 1), store.apps[key]!!.filter { it.bundle_id in setOf("com.tencent.mm", "com.tencent.tmgp") }.map { it.rule_type })
    }

    @Test
    fun aPCThatReportedNoAppsOffersToFetchAgain() {
        logIn("13500135013", deviceType = "3")
        // An empty list for the key means the PC reported no apps.
        store.apps[key] = mutableListOf()
        val rules = open().page(PCAppGuardRulesFragment::class.java)

        // The empty layout takes the content's place; the assertions show retry disabled and the
        // content gone.
        ServerStandIn.await { rules.requireView().findViewById<View>(R.id.llEmptyLayout).visibility == View.VISIBLE }
        assertFalse(rules.requireView().findViewById<View>(R.id.btnRetry).isEnabled)
        assertEquals(View.GONE, rules.requireView().findViewById<View>(R.id.llContentLayout).visibility)
    }

    /** The mini-program page, opened the way the home card does: by the guide flag, for the current device. */
    private fun openMiniPrograms(miniApps: String): MiniProgramFragment {
        logIn("13500135014")
        val user = AppContext.appDataSource().user()
        // Only app_miniapp_enabled changes; the rest of the vipRule set by logIn is kept.
        AppContext.appDataSource().saveUser(user.copy().apply { vipRule = user.vipRule!!.copy(app_miniapp_enabled = miniApps) })
        // The first mini program starts at rule_type 0 and the second at 1, as the membership
        // test's unchanged list shows.
        store.miniPrograms[key] = mutableListOf(
            MiniProgram("微信", "mp-1", "跳一跳", "游戏", null, "com.tencent.mm", 0, 1, 0, false),
            MiniProgram("微信", "mp-2", "小打卡", "学习", null, "com.tencent.mm", 1, 1, 0, false)
        )
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // No child or device id is passed; the guide flag alone opens the mini-program page for
        // the current device set by logIn.
        AppContext.appRouter().build("/lanveno_guard/app").withBoolean("app_mini_guide_key", true).withInt("device_rule_mode_key", 4).navigation(host)
        val activity = Robolectric.buildActivity(AppGuardActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        return activity.page(MiniProgramFragment::class.java)
    }

    @Test
    fun aMiniProgramIsAllowedFromTheMiniProgramPage() {
        val page = openMiniPrograms(miniApps = "1")
        // A head row, then the two mini programs; row 1 is the one still at rule_type 0.
        val list = rows(page, R.id.base_list_layout, 3)
        assertEquals("跳一跳", list.row(1).findViewById<TextView>(R.id.tvAppsItemMiniName).text.toString())
        list.row(1).findViewById<View>(R.id.multiStateTextView).performClick()

        // The toast marks the answer, after which both are stored as rule_type 1.
        ServerStandIn.await { latestToast() == "跳一跳已允许" }
        assertEquals(listOf(1, 1), store.miniPrograms[key]!!.map { it.rule_type })
    }

    @Test
    fun withoutTheMiniProgramMembershipATapOffersTheMembership() {
        val page = openMiniPrograms(miniApps = "0")
        // Without the membership, the same tap opens OpenMemberDialog2 and sends nothing, so the
        // stored rule types stay as seeded.
        rows(page, R.id.base_list_layout, 3).row(1).findViewById<View>(R.id.multiStateTextView).performClick()

        assertTrue(ShadowDialog.getLatestDialog() is OpenMemberDialog2)
        assertEquals(listOf(0, 1), store.miniPrograms[key]!!.map { it.rule_type })
    }

    @Test
    fun aTimePlanSetsItsPeriodsOnTheChosenDays() {
        logIn("13500135010")
        val activity = open("/lanveno_guard/time")
        activity.page(TimeGuardTableFragment::class.java).requireView().findViewById<View>(R.id.tvTimesTableMakePlan).performClick()
        val make = activity.page(MakeTimeGuardPlanFragment::class.java)

        // Saving with no day chosen stops with a toast.
        make.requireView().findViewById<View>(R.id.tvMakePlanSave).performClick()
        assertEquals("请选择星期", latestToast())
        val days = make.requireView().findViewById<android.view.ViewGroup>(R.id.llMakePlanDays)
        // Children 5 and 6 of the day row are stored as days 6 and 7, as the assertions below
        // show; day 1, not chosen, stays empty.
        days.getChildAt(5).performClick()
        days.getChildAt(6).performClick()
        make.requireView().findViewById<View>(R.id.tvMakePlanAddPeriod).performClick()
        confirmPeriod()
        make.requireView().findViewById<View>(R.id.tvMakePlanSave).performClick()

        // Day 7 is the last written, so the wait is on it.
        ServerStandIn.await { store.timeTables[key]?.get(7) != null }
        assertEquals(listOf(TimePart("08:00", "09:00")), store.timeTables[key]!![6]!!.rule_time_fragment)
        assertEquals(listOf(TimePart("08:00", "09:00")), store.timeTables[key]!![7]!!.rule_time_fragment)
        assertTrue(store.timeTables[key]!![1] == null)
        // Saving returns to the table page; this waits for it.
        activity.page(TimeGuardTableFragment::class.java)
    }

    @Test
    fun theSparePlansListTurnsAPlanOn() {
        logIn("13500135003")
        // p-b starts disabled ("0"), so its checkbox in row 1 turns it on.
        store.sparePlans[key] = mutableListOf(
            SparePlan("p-a", "寒假", "1", listOf(TimePart("09:00", "11:00"))),
            SparePlan("p-b", "周末", "0", listOf(TimePart("14:00", "16:00")))
        )
        val plans = openSparePlans(open())

        val list = rows(plans, R.id.rvSparePlanList, 2)
        assertEquals("14:00-16:00", list.row(1).findViewById<TextView>(R.id.tvSparePlanPeriods).text.toString())
        list.row(1).findViewById<CheckBox>(R.id.cbSparePlanEnabled).performClick()

        ServerStandIn.await { store.sparePlans[key]!![1].enabled == "1" }
        // The answer closes the loading dialog; left pending, it would close it in the next test's window.
        ServerStandIn.await { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(listOf("0", "1"), store.sparePlans[key]!!.map { it.enabled })
    }

    @Test
    fun theRulesPageKeepsItsTabsAfterTheSparePlans() {
        logIn("13500135016")
        val activity = open()
        val tabs = listOf("可用时间", "限时使用", "禁止使用", "自由使用", "未设置", "高危应用")
        assertEquals(tabs, activity.tabs())

        openSparePlans(activity)
        activity.onBackPressed()

        // Going to spare plans and back keeps all six tabs rather than rebuilding the page with
        // fewer.
        assertEquals(tabs, activity.tabs())
    }

    @Test
    fun aNewSparePlanIsSavedWithItsNameAndPeriods() {
        logIn("13500135004")
        val activity = open()
        val plans = openSparePlans(activity)
        // With the membership, add opens EditSparePlanFragment.
        plans.requireView().findViewById<View>(R.id.tvSparePlanAdd).performClick()
        val edit = activity.page(EditSparePlanFragment::class.java)

        edit.requireView().findViewById<View>(R.id.tvSparePlanAddPeriod).performClick()
        confirmPeriod()
        edit.requireView().findViewById<EditText>(R.id.etSparePlanName).setText("考试周")
        edit.requireView().findViewById<View>(R.id.tvSparePlanSave).performClick()

        ServerStandIn.await { store.sparePlans[key]?.size == 1 }
        assertEquals(SparePlan("p${store.nextPlanId - 1}", "考试周", "0", listOf(TimePart("08:00", "09:00"))), store.sparePlans[key]!![0])
        val back = activity.page(SparePlanFragment::class.java)
        assertEquals("考试周", rows(back, R.id.rvSparePlanList, 1).row(0).findViewById<TextView>(R.id.tvSparePlanName).text.toString())
    }

    @Test
    fun withoutTheSparePlanMembershipAddingAPlanOffersTheMembership() {
        logIn("13500135005", sparePlans = "0")
        val activity = open()
        val plans = openSparePlans(activity)

        // time_backup_plan_enabled "0" makes add show OpenMemberDialog2 and never open the edit
        // page.
        plans.requireView().findViewById<View>(R.id.tvSparePlanAdd).performClick()

        assertTrue(ShadowDialog.getLatestDialog() is OpenMemberDialog2)
        assertFalse(allFragments(activity).any { it is EditSparePlanFragment })
    }

    @Test
    fun aSparePlanNeedsANameAndAPeriod() {
        logIn("13500135006")
        val activity = open()
        openSparePlans(activity).requireView().findViewById<View>(R.id.tvSparePlanAdd).performClick()
        val edit = activity.page(EditSparePlanFragment::class.java)

        // Save is tried first without a name, then with a name but no period; each try stops with
        // its toast, and nothing is stored.
        edit.requireView().findViewById<View>(R.id.tvSparePlanSave).performClick()
        assertEquals("请输入方案名称", latestToast())
        edit.requireView().findViewById<EditText>(R.id.etSparePlanName).setText("考试周")
        edit.requireView().findViewById<View>(R.id.tvSparePlanSave).performClick()
        assertEquals("请添加可用时段", latestToast())
        assertTrue(store.sparePlans[key].isNullOrEmpty())
    }

    @Test
    fun aHighRiskAppIsAllowedFromItsTab() {
        logIn("13500135007")
        val activity = open()
        activity.selectTab(5)
        // A head row at 0 and the risky app at 1, which shows an allow control but no prohibit
        // control.
        val risk = rows(activity.page(RiskAppListFragment::class.java), R.id.rvAppsRiskList, 2)
        assertEquals(View.GONE, risk.row(1).findViewById<View>(R.id.tvAppsItemProhibit).visibility)

        // The adapter is kept so that a new one, built after the rules change, can be told apart.
        val tabs = activity.pager().adapter
        risk.row(1).findViewById<View>(R.id.tvAppsItemAllow).performClick()

        ServerStandIn.await { store.apps[key]!!.first { it.bundle_id == "com.casino" }.rule_type == 1 }
        assertEquals(1, store.apps[key]!!.first { it.bundle_id == "com.casino" }.rule_type)
        // The page is rebuilt from the new rules; the tab stays once shown, though no risky app is left to allow.
        ServerStandIn.await { activity.pager().adapter !== tabs }
        assertEquals(6, activity.tabs().size)
    }

    /** Apps alone (mode 3) and apps with usable time (mode 4): a pull refused after the rules loaded ends, saying why. */
    @Test
    fun aRefreshRefusedAfterTheRulesLoadedEndsThePullAndSaysWhy() {
        // Each round has its own phone and rule mode; logIn resets that phone's account, so the
        // same phones as in other tests are reused here.
        for ((ruleMode, phone) in listOf(3 to "13500135011", 4 to "13500135012")) {
            logIn(phone)
            // Cleared so that latestToast can only be this round's toast.
            ShadowToast.reset()
            val activity = open(ruleMode = ruleMode)
            // Mode 3 shows AppGuardRulesFragment and mode 4 AppAndTimeGuardRulesFragment.
            val rules = if (ruleMode == 3) activity.page(AppGuardRulesFragment::class.java) else activity.page(AppAndTimeGuardRulesFragment::class.java)
            ServerStandIn.await { rules.requireView().findViewById<XTabLayout>(R.id.tabLayout).tabCount > 0 }
            // The limited tab is page 0 in mode 3 but page 1 in mode 4, where the usable-time tab
            // comes first.
            rules.requireView().findViewById<ViewPager>(R.id.vpAppsRulesContent).currentItem = if (ruleMode == 3) 0 else 1
            val limited = activity.page(LimitedAppListFragment::class.java)
            // The device left the parent's children in the meantime.
            ServerStandIn.server.store.accountOf(phone).first.user.childList = emptyList()
            // Starts a pull-to-refresh after the rules have loaded; the server now refuses the
            // device.
            limited.autoRefresh()

            ServerStandIn.await { latestToast() == "设备不存在" }
            assertEquals("设备不存在", latestToast())
            // The refresh spinner must be stopped, not left spinning, once the refusal arrives.
            assertFalse(limited.requireView().findViewById<SwipeRefreshLayout>(com.app.base.R.id.base_refresh_layout).isRefreshing)
            // Drains this round's requests so none reaches the next round.
            ServerStandIn.settle()
        }
    }

    @Test
    fun aDeviceOfAnotherParentIsRefused() {
        logIn("13500135008")
        // The child id belongs to no child of this parent, so the server refuses the rules.
        val activity = open(childUserId = "c-someone-else")

        ServerStandIn.await { latestToast() == "设备不存在" }
        assertEquals("设备不存在", latestToast())
        val rules = activity.page(AppAndTimeGuardRulesFragment::class.java)
        // The rules never loaded, so no tabs were made, and the table for the parent's own key was
        // never written.
        assertEquals(0, rules.requireView().findViewById<XTabLayout>(R.id.tabLayout).tabCount)
        assertTrue(store.timeTables[key] == null)
    }
}
