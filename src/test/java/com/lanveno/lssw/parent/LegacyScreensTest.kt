package com.lanveno.lssw.parent

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.widget.EditText
import android.widget.ListView
import com.lanveno.lssw.parent.activity.AlarmNotifyActivity
import com.lanveno.lssw.parent.activity.FamilyNumberActivity
import com.lanveno.lssw.parent.activity.LoginActivity
import com.lanveno.lssw.parent.activity.ParentFeedBackActivity
import com.lanveno.lssw.parent.activity.ParentGuidePage
import com.lanveno.lssw.parent.activity.ParentSettingsActivity
import com.lanveno.lssw.parent.activity.ParentStartPageActivity
import com.lanveno.lssw.parent.activity.SoftDetailMobileActivity
import com.lanveno.lssw.parent.activity.WebsiteDetailActivity
import com.lanveno.lssw.parent.control.AlarmNotifyControl
import com.lanveno.lssw.parent.entity.SoftRecordMobileEntity
import com.lanveno.lssw.parent.entity.WebsiteRecordEntity
import com.lanveno.lssw.parent.utils.ParentConstantSharedPreference
import com.lanveno.lssw.parent.utils.ParentTemporaryData
import com.lanveno.server.LegacyStore
import com.lanveno.testing.ServerStandIn
import com.lanveno.testing.latestToast
import com.txtw.library.entity.DeviceEntity
import com.txtw.library.util.LibConstantSharedPreference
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
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The legacy screens (O1), started by intent, doing their work through the old server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class LegacyScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerStandIn.server
        }

        private var nextBindId = 100
    }

    private val legacy get() = ServerStandIn.server.store.legacy
    private val app get() = RuntimeEnvironment.getApplication()
    private val user = "13800000001"
    private var bindId = 0

    @Before
    fun loggedInWithAChosenDevice() {
        // Frames of earlier tests leave the animation clock ahead of this test's clock, and a pull-to-refresh
        // scroll started in a frame would then never end; the clock is moved past them.
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        bindId = nextBindId++
        legacy.accounts[user] = LegacyStore.Account("123456", phone = user)
        LibConstantSharedPreference.setParentUserName(app, user)
        LibConstantSharedPreference.setBindId(app, bindId)
        ParentTemporaryData.getInstance().chooseDeviceEntity = DeviceEntity().apply {
            this.bindId = this@LegacyScreensTest.bindId; type = 1; softVersion = "4.9.0"; nick = "小明"
        }
    }

    private fun ListView.tapRow(child: Int, position: Int) =
        adapter.getView(position, null, this).findViewById<android.view.View>(child).performClick()

    @Test
    fun settingsHubTurnsScreenshotsOnForTheDevice() {
        val hub = Robolectric.buildActivity(ParentSettingsActivity::class.java).setup().get()
        ServerStandIn.await { hub.getmUserSetEntity() != null }

        val functions = hub.findViewById<ListView>(R.id.list_settings_function)
        val row = (0 until functions.adapter.count).first {
            (functions.adapter.getItem(it) as com.lanveno.lssw.parent.entity.ListItemEntity).title == hub.getString(R.string.str_screen_cut_pc)
        }
        functions.tapRow(R.id.img_switch, row)

        ServerStandIn.await { legacy.device(bindId).screenshot == 1 && "screenshot" in legacy.device(bindId).commands }
    }

    @Test
    fun feedbackNeedsContentThenReachesTheServer() {
        val page = Robolectric.buildActivity(ParentFeedBackActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.contactWay).setText(user)
        page.findViewById<android.view.View>(R.id.img_title_bar_main_right).performClick()
        assertEquals(page.getString(R.string.str_feed_back_content_null), latestToast())

        page.findViewById<EditText>(R.id.content).setText("希望增加夜间模式")
        page.findViewById<android.view.View>(R.id.img_title_bar_main_right).performClick()

        ServerStandIn.await { page.isFinishing }
        assertTrue(legacy.feedbacks.any { it["content"] == "希望增加夜间模式" && it["contact_way"] == user })
    }

    @Test
    fun alarmInboxShowsFetchedNoticesAndClearsThemOnTheServer() {
        legacy.reportAlarm(user, 6, "小明", "2099-01-01 08:00:00", "", "")
        AlarmNotifyControl().getNewAlarmNotify(app)

        val inbox = Robolectric.buildActivity(AlarmNotifyActivity::class.java).setup().get()
        val list = inbox.findViewById<ListView>(R.id.list_alarm_notify)
        ServerStandIn.await { list.adapter.count == 1 }

        inbox.findViewById<android.view.View>(R.id.img_title_bar_main_right).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_dialog_confirm_left).performClick()

        ServerStandIn.await { legacy.alarms[user].isNullOrEmpty() && list.adapter.count == 0 }
    }

    @Test
    fun familyNumberAddedByHandIsKeptAndListed() {
        val page = Robolectric.buildActivity(FamilyNumberActivity::class.java).setup().get()
        page.findViewById<android.view.View>(R.id.btn_manually_add).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.et_family_name).setText("奶奶")
        dialog.findViewById<EditText>(R.id.et_family_number).setText("13900000009")
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick()

        ServerStandIn.await { legacy.device(bindId).familyNumbers.any { it["number"] == "13900000009" } }
        val list = page.findViewById<ListView>(R.id.lv_family_num)
        ServerStandIn.await { list.adapter != null && list.adapter.count >= 1 }
    }

    @Test
    fun appDetailForbidsTheDevicesAppAndWebsiteDetailBlocksASite() {
        legacy.reportInstalledApp(bindId, "小游戏", "com.example.game", true)
        val row = legacy.device(bindId).installedApps.last()
        val game = SoftRecordMobileEntity().apply { id = row["id"] as Int; name = "小游戏"; packagename = "com.example.game"; auditFlag = 1 }
        val app = Robolectric.buildActivity(SoftDetailMobileActivity::class.java,
            Intent(this.app, SoftDetailMobileActivity::class.java).putExtra("from", 2).putExtra(SoftDetailMobileActivity.KEY_ENTITY, game))
            .setup().get()
        app.findViewById<android.view.View>(R.id.btn_add).performClick()
        ServerStandIn.await { row["auditFlag"] == 0 && "softManage" in legacy.device(bindId).commands }

        val site = WebsiteRecordEntity().apply { url = "game.example.com"; name = "游戏站"; bindId = this@LegacyScreensTest.bindId }
        val detail = Robolectric.buildActivity(WebsiteDetailActivity::class.java,
            Intent(app, WebsiteDetailActivity::class.java).putExtra(WebsiteDetailActivity.FROM_FLAG, 2).putExtra(WebsiteDetailActivity.KEY_ENTITY, site))
            .setup().get()
        detail.findViewById<android.view.View>(R.id.btn_add).performClick()
        ServerStandIn.await { "game.example.com" in legacy.device(bindId).websites[0].orEmpty() && "webBlack" in legacy.device(bindId).commands }
    }

    @Test
    fun guideGoesOnToTheStartPageWhoseLoginLogsTheParentIn() {
        ParentConstantSharedPreference.setGuideIsUsed(app, ParentGuidePage.isUsed)
        val guide = Robolectric.buildActivity(ParentGuidePage::class.java).setup().get()
        assertEquals(ParentStartPageActivity::class.java.name, shadowOf(guide).nextStartedActivity.component?.className)

        val start = Robolectric.buildActivity(ParentStartPageActivity::class.java).setup().get()
        ServerStandIn.await { shadowOf(start).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(start).nextStartedActivity.component?.className)

        LibConstantSharedPreference.setParentUserName(app, "")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_login_username).setText(user)
        login.findViewById<EditText>(R.id.et_login_password).setText("123456")
        login.findViewById<android.view.View>(R.id.btn_form_submit).performClick()
        ServerStandIn.await { login.isFinishing }
        assertEquals(user, LibConstantSharedPreference.getParentUserName(app))
    }
}
