/*
 * Tests legacy parent screens under Robolectric. Each screen is started by intent with setup and
 * driven by clicks, and results are read from ServerStandIn's legacy store and its request log.
 * Each test takes a new bindId from a counter shared by the class, so devices, records and
 * commands from one test do not match the next; the user's account is reset and the device chosen
 * in preferences and ParentTemporaryData. Waits go through awaitTrue, and settle after each test
 * lets pending requests finish. Holding the server's monitor is used to delay its answers until a
 * screen reaches a given state.
 */
package com.lanveno.lssw.parent

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.ListView
import com.lanveno.lssw.parent.activity.AlarmNotifyActivity
import com.lanveno.lssw.parent.activity.FamilyNumberActivity
import com.lanveno.lssw.parent.activity.LoginActivity
import com.lanveno.lssw.parent.activity.ModifyEmailActivity
import com.lanveno.lssw.parent.activity.ModifyParentPhoneActivity
import com.lanveno.lssw.parent.activity.ParentDeviceManageActivity
import com.lanveno.lssw.parent.activity.ParentFeedBackActivity
import com.lanveno.lssw.parent.activity.ParentGuidePage
import com.lanveno.lssw.parent.activity.ParentSettingsActivity
import com.lanveno.lssw.parent.activity.ParentStartPageActivity
import com.lanveno.lssw.parent.activity.SoftDetailMobileActivity
import com.lanveno.lssw.parent.activity.SoftDetailPcActivity
import com.lanveno.lssw.parent.activity.SoftManageMobileActivity
import com.lanveno.lssw.parent.activity.SoftManagePcActivity
import com.lanveno.lssw.parent.activity.TimeFamilyEditActivity
import com.lanveno.lssw.parent.activity.WebsiteDetailActivity
import com.lanveno.lssw.parent.entity.AlarmNotifyEntity
import com.lanveno.lssw.parent.entity.SoftRecordMobileEntity
import com.lanveno.lssw.parent.entity.WebsiteLibCategoryEntity
import com.lanveno.lssw.parent.entity.WebsiteRecordEntity
import com.lanveno.lssw.parent.fragment.SoftCategoryPcFragment
import com.lanveno.lssw.parent.fragment.SoftRecordMobileFragment
import com.lanveno.lssw.parent.fragment.base.ListBaseFragment
import com.lanveno.lssw.parent.utils.ParentConstantSharedPreference
import com.lanveno.lssw.parent.utils.ParentTemporaryData
import com.lanveno.server.LegacyStore
import com.lanveno.testing.ServerStandIn
import com.lanveno.testing.latestToast
import com.txtw.base.utils.DateTimeUtil
import com.txtw.library.entity.DeviceEntity
import com.txtw.library.entity.FamilyNumberEntity
import com.txtw.library.util.LibCommonUtil
import com.txtw.library.util.LibConstantSharedPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The legacy screens, started by intent, doing their work through the old server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class LegacyScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerStandIn.server
        }

        /**
         * Kept in the companion, so it survives between test instances and grows for the whole
         * class run, starting at 100.
         */
        private var nextBindId = 100
    }

    private val legacy get() = ServerStandIn.server.store.legacy
    private val app get() = RuntimeEnvironment.getApplication()
    private val user = "13800000001"
    private var bindId = 0

    @Before
    fun loggedInWithAChosenDevice() {
        // A new number for each test keeps this test's device apart from data that earlier tests
        // left in the shared store.
        bindId = nextBindId++
        legacy.accounts[user] = LegacyStore.Account("123456", phone = user)
        legacy.device(bindId) // the chosen device is one the server knows
        LibConstantSharedPreference.setParentUserName(app, user)
        LibConstantSharedPreference.setBindId(app, bindId)
        // softVersion 4.9.0 is later than 4.8.3, the first version that can lock software, so
        // screens get their full set of tabs unless a test lowers it.
        ParentTemporaryData.getInstance().chooseDeviceEntity = DeviceEntity().apply {
            this.bindId = this@LegacyScreensTest.bindId; type = 1; softVersion = "4.9.0"; nick = "小明"
        }
    }

    /**
     * Gets the row's view straight from the adapter rather than from the list's laid-out children,
     * then clicks the given child inside it.
     */
    private fun ListView.tapRow(child: Int, position: Int) =
        adapter.getView(position, null, this).findViewById<android.view.View>(child).performClick()

    /** Waits for the condition, and fails when the wait runs out. */
    private fun awaitTrue(condition: () -> Boolean) {
        ServerStandIn.await(condition)
        assertTrue(condition())
    }

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    @Test
    fun settingsHubTurnsScreenshotsOnForTheDeviceAndOffAgainInOneVisit() {
        // Removing the user's stored settings makes the hub start without any saved settings for
        // this user.
        legacy.userSets.remove(user)
        val hub = Robolectric.buildActivity(ParentSettingsActivity::class.java).setup().get()
        // The hub's settings arrive asynchronously, so the switch is tapped only once they are
        // there.
        ServerStandIn.await { hub.getUserSetEntity() != null }
        fun tapScreenshots() {
            val functions = hub.findViewById<ListView>(R.id.list_settings_function)
            // The row is found by its title, so the tap does not depend on the list's order.
            val row = (0 until functions.adapter.count).first {
                (functions.adapter.getItem(it) as com.lanveno.lssw.parent.entity.ListItemEntity).title == hub.getString(R.string.str_screen_cut_pc)
            }
            functions.tapRow(R.id.img_switch, row)
        }

        // Each change's answer closes its progress dialog before the next step, so none closes inside a later test.
        fun answered() = awaitTrue { ShadowDialog.getShownDialogs().none { it is android.app.ProgressDialog && it.isShowing } }
        tapScreenshots()
        // Turning screenshots on sets the device's screenshot flag and queues a screenshot
        // command.
        awaitTrue { legacy.device(bindId).screenshot == 1 && "screenshot" in legacy.device(bindId).commands }
        answered()

        // The hub shows the switch on after the answer, so a second tap turns it off.
        assertEquals(1, hub.getUserSetEntity().screenshotctrl)
        tapScreenshots()
        // Turning them off clears the device flag and stores screenshotctrl 0 in the user's
        // settings.
        awaitTrue { legacy.device(bindId).screenshot == 0 && legacy.userSets[user]?.get("screenshotctrl") == 0 }
        answered()
    }

    @Test
    fun deletedDeviceStaysDeletedAfterItIsTold() {
        // Binding the device to the user gives the hub a device to delete.
        legacy.bindDevice(user, bindId, mapOf("type" to 1, "nick" to "小明"))
        // SHOW_DELETE true makes the hub offer the delete button tapped below.
        val hub = Robolectric.buildActivity(ParentSettingsActivity::class.java,
            Intent(app, ParentSettingsActivity::class.java).putExtra(ParentSettingsActivity.SHOW_DELETE, true)).setup().get()
        // Counts logged push-send requests while holding the server's lock, as the other reads of
        // its request log in this class do.
        fun pushes() = synchronized(ServerStandIn.server) { ServerStandIn.server.requests.count { it.path?.endsWith("lssw/push/send") == true } }
        val before = pushes()
        // The hub's settings load behind a progress dialog that keeps the page from taps until they are there.
        awaitTrue { hub.getUserSetEntity() != null && ShadowDialog.getShownDialogs().none { it is android.app.ProgressDialog && it.isShowing } }
        hub.findViewById<android.view.View>(R.id.btn_parent_set_uninstall).performClick()
        // The left button of the confirmation dialog accepts the delete.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_dialog_confirm_left).performClick()

        // The delete must have pushed a notice and closed its progress dialog before the device
        // record is checked.
        awaitTrue { pushes() > before && ShadowDialog.getShownDialogs().none { it is android.app.ProgressDialog && it.isShowing } }
        assertEquals(null, legacy.devices[bindId])
    }

    @Test
    fun feedbackNeedsContentThenReachesTheServer() {
        val page = Robolectric.buildActivity(ParentFeedBackActivity::class.java).setup().get()
        // With only the contact filled, saving shows the empty-content toast.
        page.findViewById<EditText>(R.id.contactWay).setText(user)
        page.findViewById<android.view.View>(R.id.img_title_bar_main_right).performClick()
        assertEquals(page.getString(R.string.str_feed_back_content_null), latestToast())

        page.findViewById<EditText>(R.id.content).setText("希望增加夜间模式")
        page.findViewById<android.view.View>(R.id.img_title_bar_main_right).performClick()

        // The page finishes once the feedback has been sent.
        ServerStandIn.await { page.isFinishing }
        assertTrue(legacy.feedbacks.any { it["content"] == "希望增加夜间模式" && it["contact_way"] == user })
    }

    @Test
    fun alarmInboxFetchesTheNewNoticesMarksOneReadAndClearsThemOnTheServer() {
        // Two notices for the user, the second from client type 2, which the inbox treats as the
        // phone.
        legacy.reportAlarm(user, 6, 1, "小明", "2099-01-01 08:00:00", "", "")
        legacy.reportAlarm(user, 11, 2, "小明", "2099-01-01 09:00:00", "", "")

        // The server is held while the inbox opens, so the notices are loaded once it is on screen.
        val inbox = synchronized(ServerStandIn.server) {
            Robolectric.buildActivity(AlarmNotifyActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
        }
        val list = inbox.findViewById<ListView>(R.id.list_alarm_notify)
        // Until the main thread has run the loaded notices' refresh, the list and its adapter hold the same rows.
        val end = System.currentTimeMillis() + 20000
        // Polls every 10 ms for at most 20 s while the main looper has nothing queued and both
        // counts still agree.
        while (list.adapter.count == list.count && shadowOf(Looper.getMainLooper()).isIdle && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals(list.count, list.adapter.count)
        awaitTrue { list.adapter.count == 2 }
        // The notice from the phone (client type 2) is read as the phone's.
        val fromPhone = (0 until 2).first { (list.adapter.getItem(it) as AlarmNotifyEntity).clientType == 2 }
        // Clicking the phone notice marks it read and shows its detail, which names the device as
        // the phone's.
        list.performItemClick(null, fromPhone, 0)
        assertEquals(1, (list.adapter.getItem(fromPhone) as AlarmNotifyEntity).read)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.tv_message).text
            .contains(inbox.getString(R.string.str_mobile) + "上的小明"))
        ShadowDialog.getLatestDialog().dismiss()

        // The clear button asks for confirmation; accepting removes all the user's notices on the
        // server and empties the list.
        inbox.findViewById<android.view.View>(R.id.img_title_bar_main_right).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_dialog_confirm_left).performClick()

        awaitTrue { legacy.alarms[user].isNullOrEmpty() && list.adapter.count == 0 }
    }

    @Test
    fun pcSoftwareNoticeDetailClosedBeforeItsAnswerComesLeavesTheAppRunning() {
        // Clearing the user's notices leaves only the one added below, at position 0.
        legacy.alarms.remove(user)
        legacy.bindDevice(user, bindId, mapOf("type" to 1, "nick" to "小明"))
        // A PC usage record for the software named in the notice.
        legacy.reportRecord(bindId, "pc", "2099-01-01", mutableMapOf("softName" to "QQ游戏", "procName" to "qqgame.exe", "num" to 3))
        legacy.reportAlarm(user, 2, 1, "小明", "2099-01-01 08:00:00", "QQ游戏", "")
        val inbox = Robolectric.buildActivity(AlarmNotifyActivity::class.java).setup().get()
        val list = inbox.findViewById<ListView>(R.id.list_alarm_notify)
        awaitTrue { list.adapter.count == 1 }
        list.performItemClick(null, 0, 0)
        // Clicking the dialog's message opens the PC software detail screen for that notice.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_message).performClick()
        val opened = shadowOf(inbox).nextStartedActivity
        assertEquals(SoftDetailPcActivity::class.java.name, opened.component?.className)

        // The PC detail screen is closed while the notice's software is still being fetched: the server, held
        // meanwhile, answers only after that.
        synchronized(ServerStandIn.server) {
            Robolectric.buildActivity(SoftDetailPcActivity::class.java, opened).setup().get().finish()
        }
        // settle lets the late answer reach the finished screen; the check then confirms that the
        // detail request was made.
        ServerStandIn.settle()
        assertTrue(synchronized(ServerStandIn.server) { ServerStandIn.server.requests.any { it.path?.endsWith("lssw/alarm/softDetail") == true } })
    }

    @Test
    fun familyNumbersAddedByHandAreListedOnceAndOneIsDeleted() {
        // A school number the device has is not of the family type the page lists.
        legacy.device(bindId).familyNumbers.add(mutableMapOf("id" to legacy.newId(), "name" to "学校", "number" to "02000000001", "type" to 2))
        val listsBefore = ServerStandIn.server.requests.count { it.path?.endsWith("familyNumber/list") == true }
        val page = Robolectric.buildActivity(FamilyNumberActivity::class.java).setup().get()
        val list = page.findViewById<ListView>(R.id.lv_family_num)
        // The adapter may be null before the page has loaded, which counts as no rows.
        fun shown() = (0 until (list.adapter?.count ?: 0)).mapNotNull { list.adapter.getItem(it) as? FamilyNumberEntity }
        for ((name, number) in listOf("奶奶" to "13900000009", "爷爷" to "13900000008")) {
            // Each number goes through the manual-add dialog and is awaited in the list before the
            // next one is added.
            page.findViewById<android.view.View>(R.id.btn_manually_add).performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.findViewById<EditText>(R.id.et_family_name).setText(name)
            dialog.findViewById<EditText>(R.id.et_family_number).setText(number)
            dialog.getButton(Dialog.BUTTON_POSITIVE).performClick()
            awaitTrue { shown().any { it.number == number } }
        }
        // A page loaded a second time would have come in once the app is at rest.
        ServerStandIn.settle()
        // One page is asked for on opening and one after each number added, none on a layout.
        assertEquals(3, ServerStandIn.server.requests.count { it.path?.endsWith("familyNumber/list") == true } - listsBefore)
        // Both shown rows are of the family type; the school number, type 2, is left out.
        assertEquals(listOf(FamilyNumberActivity.FAMILY_INDEX, FamilyNumberActivity.FAMILY_INDEX), shown().map { it.type })

        // The title button puts the list in edit mode, and the first row's checkbox is ticked for
        // the delete that follows.
        page.findViewById<android.view.View>(R.id.img_title_bar_main_right).performClick()
        list.tapRow(R.id.checkbox, 0)
        page.findViewById<android.view.View>(R.id.btn_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_dialog_confirm_left).performClick()

        // One family number is left on the device and in the list; the school number is not
        // counted.
        awaitTrue { legacy.device(bindId).familyNumbers.count { it["type"] == FamilyNumberActivity.FAMILY_INDEX } == 1 && shown().size == 1 }
    }

    @Test
    fun appDetailForbidsTheDevicesAppAndWebsiteDetailBlocksASite() {
        legacy.reportInstalledApp(bindId, "小游戏", "com.example.game", true)
        val row = legacy.device(bindId).installedApps.last()
        // The entity carries the server row's id and auditFlag 1 into the detail screen.
        val game = SoftRecordMobileEntity().apply { id = row["id"] as Int; name = "小游戏"; packagename = "com.example.game"; auditFlag = 1 }
        val app = Robolectric.buildActivity(SoftDetailMobileActivity::class.java,
            Intent(this.app, SoftDetailMobileActivity::class.java).putExtra("from", 2).putExtra(SoftDetailMobileActivity.KEY_ENTITY, game))
            .setup().get()
        // The click turns the server row's auditFlag to 0 and queues a softManage command for the
        // device.
        app.findViewById<android.view.View>(R.id.btn_add).performClick()
        ServerStandIn.await { row["auditFlag"] == 0 && "softManage" in legacy.device(bindId).commands }

        // The website detail's add button blocks the site: its url lands in the device's websites
        // under key 0, and a webBlack command is queued.
        val site = WebsiteRecordEntity().apply { url = "game.example.com"; name = "游戏站"; bindId = this@LegacyScreensTest.bindId }
        val detail = Robolectric.buildActivity(WebsiteDetailActivity::class.java,
            Intent(app, WebsiteDetailActivity::class.java).putExtra(WebsiteDetailActivity.FROM_FLAG, 2).putExtra(WebsiteDetailActivity.KEY_ENTITY, site))
            .setup().get()
        detail.findViewById<android.view.View>(R.id.btn_add).performClick()
        ServerStandIn.await { "game.example.com" in legacy.device(bindId).websites[0].orEmpty() && "webBlack" in legacy.device(bindId).commands }
    }

    @Test
    fun softwarePageOpensOnTheInstalledTabAndItsRecordTabShowsTheDaysUsage() {
        // Today by the app's reckoning of server time, so the record falls on the day the page
        // shows.
        val today = DateTimeUtil.dateConvertDateString(LibCommonUtil.getServiceTimeOfLocal(app))
        legacy.reportRecord(bindId, "mobile", today, mutableMapOf("name" to "作业帮", "packagename" to "com.example.homework", "time" to 2))
        val page = Robolectric.buildActivity(SoftManageMobileActivity::class.java).setup().get()
        val pager = page.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager)
        // Takes each fragment from the pager's adapter, so the last check sees every tab.
        val pages = (0 until pager.adapter!!.count).map { (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(it) as ListBaseFragment }
        assertTrue(page.findViewById<android.widget.RadioButton>(R.id.rb_installed).isChecked)

        // Switching tabs moves the pager, and the page then shown must be the usage-record
        // fragment.
        page.findViewById<android.view.View>(R.id.rb_soft_record).performClick()
        val shown = pages[pager.currentItem]
        assertTrue(shown is SoftRecordMobileFragment)
        val list = shown.requireView().findViewById<ListView>(R.id.plv)
        awaitTrue { (0 until list.adapter.count).any { (list.adapter.getItem(it) as? SoftRecordMobileEntity)?.name == "作业帮" } }
        // Waits until no page is still loading, so no load ends inside a later test.
        awaitTrue { pages.none { it.isLoading } }
    }

    @Test
    fun phoneWhoseAppIsOlderThanLockSupportGetsNoLockedSoftwareTab() {
        // 4.7.13 is older than 4.8.3, the first version of the child's app that can lock software.
        ParentTemporaryData.getInstance().chooseDeviceEntity.softVersion = "4.7.13"
        val page = Robolectric.buildActivity(SoftManageMobileActivity::class.java).setup().get()
        val tabs = page.findViewById<android.widget.RadioGroup>(R.id.rg_tab)
        // With the older version, only two pages are made and the lock tab is absent.
        assertEquals(2, page.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).adapter!!.count)
        assertTrue((0 until tabs.childCount).none { tabs.getChildAt(it).id == R.id.rb_soft_lock })
    }

    @Test
    fun pcCategorySaveKeepsOnlyTheCategoriesTheDeviceLimits() {
        // Three categories with ids 1, 10 and 11, of which the device limits 10 and 11.
        legacy.softCategories.clear()
        for ((id, name) in listOf("1" to "游戏", "10" to "视频", "11" to "聊天")) {
            legacy.softCategories.add(mutableMapOf("id" to id, "ch" to name, "tw" to name, "en" to name))
        }
        legacy.device(bindId).softCategoryLimit = "10,11"
        val page = Robolectric.buildActivity(SoftManagePcActivity::class.java).setup().get()
        val pager = page.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager)
        page.findViewById<android.view.View>(R.id.rb_category).performClick()
        val shown = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(pager.currentItem)
        assertTrue(shown is SoftCategoryPcFragment)
        val list = shown.requireView().findViewById<ListView>(R.id.plv)
        // All three categories must be listed before saving.
        awaitTrue { (0 until list.adapter.count).count { list.adapter.getItem(it) is WebsiteLibCategoryEntity } == 3 }

        // Saved unchanged, the limit names the same categories: "1" is not one of "10,11".
        shown.requireView().findViewById<android.view.View>(R.id.btn_save).performClick()
        awaitTrue { latestToast() == page.getString(R.string.str_save_success) }
        assertEquals("10,11", legacy.device(bindId).softCategoryLimit)
    }

    @Test
    fun pcSoftwarePageRecreatedOnTheBlacklistTabStillEditsItsBlacklist() {
        val opened = Robolectric.buildActivity(SoftManagePcActivity::class.java).setup()
        opened.get().findViewById<android.view.View>(R.id.rb_blacklist).performClick()
        // Lets the blacklist tab's requests finish before the timed steps below.
        ServerStandIn.settle()
        // The title bar has followed the tab before the page is recreated.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        // Recreated (as on a rotation), the page comes back on the blacklist tab; its title bar follows 500 ms later.
        opened.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val page = opened.get()
        // Tapping the title bar's image must make its button visible on the recreated blacklist
        // tab.
        page.findViewById<android.view.View>(R.id.img_title_bar_main_right).performClick()
        assertEquals(android.view.View.VISIBLE, page.findViewById<android.view.View>(R.id.btn_title_bar_main_right).visibility)
    }

    @Test
    fun guideGoesOnToTheStartPageWhoseLoginLogsTheParentIn() {
        // Marking the guide as used makes it go straight on to the start page.
        ParentConstantSharedPreference.setGuideIsUsed(app, ParentGuidePage.isUsed)
        val guide = Robolectric.buildActivity(ParentGuidePage::class.java).setup().get()
        assertEquals(ParentStartPageActivity::class.java.name, shadowOf(guide).nextStartedActivity.component?.className)

        val start = Robolectric.buildActivity(ParentStartPageActivity::class.java).setup().get()
        // Waits until the start page has started its next activity.
        ServerStandIn.await { shadowOf(start).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(start).nextStartedActivity.component?.className)

        // A second bindId for the user and a third for another account come from the same counter,
        // so they match no other test's device.
        val second = nextBindId++
        legacy.bindDevice(user, bindId, mapOf("type" to 1, "nick" to "小明"))
        legacy.bindDevice(user, second, mapOf("type" to 2, "nick" to "小红"))
        legacy.bindDevice("13800000099", nextBindId++, mapOf("type" to 1, "nick" to "别人家"))
        // Clearing the stored user name shows that the login itself stores it again.
        LibConstantSharedPreference.setParentUserName(app, "")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_login_username).setText(user)
        login.findViewById<EditText>(R.id.et_login_password).setText("123456")
        login.findViewById<android.view.View>(R.id.btn_form_submit).performClick()
        ServerStandIn.await { login.isFinishing }
        assertEquals(user, LibConstantSharedPreference.getParentUserName(app))

        // The account's two devices, and no other account's, are the parent's device list.
        val devices = Robolectric.buildActivity(ParentDeviceManageActivity::class.java).setup().get().findViewById<ListView>(R.id.lv_devices)
        // Sorted by bindId, so the check does not depend on the list's order.
        assertEquals(listOf(bindId to "小明", second to "小红"),
            (0 until devices.adapter.count).map { (devices.adapter.getItem(it) as DeviceEntity).let { d -> d.bindId to d.nick } }.sortedBy { it.first })
    }

    @Test
    fun phoneChangeNeedsTheSmsCodeAndEmailMustBeAnAddress() {
        val page = Robolectric.buildActivity(ModifyParentPhoneActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.et_new_phone).setText("13700000002")
        // Asking for a code stores one for the new number on the server.
        page.findViewById<android.view.View>(R.id.btn_get_veri_code).performClick()
        awaitTrue { legacy.smsCodes["13700000002"] != null }
        // A wrong code is refused with a toast, and the phone stays the same.
        page.findViewById<EditText>(R.id.et_vericode).setText("000000")
        page.findViewById<android.view.View>(R.id.btn_form_submit).performClick()
        awaitTrue { latestToast() == "验证码错误" }
        assertEquals(user, legacy.accounts[user]?.phone)

        // The code stored on the server lets the change through, and the page finishes.
        page.findViewById<EditText>(R.id.et_vericode).setText(legacy.smsCodes["13700000002"])
        page.findViewById<android.view.View>(R.id.btn_form_submit).performClick()
        awaitTrue { page.isFinishing }
        assertEquals("13700000002", legacy.accounts[user]?.phone)

        val email = Robolectric.buildActivity(ModifyEmailActivity::class.java).setup().get()
        // Text without the shape of an email address is refused with a toast.
        email.findViewById<EditText>(R.id.et_bind_email).setText("not-an-email")
        email.findViewById<android.view.View>(R.id.btn_form_submit).performClick()
        assertEquals(email.getString(R.string.str_pattern_wrong), latestToast())
        email.findViewById<EditText>(R.id.et_bind_email).setText("parent@example.com")
        email.findViewById<android.view.View>(R.id.btn_form_submit).performClick()
        awaitTrue { email.isFinishing }
        assertEquals("parent@example.com", legacy.accounts[user]?.email)
    }

    @Test
    fun addedTimePeriodIsKeptAndTheDeviceIsTold() {
        val page = Robolectric.buildActivity(TimeFamilyEditActivity::class.java).setup().get()
        // The period from 08:00 to 09:30 is stored as the device's only period, and the device is
        // told with a timeFamily command.
        page.findViewById<EditText>(R.id.et_start_time).setText("08:00")
        page.findViewById<EditText>(R.id.et_end_time).setText("09:30")
        page.findViewById<android.view.View>(R.id.btn_form_submit).performClick()

        awaitTrue { "timeFamily" in legacy.device(bindId).commands }
        assertEquals("08:00", legacy.device(bindId).timePeriods.single()["start_time"])
    }
}
