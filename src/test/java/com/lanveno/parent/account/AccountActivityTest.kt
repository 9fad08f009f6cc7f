/*
 * Drives the account page under Robolectric against ServerStandIn, whose store holds accounts by
 * phone, the SMS codes it sent and the WeChat codes accounts were bound with. Each test opens
 * AccountActivity in one of two ways. Either a SIM number is set first and the page logs in with
 * no input, or the test types into the SMS-login or WeChat-binding page. It then waits with
 * ServerStandIn.await until the activity finishes, and checks the result code, the login type
 * extra and the user saved in AppContext's data source. The server is started once per class.
 */
package com.lanveno.parent.account

import android.Manifest
import android.app.Activity
import android.content.Context
import android.telephony.TelephonyManager
import android.widget.EditText
import android.widget.TextView
import com.lanveno.lssw.parent.account.R
import com.lanveno.parent.account.presentation.binding.BindWechatFragment
import com.lanveno.parent.account.presentation.smslogin.SmsLoginFragment
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Only reading the server here, so it exists before the first test starts.
            ServerStandIn.server
        }
    }

    /**
     * A getter, so each use reads the current server's store.
     */
    private val store get() = ServerStandIn.server.store

    /**
     * Grants both phone-state permissions and sets the emulated TelephonyManager's line-1 number,
     * so the page can read the SIM number; it has to run before the page is opened.
     */
    private fun withSim(number: String) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, "android.permission.READ_PHONE_NUMBERS")
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setLine1Number(number)
    }

    private fun openAccountPage(): AccountActivity = Robolectric.buildActivity(AccountActivity::class.java).setup().get()

    /**
     * Waits until a fragment of the type has a view, then returns the first fragment of that type
     * in the activity's manager, cast to it.
     */
    private fun <T> AccountActivity.fragment(type: Class<T>): T? {
        ServerStandIn.await { supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        return supportFragmentManager.fragments.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }
    }

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<TextView>(id).performClick()
    }

    /**
     * Asserts the page finished with RESULT_OK and returns the login type in its result, 0 if
     * absent; the tests expect 2 after one-key, SMS and routed logins, and 1 after WeChat binding
     * and the known parent's login.
     */
    private fun resultType(activity: Activity): Int {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent.getIntExtra(AccountNavigator.LOGIN_TYPE_KEY, 0)
    }

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    @Test
    fun oneKeyLoginWithTheSimNumberRegistersAndLogsIn() {
        withSim("13911112222")
        val activity = openAccountPage()
        // Nothing is typed: with the SIM number set, the page logs in by itself and finishes.
        ServerStandIn.await { activity.isFinishing }

        assertEquals(2, resultType(activity))
        assertEquals("13911112222", AppContext.appDataSource().user().patriarch.phone)
        assertTrue(AppContext.appDataSource().userLogined())
    }

    @Test
    fun smsLoginRefusesAnEmptyAndAWrongCodeAndLogsInWithTheSentOne() {
        val activity = openAccountPage()
        val page = activity.fragment(SmsLoginFragment::class.java)!!.requireView()
        type(activity, R.id.etSmsLoginPhone, "13800138000")
        click(activity, R.id.tvSmsLoginSendCode)
        // The test later types this stored code, so it waits until the server has one for the
        // number.
        ServerStandIn.await { store.smsCodes["13800138000"] != null }

        click(activity, R.id.btnSmsLogin)
        ServerStandIn.await { latestToast() != null }
        assertEquals("请输入验证码", latestToast())
        // Picks a code that cannot match the sent one: 000000, or 111111 if 000000 happens to be
        // the sent code.
        page.findViewById<EditText>(R.id.etSmsLoginCode).setText("000000".takeIf { it != store.smsCodes["13800138000"] } ?: "111111")
        click(activity, R.id.btnSmsLogin)
        ServerStandIn.await { latestToast() == "验证码错误" }
        assertEquals("验证码错误", latestToast())

        type(activity, R.id.etSmsLoginCode, store.smsCodes["13800138000"]!!)
        click(activity, R.id.btnSmsLogin)
        ServerStandIn.await { activity.isFinishing }
        assertEquals(2, resultType(activity))
        assertEquals(store.accountsByPhone["13800138000"]!!.user.token, AppContext.appDataSource().user().token)
    }

    @Test
    fun aNewWechatUserBindsAPhoneNumber() {
        val activity = openAccountPage()
        activity.fragment(SmsLoginFragment::class.java)
        // Opens the binding page with a WeChat code directly, once the SMS-login page is shown.
        activity.accountNavigator.openBindWechatPage("wx-code-1")
        activity.fragment(BindWechatFragment::class.java)!!
        type(activity, R.id.etBindWechatPhone, "13700137000")
        click(activity, R.id.tvBindWechatSendCode)
        ServerStandIn.await { store.smsCodes["13700137000"] != null }
        type(activity, R.id.etBindWechatCode, store.smsCodes["13700137000"]!!)
        click(activity, R.id.btnBindWechat)
        ServerStandIn.await { activity.isFinishing }

        // The account the server made for the phone keeps the WeChat code it was bound with.
        assertEquals("wx-code-1", store.accountsByPhone["13700137000"]!!.wechatCode)
        assertEquals(1, resultType(activity))
    }

    @Test
    fun aKnownParentLogsInWithTheFirstDeviceCurrentAndTheVipRuleIsRefreshed() {
        // Pre-creates the account with one child and two devices; the test expects d1 to become
        // the current device and a vip rule with member_type "00" to be saved.
        store.accountOf("13600136000").first.user.childList =
            listOf(Child("c-13600136000", "小明", "01", listOf(Device("d1-13600136000"), Device("d2-13600136000"))))
        withSim("13600136000")
        val activity = openAccountPage()
        // Waits for both, since the test reads the vip rule as well as the result.
        ServerStandIn.await { activity.isFinishing && AppContext.appDataSource().user().vipRule != null }

        assertEquals(1, resultType(activity))
        assertEquals("00", AppContext.appDataSource().user().vipRule!!.member_type)
        assertEquals("d1-13600136000", AppContext.appDataSource().user().currentDevice?.device_id)
    }

    @Test
    fun aPageThatNeedsLoginGetsTheLoginBack() {
        withSim("13500135000")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Routes to the account page for a result with request code 1003; the captured intent then
        // builds the activity, so the route's extras reach it.
        AppContext.appRouter().build("/lanveno_account/account").navigation(host, 1003)
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(1003, request.requestCode)

        val activity = Robolectric.buildActivity(AccountActivity::class.java, request.intent).setup().get()
        ServerStandIn.await { activity.isFinishing }
        assertEquals(2, resultType(activity))
    }
}
