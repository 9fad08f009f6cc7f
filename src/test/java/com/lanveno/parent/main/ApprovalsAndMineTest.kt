/*
 * Robolectric tests open MainActivity on the approval pages and the mine tab against
 * ServerStandIn, then read its views or tap them. Each test seeds the server store's approval,
 * mine, home-report and privilege data and signs in a user, either through MainActivityTest's
 * loginWithChildDevice, through loginWithPC, or inline. It then opens a page by page key and polls
 * with idleUntil until the store or the views reflect the server's answer. Before each test, the
 * approval and mine stores are swapped for new ones by reflection and the router gets the
 * application as its context. After each test, requests are settled and home reports and
 * privileges are cleared, so no test's data reaches another. Rows are read by laying out a
 * RecyclerView and collecting every TextView text under each bound row.
 */
package com.lanveno.parent.main

import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.MainActivityTest.Companion.idleUntil
import com.lanveno.parent.main.MainActivityTest.Companion.loginWithChildDevice
import com.lanveno.parent.main.MainActivityTest.Companion.openMain
import com.lanveno.parent.main.data.PhoneApprovalInfo
import com.lanveno.parent.main.data.ReportInfo
import com.lanveno.parent.main.data.Soft
import com.lanveno.parent.main.data.TreasureBoxData
import com.lanveno.parent.main.presentation.approval.AppApprovalFragment
import com.lanveno.parent.main.presentation.approval.ApprovalPendingFragment
import com.lanveno.parent.main.presentation.approval.ApprovedFragment
import com.lanveno.parent.main.presentation.approval.PhoneApprovalFragment
import com.lanveno.parent.main.presentation.approval.data.HighRiskApp
import com.lanveno.parent.main.presentation.home.PermissionDetailFragment
import com.lanveno.parent.main.presentation.home.TreasureBoxFragment
import com.lanveno.parent.main.presentation.mine.AccountAndSafeFragment
import com.lanveno.parent.main.presentation.mine.ExchangeCodeFragment
import com.lanveno.parent.main.presentation.mine.LogoutAccountFragment
import com.lanveno.parent.main.presentation.mine.LogoutAccountGuideFragment
import com.lanveno.parent.main.presentation.mine.MineFragment
import com.lanveno.parent.main.presentation.mine.PCSettingFragment
import com.lanveno.parent.main.presentation.mine.PermissionSettingFragment
import com.lanveno.parent.main.presentation.mine.SettingCenterFragment
import com.lanveno.parent.main.presentation.weekly.WeeklyListFragment
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.Member
import com.lanveno.sdk.base.data.models.MemberItem
import com.lanveno.sdk.base.data.models.Patriarch
import com.lanveno.sdk.base.data.models.PermissionDetail
import com.lanveno.sdk.base.data.models.PrivilegeData
import com.lanveno.sdk.base.data.models.User
import com.lanveno.sdk.base.widget.GwBigTitleLayout
import com.lanveno.sdk.base.widget.GwTitleLayout
import com.lanveno.server.MineStore
import com.lanveno.server.ServerStore
import com.lanveno.testing.ServerStandIn
import com.lanveno.testing.latestToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ApprovalsAndMineTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerStandIn.server
        }
    }

    private val store get() = ServerStandIn.server.store

    @Before
    fun freshStores() {
        // The router class's static context field is set by reflection to the test application, so
        // routing through AppContext.appRouter() has a context in every test.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        // Only these two stores are replaced with fresh instances before each test. Accounts, home
        // reports and privileges stay in the shared store, which is why the latter two are cleared
        // after each test.
        for (name in listOf("approval", "mine")) {
            ServerStore::class.java.getDeclaredField(name).apply { isAccessible = true }
                .set(store, if (name == "mine") MineStore() else com.lanveno.server.ApprovalStore())
        }
    }

    /** The home data and permissions these tests report stay out of the other tests' way. */
    @After
    fun clearReports() {
        // Settling before clearing keeps a late answer from writing into reports after they are
        // emptied.
        ServerStandIn.settle()
        store.homeReports.clear()
        store.privileges.clear()
    }

    /**
     * Fragments are looked up by a tag equal to their class name, after idling so pending
     * transactions commit. If no such fragment exists, casting the null to the non-null T throws.
     */
    private inline fun <reified T : Fragment> MainActivity.page(): T {
        ShadowLooper.idleMainLooper()
        return supportFragmentManager.findFragmentByTag(T::class.java.name) as T
    }

    private fun View.tap() {
        // Each tap first moves the main looper one second forward and runs whatever comes due,
        // then clicks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        performClick()
    }

    private fun RecyclerView.rows(): List<View> {
        // measure(0, 0) asks for an unspecified size and the 1000×5000 layout lets the adapter
        // bind rows. Positions without a bound holder are dropped, so the list can be shorter than
        // itemCount.
        measure(0, 0); layout(0, 0, 1000, 5000)
        return (0 until (adapter?.itemCount ?: 0)).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }
    }

    /**
     * Collects texts depth-first. EditText and Button are TextView subclasses, so their texts are
     * included too.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Both fixtures tie the record to child c1 on device d1.
     */
    private fun soft(id: String, name: String) = Soft(soft_id = id, soft_name = name, type_name = "学习", device_id = "d1", user_id = "c1")

    private fun phone(id: String, number: String) =
        PhoneApprovalInfo(phone = number, phone_remark = "奶奶", record_id = id, user_name = "小明", user_id = "c1", device_id = "d1", group_name = null, rule_type = null)

    private fun openMine(): MainActivity {
        // Page key 2 is the key these tests use for the mine tab. Idling lets the tab's fragments
        // attach before lookups.
        val main = openMain(pageKey = 2).get()
        ShadowLooper.idleMainLooper()
        return main
    }

    /**
     * MineFragment lives in MainFragment's child manager, and both are found by class-name tags.
     */
    private fun MainActivity.mine(): MineFragment =
        (supportFragmentManager.findFragmentByTag(MainFragment::class.java.name) as MainFragment)
            .childFragmentManager.findFragmentByTag(MineFragment::class.java.name) as MineFragment

    /**
     * Returns the first row whose joined texts contain the title, and throws
     * NoSuchElementException when no bound row matches.
     */
    private fun MainActivity.mineEntry(list: Int, title: String): View {
        val rows = mine().requireView().findViewById<RecyclerView>(list).rows()
        return rows.first { title in it.texts().joinToString() }
    }

    private fun closeSignDialogs() {
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
    }

    @Test
    fun pendingApprovalsListTheChildsAppsNumbersAndHighRiskAppsAndForbiddingAnAppIsSent() {
        loginWithChildDevice()
        store.approval.pendingSofts.addAll(listOf(soft("s1", "游戏A"), soft("s2", "词典")))
        store.approval.pendingPhones.add(phone("r1", "13800000000"))
        store.approval.highRiskApps.add(HighRiskApp("com.risk", "d1", "", "风险应用", "c1"))

        val main = openMain(pageKey = 4).get()
        val page = main.page<ApprovalPendingFragment>()
        val list = page.requireView().findViewById<RecyclerView>(R.id.rvHomeApprovalPending)
        // The list fills only after the server answers, so rows are read once the adapter has
        // items.
        idleUntil { list.adapter?.itemCount ?: 0 > 0 }
        val texts = list.rows().flatMap { it.texts() }
        assertTrue(texts.containsAll(listOf("游戏A", "词典", "风险应用")))
        assertTrue(texts.any { "13800000000" in it })

        // Forbidding the app must send rule_type "3" and show the app-named toast. Waiting for
        // both keeps the row check from running before the answer arrives.
        list.rows().first { "游戏A" in it.texts() }.findViewById<View>(R.id.tvHomeItemProhibit).tap()
        idleUntil { store.approval.approvedSofts.isNotEmpty() && latestToast() == "游戏A已禁止使用" }
        assertEquals("3", store.approval.approvedSofts.single().rule_type)
        idleUntil { list.rows().none { "游戏A" in it.texts() } }

        // The number's row is the one that has an allow button. Allowing it records rule_type "1".
        list.rows().first { it.findViewById<View>(R.id.tvPhoneApprovalAllow) != null }.findViewById<View>(R.id.tvPhoneApprovalAllow).tap()
        idleUntil { store.approval.approvedPhones.isNotEmpty() }
        assertEquals("1", store.approval.approvedPhones.single().rule_type)
    }

    @Test
    fun approvedHistoryShowsTheAnsweredAppsAndNumbers() {
        loginWithChildDevice()
        store.approval.approvedSofts.add(soft("s1", "计算器").copy(rule_type = "1", c_user_id = "c1", create_time = System.currentTimeMillis()))
        store.approval.approvedPhones.add(phone("r1", "13900000000").copy(rule_type = "2"))
        val main = openMain(pageKey = 4).get()
        val pending = main.page<ApprovalPendingFragment>()
        val menu = pending.requireView().findViewById<GwTitleLayout>(R.id.gwTitleLayout).menu
        // The first item of the title bar menu opens the approved history page.
        menu.performIdentifierAction(menu.getItem(0).itemId, 0)

        val approved = main.page<ApprovedFragment>()
        val pager = approved.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpApprovedContent)
        ShadowLooper.idleMainLooper()
        // Both tabs use the same list id, so the apps list is taken from the first child fragment
        // and, after the pager moves, the numbers list from the last.
        val apps = approved.childFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(R.id.rvAppsRecords)
        idleUntil { apps.adapter?.itemCount == 1 }
        assertTrue(apps.rows().single().texts().contains("计算器"))

        pager.currentItem = 1
        ShadowLooper.idleMainLooper()
        val phones = approved.childFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.rvAppsRecords)
        idleUntil { phones.adapter?.itemCount == 1 }
        // The phone record was stored with rule_type "2", which is expected to show as the refused
        // label.
        assertTrue(phones.rows().single().texts().contains("已拒绝"))
    }

    @Test
    fun allowingAnAppOpensItsApprovalPageAndANumberIsAnsweredOnThePhoneApprovalPage() {
        loginWithChildDevice()
        store.approval.pendingSofts.addAll(listOf(soft("s1", "画板"), soft("s2", "词典")))
        val main = openMain(pageKey = 4).get()
        val list = main.page<ApprovalPendingFragment>().requireView().findViewById<RecyclerView>(R.id.rvHomeApprovalPending)
        idleUntil { list.rows().any { "画板" in it.texts() } }
        // Allowing an app opens AppApprovalFragment for a choice instead of sending an answer at
        // once.
        list.rows().first { "画板" in it.texts() }.findViewById<View>(R.id.tvHomeItemAllow).tap()

        val approval = main.page<AppApprovalFragment>()
        assertEquals("画板", approval.requireView().findViewById<TextView>(R.id.tvAppApprovalName).text.toString())
        // The limited choice records rule_type "2", and the approval page is expected to close
        // after the answer.
        approval.requireView().findViewById<View>(R.id.tvAppApprovalLimited).tap()
        idleUntil { store.approval.approvedSofts.isNotEmpty() && main.supportFragmentManager.findFragmentByTag(AppApprovalFragment::class.java.name) == null }
        assertEquals("2", store.approval.approvedSofts.single().rule_type)
        idleUntil { list.rows().none { "画板" in it.texts() } }

        store.approval.pendingPhones.addAll(listOf(phone("r1", "13800000001"), phone("r2", "13800000002")))
        // Page key 6 opens the number approval page in a second MainActivity, whose list holds the
        // two numbers added just before.
        val phones = openMain(pageKey = 6).get()
        val phoneList = phones.page<PhoneApprovalFragment>().requireView().findViewById<RecyclerView>(R.id.rvPhoneApproval)
        idleUntil { phoneList.adapter?.itemCount == 2 }
        phoneList.rows().first { it.texts().any { t -> "13800000002" in t } }.findViewById<View>(R.id.tvPhoneApprovalForbid).tap()
        idleUntil { phoneList.adapter?.itemCount == 1 }
        // Only the forbidden record is sent, with rule_type "2", and its row leaves the list.
        assertEquals(listOf("r2" to "2"), store.approval.approvedPhones.map { it.record_id to it.rule_type })
    }

    @Test
    fun permissionLostDetailShowsTheClosedPermissionsAndTheTemporaryPassword() {
        val device = loginWithChildDevice()
        // Two permissions have status 0 and one has status 1. Only the status-0 ones are expected
        // in the detail list.
        store.privileges[device.device_id] = PrivilegeData(2, listOf(PermissionDetail("悬浮窗", 0), PermissionDetail("定位", 1), PermissionDetail("无障碍", 0)))
        val app = RuntimeEnvironment.getApplication()
        // The route carries page key 7 and the child and device ids. navigation() starts the
        // activity on the application, and the started intent is then built into MainActivity.
        val postcard = AppContext.appRouter().build("/lanveno_main/main").withInt("page_key", 7)
            .withString("child_user_id_key", "c1").withString("device_id_key", device.device_id)
        postcard.navigation(app)
        val main = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = main.page<PermissionDetailFragment>().requireView().findViewById<RecyclerView>(R.id.rvPermissionDetail)
        // The permissions and the password come in two answers; both are waited for.
        idleUntil {
            // The password is read from the store rather than set by the test, so a row is matched
            // against whatever the server handed out.
            store.approval.tempPasswords[device.device_id] != null && list.rows().any { row -> row.texts().any { store.approval.tempPasswords[device.device_id]!! in it } } &&
                list.rows().flatMap { it.texts() }.containsAll(listOf("悬浮窗", "无障碍"))
        }
        val texts = list.rows().flatMap { it.texts() }
        assertTrue(texts.containsAll(listOf("悬浮窗", "无障碍")))
        assertFalse(texts.contains("定位"))
    }

    @Test
    fun treasureBoxFunctionsAreAllowedAndForbiddenOnTheChildDevice() {
        val device = loginWithChildDevice()
        // Function f1 starts with status "0" and f2 with status "1".
        store.approval.treasureBoxes[device.device_id] = mutableListOf(
            TreasureBoxData("f1", "", "计算器", "0", 0, false), TreasureBoxData("f2", "", "手电筒", "1", 1, false)
        )
        // The home report has a single function card whose url points at the native treasure box
        // page. That gives the common-guard grid exactly one entry to tap.
        store.homeReports[device.device_id] = com.lanveno.parent.main.data.HomeResponse(
            function_data = com.lanveno.parent.main.data.NewFunctionData(
                item = listOf(com.lanveno.parent.main.data.HomeTopCardData(name = "百宝箱", icon = "native_icon://guard_treasurebox", url = "native_page://guard_treasurebox")), null
            )
        )
        val main = openMain().get()
        val grid = main.findViewById<RecyclerView>(R.id.rvCommonGuard)
        idleUntil { grid.adapter?.itemCount == 1 }
        grid.rows().single().tap()

        val box = main.page<TreasureBoxFragment>()
        val list = box.requireView().findViewById<RecyclerView>(R.id.base_list_layout)
        idleUntil { list.adapter?.itemCount == 2 }
        // Tapping the state text of the status-"0" function must turn its server status into "1"
        // and show the allowed toast.
        list.rows().first { "计算器" in it.texts() }.findViewById<View>(R.id.multiStateTextView).tap()
        idleUntil { store.approval.treasureBoxes[device.device_id]!![0].status == "1" }
        idleUntil { latestToast() == "计算器已允许" }
    }

    @Test
    fun weeklyReportsOpenFromTheMineTabWithTheChildrensReports() {
        loginWithChildDevice()
        // 7200 is the only duration here that makes the expected "120分钟" text when divided by 60,
        // and the two dates are expected joined as one range.
        store.approval.weeklyReports.add(ReportInfo("w1", "06-01", "06-07", "小明", 7200, 1800, 3600, 1, "c1", "", 1, "0"))
        val main = openMine()
        main.mineEntry(R.id.rvMineEntrances, "学习周报").tap()
        val weekly = main.page<WeeklyListFragment>()
        val list = weekly.requireView().findViewById<RecyclerView>(R.id.rvWeeklyList)
        idleUntil { list.adapter?.itemCount == 1 }
        val row = list.rows().single()
        assertTrue(row.texts().containsAll(listOf("小明的学习周报", "06-01 至 06-07", "学习时长120分钟")))
    }

    @Test
    fun mineTabShowsTheParentFromTheServerAndItsEntriesOpenTheirPages() {
        loginWithChildDevice()
        // Today's use time of 3600 is expected to appear in a text containing "60".
        store.homeReports["d1"] = com.lanveno.parent.main.data.HomeResponse(app_near_2day = com.lanveno.parent.main.data.AppNear2DayData(today_used_time = 3600, yesterday_used_time = 1800))
        // Marking p1 as signed today keeps the first-sign-in dialogs, seen in the sign-in test
        // below, from opening over the tab.
        store.mine.lastSignDay["p1"] = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.util.Date())
        val main = openMine()
        val view = main.mine().requireView()
        idleUntil { view.findViewById<TextView>(R.id.tvMineParentName).text.toString() == "家长" }
        idleUntil { view.findViewById<TextView>(R.id.tvPhoneTime).text.toString().contains("60") }
        assertEquals("您好，尊贵的SVIP会员", view.findViewById<TextView>(R.id.tvDesc).text.toString())

        main.mineEntry(R.id.rvMineEntrances2, "账号与安全").tap()
        assertTrue(main.page<AccountAndSafeFragment>().isAdded)
        // Back closes the account page and returns to the mine tab, whose member-centre entry then
        // starts MemberActivity.
        main.onBackPressed()
        ShadowLooper.idleMainLooper()
        view.findViewById<View>(R.id.clMemberCenter).tap()
        assertEquals("com.lanveno.parent.member.MemberActivity", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }

    @Test
    fun aWrongExchangeCodeShowsItsErrorAndAGoodOneGivesTheMembership() {
        // Member() gives the parent no membership before the codes are redeemed.
        loginWithChildDevice(Member())
        store.mine.exchangeCodes["GIFT2024"] = MineStore.ExchangeCodeEntry("SVIP月卡", "02", 30)
        store.mine.exchangeCodes["GIFT2025"] = MineStore.ExchangeCodeEntry("SVIP周卡", "02", 7)
        store.mine.lastSignDay["p1"] = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.util.Date())
        val main = openMine()
        main.mine().requireView().findViewById<View>(R.id.tvExchangeCode).tap()
        val page = main.page<ExchangeCodeFragment>().requireView()
        page.findViewById<EditText>(R.id.etExchangeCode).setText("WRONG")
        page.findViewById<Button>(R.id.btnExchange).tap()
        // An unknown code leaves the server's code table unchanged and shows the invalid-code
        // message.
        idleUntil { page.findViewById<TextView>(R.id.tvDesc).text.toString() == "兑换码无效" }

        page.findViewById<EditText>(R.id.etExchangeCode).setText("GIFT2024")
        page.findViewById<Button>(R.id.btnExchange).tap()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvContent)?.text?.contains("SVIP月卡") == true }
        // Redeeming marks the code as used by p1 and sets member type "02" on the server account.
        assertEquals("p1", store.mine.exchangeCodes["GIFT2024"]!!.usedBy)
        assertEquals("02", store.accountsByToken["token-main"]!!.user.member_info?.member_type)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnClose).performClick()
        // Closing the success dialog clears the input field.
        assertEquals("", page.findViewById<EditText>(R.id.etExchangeCode).text.toString())
        val first = store.accountsByToken["token-main"]!!.user.member_info!!.end_time
        // The end time must be 30 days from now, within 0.01 day, which is about 14 minutes.
        assertEquals(30.0, (first - System.currentTimeMillis()) / 86400000.0, 0.01)

        // A second code's days count from the end of the membership the first gave.
        page.findViewById<EditText>(R.id.etExchangeCode).setText("GIFT2025")
        page.findViewById<Button>(R.id.btnExchange).tap()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvContent)?.text?.contains("SVIP周卡") == true }
        assertEquals("p1", store.mine.exchangeCodes["GIFT2025"]!!.usedBy)
        // single() fails if two type-"02" items exist, so the second code has to extend the
        // existing item rather than add one.
        val item = store.accountsByToken["token-main"]!!.user.member_info!!.member_info_list!!.single { it?.member_type == "02" }!!
        assertEquals(first + TimeUnit.DAYS.toMillis(7), item.end_time)
    }

    /** A parent with SVIP and a child's PC, signed in today. */
    private fun loginWithPC(): Device {
        // device_type "3" is the value with which the settings centre shows the PC row below.
        val pc = Device("pc1", "书房电脑", device_type = "3")
        val user = User().apply {
            token = "token-pc"
            patriarch = Patriarch("p2", nick_name = "家长", phone = "13800138000")
            childList = listOf(Child("c2", "小红", device_list = listOf(pc)))
            currentDevice = pc
            member_info = Member("02", "01", 0L, listOf(MemberItem(member_type = "02", status = "01", pay_type = null)))
        }
        AppContext.appDataSource().saveUser(user)
        // The server gets a copy of the user, so later changes on either side are checked
        // separately.
        store.accountsByToken["token-pc"] = ServerStore.Account(user.copy())
        // Signed today, so no sign-in dialogs open over the tab.
        store.mine.lastSignDay["p2"] = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.util.Date())
        return pc
    }

    @Test
    fun settingsCentreOpensAccountSafetyAndThePCSettingsWhoseStealthIsSaved() {
        loginWithPC()
        val main = openMine()
        main.mineEntry(R.id.rvMineEntrances2, "设置中心").tap()
        val centre = main.page<SettingCenterFragment>().requireView()
        assertTrue(centre.findViewById<View>(R.id.clPCSetting).visibility == View.VISIBLE)

        centre.findViewById<View>(R.id.clAccountSafe).tap()
        assertEquals("13800138000", main.page<AccountAndSafeFragment>().requireView().findViewById<TextView>(R.id.tvAccountPhone).text.toString())
        main.onBackPressed()

        centre.findViewById<View>(R.id.clPCSetting).tap()
        val pc = main.page<PCSettingFragment>().requireView()
        // A PC with no login password shows the not-set text once the settings load.
        idleUntil { pc.findViewById<TextView>(R.id.tvPCLoginPassword).text.toString() == "未设置登录密码" }
        // Clicking the stealth switch must save stealth_state 1 for parent p2 on the server.
        pc.findViewById<CompoundButton>(R.id.swPCStealth).performClick()
        idleUntil { store.mine.pcSettings["p2"]?.stealth_state == 1 }
    }

    @Test
    fun permissionSettingsListTheAppsPermissionsAndOpenTheSystemSettings() {
        loginWithPC()
        val main = openMine()
        main.mineEntry(R.id.rvMineEntrances2, "设置中心").tap()
        main.page<SettingCenterFragment>().requireView().findViewById<View>(R.id.clPermissionSetting).tap()
        val root = main.page<PermissionSettingFragment>().requireView().findViewById<android.widget.LinearLayout>(R.id.root)
        // The page is expected to hold four permission rows, and the first opens an
        // android.settings action.
        assertEquals(4, root.childCount)
        root.getChildAt(0).performClick()
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.action?.startsWith("android.settings") == true)
    }

    @Test
    fun accountDeletionGuideLeadsToTheCustomerServiceContacts() {
        loginWithPC()
        val main = openMine()
        main.mineEntry(R.id.rvMineEntrances2, "账号与安全").tap()
        main.page<AccountAndSafeFragment>().requireView().findViewById<View>(R.id.clLogoutAccount).tap()
        main.page<LogoutAccountGuideFragment>().requireView().findViewById<View>(R.id.btnNext).tap()
        // The phone contact on the deletion page is expected to start an ACTION_DIAL intent.
        main.page<LogoutAccountFragment>().requireView().findViewById<View>(R.id.phoneCustomer).tap()
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
    }

    @Test
    fun firstDailySignInShowsTheRewardThenTheWeekThenTheBindPromptForAnInvitee() {
        // A new parent with no membership and no sign-in day, so opening the tab runs the first
        // daily sign-in.
        val user = User().apply {
            token = "token-new"
            patriarch = Patriarch("p3", nick_name = "新家长")
        }
        AppContext.appDataSource().saveUser(user)
        store.accountsByToken["token-new"] = ServerStore.Account(user.copy())
        store.mine.inviteeMessages["p3"] = "好友邀请奖励-SVIP已到账"

        val main = openMine()
        // The first sign-in marks one day of the week as signed. It grants one type-"01" item
        // ending one day from now, and its reward dialog mentions 1天SVIP.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.text)?.text?.contains("1天SVIP") == true }
        assertEquals("1", store.mine.signWeeks["p3"]!!.count { it.signStatus == 1 }.toString())
        val svip = store.accountsByToken["token-new"]!!.user.member_info!!.member_info_list!!.single()!!
        assertEquals("01", svip.member_type)
        assertEquals(1.0, (svip.end_time - System.currentTimeMillis()) / 86400000.0, 0.01)
        // Three seconds after the reward, the week dialog is expected, with four views in its
        // first container.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val week = ShadowDialog.getLatestDialog()
        assertEquals(4, week.findViewById<android.widget.LinearLayout>(R.id.llContainer1).childCount)
        // Closing the week dialog brings up the bind prompt for a parent with an invitee message.
        // Its positive button starts BindingActivity for a result.
        week.findViewById<View>(R.id.ivClose).performClick()
        ShadowLooper.idleMainLooper()
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("com.lanveno.parent.binding.BindingActivity", shadowOf(main).nextStartedActivityForResult?.intent?.component?.className)
    }

    // Rules and error paths

    @Test
    fun exchangeCodeRefusalsUsedCodeAndTooManyTriesShowTheirMessages() {
        loginWithChildDevice()
        store.mine.exchangeCodes["USED"] = MineStore.ExchangeCodeEntry("VIP月卡", "02", 30, usedBy = "other")
        // With 10 attempts recorded, the too-many-tries message comes before the used-code check.
        // Clearing the count lets the same code reach the used-code message.
        store.mine.exchangeAttempts["p1"] = 10
        store.mine.lastSignDay["p1"] = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.util.Date())
        val main = openMine()
        main.mine().requireView().findViewById<View>(R.id.tvExchangeCode).tap()
        val page = main.page<ExchangeCodeFragment>().requireView()
        page.findViewById<EditText>(R.id.etExchangeCode).setText("USED")
        page.findViewById<Button>(R.id.btnExchange).tap()
        idleUntil { page.findViewById<TextView>(R.id.tvDesc).text.toString() == "输入次数超过10次，请明天再试" }
        store.mine.exchangeAttempts.clear()
        page.findViewById<Button>(R.id.btnExchange).tap()
        idleUntil { page.findViewById<TextView>(R.id.tvDesc).text.toString() == "兑换码已被使用" }
        // A refused code keeps its earlier user.
        assertEquals("other", store.mine.exchangeCodes["USED"]!!.usedBy)
    }

    @Test
    fun aCodeOfSpacesAloneLeavesTheExchangeButtonOff() {
        loginWithChildDevice()
        store.mine.lastSignDay["p1"] = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.util.Date())
        val main = openMine()
        main.mine().requireView().findViewById<View>(R.id.tvExchangeCode).tap()
        val page = main.page<ExchangeCodeFragment>().requireView()
        // A code of spaces alone is expected to leave the button disabled.
        page.findViewById<EditText>(R.id.etExchangeCode).setText("   ")
        assertFalse(page.findViewById<Button>(R.id.btnExchange).isEnabled)
    }

    @Test
    fun aPCAppNeedsSVipAndAnAlreadyAnsweredAppShowsTheServersRefusal() {
        val pc = loginWithPC()
        // Removing the pending app before the tap makes the server answer that it was already
        // approved, and nothing is recorded.
        store.approval.pendingSofts.add(Soft(soft_id = "p1", soft_name = "浏览器", device_id = pc.device_id, user_id = "c2"))
        val main = openMain(pageKey = 4).get()
        val list = main.page<ApprovalPendingFragment>().requireView().findViewById<RecyclerView>(R.id.rvHomeApprovalPending)
        idleUntil { list.rows().any { "浏览器" in it.texts() } }
        val row = list.rows().first { "浏览器" in it.texts() }
        assertEquals("可用", row.findViewById<TextView>(R.id.tvHomeItemAllow).text.toString())
        store.approval.pendingSofts.clear()
        row.findViewById<View>(R.id.tvHomeItemAllow).tap()
        idleUntil { latestToast() == "该应用已审批" }
        assertTrue(store.approval.approvedSofts.isEmpty())

        // With the membership dropped and the app pending again, the allow tap opens a dialog and
        // sends no answer.
        AppContext.appDataSource().saveUser(AppContext.appDataSource().user().apply { member_info = Member() })
        store.approval.pendingSofts.add(Soft(soft_id = "p1", soft_name = "浏览器", device_id = pc.device_id, user_id = "c2"))
        row.findViewById<View>(R.id.tvHomeItemAllow).tap()
        ShadowLooper.idleMainLooper()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(store.approval.approvedSofts.isEmpty())
    }

    @Test
    fun answeringTheLastWaitingNumberLeavesThePendingPageSayingNothingWaits() {
        loginWithChildDevice()
        store.approval.pendingPhones.add(phone("r1", "13800000003"))
        val main = openMain(pageKey = 4).get()
        val view = main.page<ApprovalPendingFragment>().requireView()
        val list = view.findViewById<RecyclerView>(R.id.rvHomeApprovalPending)
        idleUntil { list.rows().any { it.findViewById<View>(R.id.tvPhoneApprovalAllow) != null } }
        list.rows().first { it.findViewById<View>(R.id.tvPhoneApprovalAllow) != null }.findViewById<View>(R.id.tvPhoneApprovalAllow).tap()
        // Answering the last waiting number hides the list, and the state layout then shows the
        // empty message.
        idleUntil { store.approval.approvedPhones.isNotEmpty() && list.visibility == View.GONE }
        assertTrue(view.findViewById<View>(com.android.base.R.id.base_state_layout).texts().contains("暂无待审批的内容"))
    }

    @Test
    fun approvalsNeedALogin() {
        // An empty User counts as signed out. No approval page is added, and AccountActivity is
        // started for a result instead.
        AppContext.appDataSource().saveUser(User())
        val main = openMain(pageKey = 4).get()
        ShadowLooper.idleMainLooper()
        assertNull(main.supportFragmentManager.findFragmentByTag(ApprovalPendingFragment::class.java.name))
        assertEquals("com.lanveno.parent.account.AccountActivity", shadowOf(main).nextStartedActivityForResult?.intent?.component?.className)
    }
}
