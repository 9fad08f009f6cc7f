/*
 * Tests the app guard's approval flow under Robolectric against ServerStandIn, whose appGuard
 * store keeps reported apps, pending approvals, mini programs and approval records per DeviceKey.
 * logIn seeds a parent with one rule-mode-3 Android device, three apps, two of them pending, and
 * two mini programs. It saves the user into AppContext and sets key, so it must run before open.
 * open routes to AppGuardActivity as the home page does. Helpers find resumed fragments through
 * nested managers, wait for lists to reach a row count, lay them out so rows can be read, and pick
 * pager tabs. Each test taps through the pages and then checks the store.
 */
package com.lanveno.parent.apps

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.androidkun.xtablayout.XTabLayout
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.data.App
import com.lanveno.parent.apps.data.AppApprovalRecord
import com.lanveno.parent.apps.data.MiniProgram
import com.lanveno.parent.apps.presentation.approval.AppAndTimeApprovalFragment
import com.lanveno.parent.apps.presentation.approval.AppApprovalFragment
import com.lanveno.parent.apps.presentation.approval.AppApprovalRecordFragment
import com.lanveno.parent.apps.presentation.guide.GuideMiniProgramFragment
import com.lanveno.parent.apps.presentation.rules.AppApprovalListFragment
import com.lanveno.parent.apps.presentation.rules.AppGuardRulesFragment
import com.lanveno.parent.apps.presentation.rules.DefaultAppListFragment
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.Member
import com.lanveno.sdk.base.data.models.MemberItem
import com.lanveno.sdk.base.data.models.VipRule
import com.lanveno.sdk.base.utils.getDayOfWeek
import com.lanveno.sdk.base.widget.SelectDurationView
import com.lanveno.sdk.base.widget.member.OpenMemberDialog2
import com.lanveno.server.GuardNetStore.DeviceKey
import com.lanveno.testing.ServerStandIn
import com.lanveno.testing.latestToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppApprovalTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerStandIn.server
        }
    }

    /**
     * Only the app-guard part of the shared store; a getter, so it reads the current server each
     * time.
     */
    private val store get() = ServerStandIn.server.store.appGuard

    /**
     * Set by logIn and read by open and every store check.
     */
    private lateinit var key: DeviceKey

    /** A parent whose child's Android phone is guarded by apps alone (rule mode 3) and waits on WeChat's and Douyin's approval. */
    private fun logIn(phone: String, miniApps: String = "1", superMember: Boolean = false) {
        // Each test passes its own phone, so accounts and DeviceKeys do not collide in the shared
        // store.
        val account = ServerStandIn.server.store.accountOf(phone).first
        val device = Device(device_id = "d-$phone", device_alias = "小明的手机", device_type = "1", rule_mode = 3)
        account.user.childList = listOf(Child(child_user_id = "c-$phone", nick_name = "小明", device_list = listOf(device)))
        account.user.currentDevice = device
        account.user.vipRule = VipRule(app_miniapp_enabled = miniApps)
        // Only the limited-use test asks for this; it then expects the duration view shown.
        if (superMember) account.user.member_info = Member("02", "01", 0L, listOf(MemberItem(member_type = "02", status = "01", pay_type = null)))
        AppContext.appDataSource().saveUser(account.user.copy())
        AppContext.storageManager().stableStorage().putBoolean("isDefaultShowHighRiskPage", false)
        key = DeviceKey("c-$phone", "d-$phone")
        // As the tests use them, rule type 1 is free use, 2 limited use and 3 prohibited, so 王者荣耀
        // starts prohibited.
        store.report(key, listOf(
            App("微信", bundle_id = "com.tencent.mm", type_name = "社交"),
            App("抖音", bundle_id = "com.ss.android.ugc", type_name = "视频"),
            App("王者荣耀", bundle_id = "com.tencent.tmgp", type_name = "游戏", rule_type = 3)
        ))
        // The order fixes the rows: row 0 is 微信 and row 1 is 抖音, and the tests tap by position.
        store.pendingApprovals[key] = mutableListOf("com.tencent.mm", "com.ss.android.ugc")
        // Both mini programs belong to 微信 and start with rule type 1, which the membership test
        // checks is left unchanged.
        store.miniPrograms[key] = mutableListOf(
            MiniProgram("微信", "mp-1", "跳一跳", "游戏", null, "com.tencent.mm", 1, 1, 0, false),
            MiniProgram("微信", "mp-2", "小打卡", "学习", null, "com.tencent.mm", 1, 1, 0, false)
        )
    }

    /** Opens the app guard the way the home page does: by its route, with the device's ids and rule mode. */
    private fun open(): AppGuardActivity {
        // A blank activity hosts the route; its next started intent carries the route's extras
        // into the built AppGuardActivity.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppContext.appRouter().build("/lanveno_guard/app")
            .withString("child_user_id_key", key.childUserId)
            .withString("device_id_key", key.deviceId)
            .withInt("device_rule_mode_key", 3)
            .navigation(host)
        return Robolectric.buildActivity(AppGuardActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun <T : Fragment> AppGuardActivity.page(type: Class<T>): T {
        // Requires resumed as well as a view, so a page kept behind another in a manager is not
        // picked.
        ServerStandIn.await { allFragments(this).any { type.isInstance(it) && it.isResumed && it.view != null } }
        return type.cast(allFragments(this).first { type.isInstance(it) && it.isResumed && it.view != null })!!
    }

    private fun allFragments(activity: AppGuardActivity): List<Fragment> {
        // Depth-first: each fragment comes before its children, recursively, so pages held in the
        // pager's child managers are found too.
        fun of(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + of(it.childFragmentManager.fragments) }
        return of(activity.supportFragmentManager.fragments)
    }

    /**
     * Waits until the adapter reports count rows, asserts it, then measures and lays out the list
     * at 1000×3000 px; only laid-out rows have view holders for row() to read.
     */
    private fun rows(fragment: Fragment, listId: Int, count: Int): RecyclerView {
        ServerStandIn.await { fragment.requireView().findViewById<RecyclerView>(listId).adapter?.itemCount == count }
        assertEquals(count, fragment.requireView().findViewById<RecyclerView>(listId).adapter?.itemCount)
        return fragment.requireView().findViewById<RecyclerView>(listId).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 3000)
        }
    }

    /**
     * Valid only after rows() has laid the list out; the !! throws for a position that has no
     * bound holder.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    private fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** The rules page's tab at index, once the pager holds it. */
    private fun AppGuardActivity.selectTab(index: Int) {
        val pager = page(AppGuardRulesFragment::class.java).requireView().findViewById<ViewPager>(R.id.vpAppsRulesContent)
        // The pager's adapter can fill in later, so the wait is for more pages than index before
        // selecting it.
        ServerStandIn.await { (pager.adapter?.count ?: 0) > index }
        pager.currentItem = index
    }

    /** The approval tab (the last) and its rows. */
    private fun AppGuardActivity.approvals(count: Int = 2): RecyclerView {
        // Index 4 is the fifth tab, 应用审批, as long as five tabs exist; count defaults to the two
        // seeded pending apps.
        selectTab(4)
        return rows(page(AppApprovalListFragment::class.java), R.id.rvAppsApprovalList, count)
    }

    /** Clicks a button that takes one click each half second (past the last one, on the looper's clock). */
    private fun clickDebounced(view: View) {
        // Advances the main looper clock by one second, past the half-second window since any
        // earlier click, then clicks.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        view.performClick()
    }

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    @Test
    fun theAppOnlyPageListsTheWaitingAppsAndProhibitsOne() {
        logIn("13600136001")
        val activity = open()
        val tabs = activity.page(AppGuardRulesFragment::class.java).requireView().findViewById<XTabLayout>(R.id.tabLayout)
        val list = activity.approvals()
        assertEquals(listOf("限时使用", "禁止使用", "自由使用", "未设置", "应用审批"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("抖音", list.row(1).text(R.id.tvAppsItemApprovalName))

        // Row 1 is 抖音.
        list.row(1).findViewById<View>(R.id.tvAppsItemProhibit).performClick()

        // Once 抖音 is prohibited (rule type 3), the server also drops it from pending, so the list
        // shrinks to the single 微信 row.
        ServerStandIn.await { store.apps[key]!!.first { it.bundle_id == "com.ss.android.ugc" }.rule_type == 3 }
        assertEquals(listOf("com.tencent.mm"), store.pendingApprovals[key])
        assertEquals("微信", rows(activity.page(AppApprovalListFragment::class.java), R.id.rvAppsApprovalList, 1).row(0).text(R.id.tvAppsItemApprovalName))
    }

    @Test
    fun anAppIsApprovedForFreeUse() {
        logIn("13600136002")
        val activity = open()
        activity.approvals().row(1).findViewById<View>(R.id.tvAppsItemAllow).performClick()

        // Free use gives 抖音 rule type 1 and adds one record with that type.
        activity.page(AppApprovalFragment::class.java).requireView().findViewById<View>(R.id.tvAppsApprovalFree).performClick()

        ServerStandIn.await { latestToast() == "抖音已设为自由使用" }
        assertEquals(1, store.apps[key]!!.first { it.bundle_id == "com.ss.android.ugc" }.rule_type)
        assertEquals(listOf("com.tencent.mm"), store.pendingApprovals[key])
        assertEquals(listOf(1), store.approvalRecords[key]!!.map { it.rule_type })
        // Waits for the rules page to come back resumed after the approval page closes.
        activity.page(AppGuardRulesFragment::class.java)
    }

    @Test
    fun anAppIsApprovedForLimitedUseWithItsTimeOfEachDay() {
        logIn("13600136003", superMember = true)
        val activity = open()
        activity.approvals().row(1).findViewById<View>(R.id.tvAppsItemAllow).performClick()
        activity.page(AppApprovalFragment::class.java).requireView().findViewById<View>(R.id.tvAppsApprovalLimited).performClick()
        val time = activity.page(AppAndTimeApprovalFragment::class.java)
        assertEquals(View.VISIBLE, time.requireView().findViewById<View>(R.id.appUsableDuration).visibility)

        // 1 hour 30 minutes is 1×3600 + 30×60 = 5400 s, which the record holds at today's index,
        // getDayOfWeek() - 1.
        time.requireView().findViewById<SelectDurationView>(R.id.selectDurationView).setSelectDuration(1, 30)
        // Runs posted work so the selection takes effect before the confirm tap.
        shadowOf(Looper.getMainLooper()).idle()
        time.requireView().findViewById<View>(R.id.tvAppsApprovalConfirm).performClick()

        ServerStandIn.await { activity.supportFragmentManager.fragments.none { it is AppAndTimeApprovalFragment } }
        val record = store.approvalRecords[key]!![0]
        assertEquals(2, record.rule_type)
        assertEquals(5400, record.usable_durations!![getDayOfWeek() - 1])
        assertEquals(2, store.apps[key]!!.first { it.bundle_id == "com.ss.android.ugc" }.rule_type)
    }

    @Test
    fun theRecordListsTheAnswersNewestFirst() {
        logIn("13600136004")
        // Preset records; 抖音's time is 100 000 ms later, so it is listed first, and its 5400 s for
        // today reads as 1小时30分钟.
        store.approvalRecords[key] = mutableListOf(
            AppApprovalRecord("王者荣耀", null, "com.tencent.tmgp", 3, null, 1_700_000_000_000),
            AppApprovalRecord("抖音", null, "com.ss.android.ugc", 2, List(7) { 5400 }, 1_700_000_100_000)
        )
        val activity = open()
        activity.approvals()
        activity.page(AppApprovalListFragment::class.java).requireView().findViewById<View>(R.id.tvAppsApprovalRecord).performClick()

        val list = rows(activity.page(AppApprovalRecordFragment::class.java), R.id.rvAppsApprovalRecords, 2)
        assertEquals("抖音", list.row(0).text(R.id.tvAppsItemWithArrowAppName))
        assertEquals("限时使用，今日可用1小时30分钟", list.row(0).text(R.id.tvAppsItemWithArrowDesc))
        assertEquals("禁止使用", list.row(1).text(R.id.tvAppsItemWithArrowDesc))
    }

    @Test
    fun approvingAnAppWithMiniProgramsOpensTheGuideThatSavesThem() {
        logIn("13600136005")
        val activity = open()
        // Row 0 is 微信, which has mini programs, so approving it opens the mini-program guide.
        activity.approvals().row(0).findViewById<View>(R.id.tvAppsItemAllow).performClick()
        activity.page(AppApprovalFragment::class.java).requireView().findViewById<View>(R.id.tvAppsApprovalFree).performClick()

        val guide = activity.page(GuideMiniProgramFragment::class.java)
        // Switching the first mini program changes its rule type from 1 to 0, while the second
        // stays 1.
        rows(guide, R.id.rvAppsSetFlowContent, 2).row(0).findViewById<View>(R.id.btnAppsItemSwitch).performClick()
        clickDebounced(guide.requireView().findViewById(R.id.tvSaveSetting))

        // The guide closes on the answer, and its loading dialog with it.
        ServerStandIn.await { activity.supportFragmentManager.fragments.none { it is GuideMiniProgramFragment } }
        assertEquals(listOf(0, 1), store.miniPrograms[key]!!.map { it.rule_type })
        assertEquals(1, store.apps[key]!!.first { it.bundle_id == "com.tencent.mm" }.rule_type)
    }

    @Test
    fun withoutTheMiniProgramMembershipTheGuideOffersTheMembership() {
        // The vip rule has app_miniapp_enabled "0", so mini programs are not open to this parent.
        logIn("13600136006", miniApps = "0")
        val activity = open()
        // Tab 3 is 未设置; tapping row 1 of its three rows opens an AlertDialog, and its first item
        // leads to the guide.
        activity.selectTab(3)
        rows(activity.page(DefaultAppListFragment::class.java), R.id.rvAppsRiskList, 3).row(1).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)

        val guide = activity.page(GuideMiniProgramFragment::class.java)
        rows(guide, R.id.rvAppsSetFlowContent, 2)
        clickDebounced(guide.requireView().findViewById(R.id.tvSaveSetting))

        // Saving shows the membership dialog instead, and the mini programs keep their seeded rule
        // types.
        assertTrue(ShadowDialog.getLatestDialog() is OpenMemberDialog2)
        assertEquals(listOf(1, 1), store.miniPrograms[key]!!.map { it.rule_type })
    }

    @Test
    fun answeringTheLastWaitingAppKeepsThePagerOnTheApprovals() {
        logIn("13600136007")
        val activity = open()
        // Prohibits 抖音 and then the remaining 微信, leaving no app pending.
        activity.approvals().row(1).findViewById<View>(R.id.tvAppsItemProhibit).performClick()
        rows(activity.page(AppApprovalListFragment::class.java), R.id.rvAppsApprovalList, 1).row(0).findViewById<View>(R.id.tvAppsItemProhibit).performClick()

        // No app is left unset: that tab goes, and the rebuilt pager shows the approvals still.
        val rules = activity.page(AppGuardRulesFragment::class.java).requireView()
        // Five tabs become four.
        ServerStandIn.await { rules.findViewById<XTabLayout>(R.id.tabLayout).tabCount == 4 }
        assertEquals(4, rules.findViewById<XTabLayout>(R.id.tabLayout).tabCount)
        val pager = rules.findViewById<ViewPager>(R.id.vpAppsRulesContent)
        assertEquals("应用审批", pager.adapter!!.getPageTitle(pager.currentItem))
    }
}
