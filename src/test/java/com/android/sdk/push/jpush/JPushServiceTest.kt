/*
 * Builds a JPushService under Robolectric and feeds it NotificationMessage objects whose extras
 * JSON names a target. The test then checks which activity the app starts or which dialog it
 * shows. Opened notifications route to a page, or to AccountActivity when the page needs a user.
 * Arriving ones with target "01" and a pop link show an AlertDialog over a running activity unless
 * they are marked for later. Server requests are settled after each test.
 */
package com.android.sdk.push.jpush

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import cn.jpush.android.api.NotificationMessage
import com.lanveno.parent.account.AccountActivity
import com.lanveno.parent.member.MemberActivity
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.web.BrowserActivity
import com.lanveno.testing.ServerStandIn
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import java.net.URLEncoder

/** The push SDK hands each message to the app's JPushService, as the JPush platform does on a phone. */
@RunWith(RobolectricTestRunner::class)
class JPushServiceTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerStandIn.server
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun routerOnThisTestsApplication() {
        // The router keeps its context in a static field, and Robolectric builds a new Application
        // for each test, so reflection points the field at this test's Application. Started
        // activities then land where nextStarted reads them.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
    }

    private fun logIn() {
        // Each login uses a fresh clock-based phone, so each test gets its own account; nanoTime %
        // 10000 keeps the tail to at most four digits.
        val account = ServerStandIn.server.store.accountOf("1350000" + (System.nanoTime() % 10000)).first
        AppContext.appDataSource().saveUser(account.user)
    }

    /**
     * Only the extras carry the routing; the id, title and content are fixed.
     */
    private fun push(extras: JSONObject) = NotificationMessage().apply {
        notificationId = 7
        notificationTitle = "通知"
        notificationContent = "内容"
        notificationExtras = extras.toString()
    }

    /**
     * A new service is created for each message, so no state carries from one call to the next.
     */
    private fun service() = Robolectric.buildService(JPushService::class.java).create().get()

    private fun nextStarted(): Intent? {
        // Started activities may be posted to the main looper, so it is idled before the next one
        // is taken; the result is null when none was started.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    /**
     * The dialog's JSON is URL-encoded into popJsonStr, so its quotes and Chinese text travel as
     * one query value.
     */
    private fun popLink(type: String, pop: JSONObject) =
        "gwdefender://pop?popType=$type&popJsonStr=" + URLEncoder.encode(pop.toString(), "utf-8")

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    /** An opened notification naming an app page opens that page; one that arrives pops its dialog over the screen. */
    @Test
    fun anOpenedPushOpensItsPageAndAnArrivingOnePopsItsDialog() {
        logIn()
        // Opening a notification that names the member center starts MemberActivity.
        service().onNotifyMessageOpened(app, push(JSONObject().put("jump_target", "gwdefender://member_center")))
        val member = nextStarted()!!
        assertEquals(MemberActivity::class.java.name, member.component!!.className)
        // The default of -1 makes a missing page_key fail the check against 0.
        assertEquals(0, member.getIntExtra("page_key", -1))

        // A dialog needs a running activity to show over, so a plain AppCompatActivity is set up
        // first.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val pop = JSONObject().put("title", "活动").put("message", "会员限时优惠").put("cancel_title", "算了")
            .put("confirm_title", "去看看").put("confirm_url", URLEncoder.encode("https://example.com/sale", "utf-8"))
        // Target "01" with a pop link of type 1002 and no is_forthwith_pop flag shows the dialog
        // as soon as the message arrives.
        service().onNotifyMessageArrived(app, push(JSONObject().put("jump_target", "01").put("jump_args", popLink("1002", pop))))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("去看看", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
        // Confirming opens BrowserActivity with the decoded confirm_url under url_key.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val browser = nextStarted()!!
        assertEquals(BrowserActivity::class.java.name, browser.component!!.className)
        assertEquals("https://example.com/sale", browser.getStringExtra("url_key"))
    }

    /** A page that needs login opens login first; unknown pages, later pops and extras that are not JSON open nothing. */
    @Test
    fun loginComesFirstAndWhatCannotBeCarriedOutOpensNothing() {
        // logIn has not been called yet in this test, so a page that needs a user starts
        // AccountActivity instead.
        service().onNotifyMessageOpened(app, push(JSONObject().put("jump_target", "gwdefender://app_approval")))
        assertEquals(AccountActivity::class.java.name, nextStarted()!!.component!!.className)

        logIn()
        // An unknown page name starts nothing and raises nothing.
        service().onNotifyMessageOpened(app, push(JSONObject().put("jump_target", "gwdefender://no_such_page")))
        assertNull(nextStarted())
        // Extras that are not JSON are dropped the same way, with nothing started.
        service().onNotifyMessageOpened(app, NotificationMessage().apply { notificationExtras = "not json" })
        assertNull(nextStarted())

        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val pop = JSONObject().put("message", "稍后再看")
        // is_forthwith_pop "0" marks the pop as one for later, so no dialog appears now.
        service().onNotifyMessageArrived(app, push(JSONObject().put("jump_target", "01").put("is_forthwith_pop", "0")
            .put("jump_args", popLink("1001", pop))))
        shadowOf(Looper.getMainLooper()).idle()
        // getLatestDialog is null because no dialog was shown in this test at all.
        assertNull(ShadowDialog.getLatestDialog())
    }
}
