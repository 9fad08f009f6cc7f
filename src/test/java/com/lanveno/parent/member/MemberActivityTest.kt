package com.lanveno.parent.member

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.widget.LinearLayoutCompat
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.member.data.LicenseMemberPlanItem
import com.lanveno.parent.member.data.MemberItem
import com.lanveno.parent.member.data.MemberPlanItem
import com.lanveno.parent.member.presentation.center.MemberCenterFragment
import com.lanveno.parent.member.presentation.licence.HWLicenseFragment
import com.lanveno.parent.member.presentation.payresult.PayResultFragment
import com.lanveno.parent.member.presentation.record.PurchaseRecordFragment
import com.lanveno.parent.member.presentation.signmanager.SignManagerFragment
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.web.BaseWebFragment
import com.lanveno.sdk.base.web.BrowserActivity
import com.lanveno.server.MemberStore
import com.lanveno.testing.ServerStandIn
import com.lanveno.testing.latestToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// The tall screen lays out a whole member tab.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MemberActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Reading the property only makes the server exist before the class's first test.
            ServerStandIn.server
        }
    }

    /**
     * A getter rather than a stored value, so every access goes to the server's current store.
     */
    private val store get() = ServerStandIn.server.store
    private val member: MemberStore get() = store.member
    /**
     * logIn adds nanoTime mod 100,000,000, giving numbers from 13300000000 to 13399999999, which
     * are still 11 digits.
     */
    private var phone = 13300000000L

    @Before
    fun operatorsSetThePlans() {
        // Plans are cleared and rebuilt for each test, so a plan added by one test does not carry
        // over.
        member.memberPlans.clear()
        member.licensePlans.clear()
        val privileges = mutableListOf(MemberItem(member_item_name = "应用守护"), MemberItem(member_item_name = "上网守护"))
        // With no plan picked, the pay button buys this one, as the first test's vip-month order
        // at 30.0 shows.
        member.memberPlans.add(MemberPlanItem(renewalPrice = null, discount_flag = "0", original_price = 30.0, plan_id = "vip-month",
            plan_name = "VIP月卡", valid_days = "30", remark = null, discount_start_time = 0, discount_end_time = 0,
            member_level = "03", guard_privilege_list = privileges, renew_type = 0))
        // Second in the list: the sign-manager test picks it as goodsLinearLayout's child 1, and
        // its order gets payType "11".
        member.memberPlans.add(MemberPlanItem(renewalPrice = 25.0, discount_flag = "0", original_price = 25.0, plan_id = "vip-auto",
            plan_name = "VIP连续包月", valid_days = "30", remark = null, discount_start_time = 0, discount_end_time = 0,
            member_level = "03", renew_type = 1))
        member.memberPlans.add(MemberPlanItem(renewalPrice = null, discount_flag = "0", original_price = 60.0, plan_id = "svip-month",
            plan_name = "SVIP月卡", valid_days = "30", remark = null, discount_start_time = 0, discount_end_time = 0,
            member_level = "01", renew_type = 0))
        // openLicence waits for this plan's name before returning.
        member.licensePlans.add(LicenseMemberPlanItem(renewalPrice = null, discount_flag = "0", original_price = 99.0, plan_id = "lic-one",
            plan_name = "单台授权", valid_days = "365", remark = null, discount_start_time = 0, discount_end_time = 0, renew_type = 0, pay_sn_type = 1))
    }

    /** A parent logged in with a new phone number. */
    private fun logIn(): com.lanveno.server.ServerStore.Account {
        // accountOf answers a pair, and its first value is the account.
        val account = store.accountOf((phone + System.nanoTime() % 100000000).toString()).first
        AppContext.appDataSource().saveUser(account.user)
        return account
    }

    private lateinit var controller: ActivityController<MemberActivity>

    /** Opens the member centre's route as the app does, and the activity it starts. */
    /** The licence page, reached from the member centre, once it shows the plan named. */
    private fun openLicence(plan: String): MemberActivity {
        // The licence page is reached the way a parent reaches it: through the centre's tvLicense
        // link.
        val activity = open(0)
        activity.page(MemberCenterFragment::class.java)
        activity.click(R.id.tvLicense)
        activity.page(HWLicenseFragment::class.java)
        ServerStandIn.await { activity.planShown(plan) }
        return activity
    }

    private fun open(pageKey: Int): MemberActivity {
        // A plain host activity supplies the context for navigation; the started intent is then
        // read off the application's shadow.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppContext.appRouter().build("/lanveno_member_center/member_center").withInt("page_key", pageKey).navigation(host)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The controller is kept so later steps can drive this activity's lifecycle.
        controller = Robolectric.buildActivity(MemberActivity::class.java, intent).setup()
        return controller.get()
    }

    private fun <T : Fragment> MemberActivity.page(type: Class<T>): T {
        // Waits for an instance of type whose view exists, then returns the first instance of that
        // type.
        ServerStandIn.await { supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        return type.cast(supportFragmentManager.fragments.first { type.isInstance(it) })!!
    }

    private fun MemberActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    private fun MemberActivity.click(id: Int) {
        findViewById<TextView>(id).performClick()
    }

    private fun MemberActivity.planShown(name: String) =
        window.decorView.let { root -> findAllText(root).contains(name) }

    /**
     * Buttons and edit fields extend TextView, so their texts count too; other leaf views add
     * nothing.
     */
    private fun findAllText(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { findAllText(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun ordersOf(account: com.lanveno.server.ServerStore.Account) = member.ordersOf(account)

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    @Test
    fun theMemberCentreShowsThePlansAndBuyingAnswersUnpaid() {
        val account = logIn()
        val activity = open(0)
        activity.page(MemberCenterFragment::class.java)
        ServerStandIn.await { activity.planShown("VIP月卡") }
        assertTrue(activity.planShown("VIP月卡"))
        assertTrue(activity.planShown("应用守护"))
        // The plans and their privileges are shown, and the end-time field says no membership.
        assertEquals("未开通会员", activity.text(R.id.tvMemberEndTime))

        // The first pay attempt creates the order on the server and then fails: vip-month, amount
        // 30.0, status "01".
        activity.click(R.id.btnMemberPay)
        ServerStandIn.await { latestToast() == "支付失败" }
        assertEquals("支付失败", latestToast())
        val order = ordersOf(account).single()
        assertEquals("vip-month", order.planId)
        assertEquals(30.0, order.amount, 0.0)
        assertEquals("01", order.status)

        // After choosing the Alipay button, the attempt ends as cancelled; every order stays "01"
        // and no member_info is set.
        activity.findViewById<RadioButton>(R.id.rbDialogPayAli).performClick()
        activity.click(R.id.btnMemberPay)
        ServerStandIn.await { latestToast() == "支付已取消" }
        assertEquals("支付已取消", latestToast())
        assertTrue(ordersOf(account).all { it.status == "01" })
        assertNull(account.user.member_info)
    }

    @Test
    fun purchaseRecordsListTheParentsOrders() {
        val account = logIn()
        val activity = open(0)
        activity.page(MemberCenterFragment::class.java)
        ServerStandIn.await { activity.planShown("VIP月卡") }
        activity.click(R.id.btnMemberPay)
        ServerStandIn.await { ordersOf(account).isNotEmpty() && latestToast() == "支付失败" }

        activity.click(R.id.tvBuyRecord)
        activity.page(PurchaseRecordFragment::class.java)
        // The record is awaited by the order number the server gave the order.
        ServerStandIn.await { activity.planShown(ordersOf(account).single().orderNo) }
        assertTrue(activity.planShown("购买VIP月卡"))
        assertTrue(activity.planShown("待支付"))

        // Opening with page_key 2 goes straight to the records and lists the same order.
        val records = open(2)
        records.page(PurchaseRecordFragment::class.java)
        ServerStandIn.await { records.planShown(ordersOf(account).single().orderNo) }
        assertTrue(records.planShown(ordersOf(account).single().orderNo))
    }

    @Test
    fun thePayResultReadsTheOrdersStateFromTheServer() {
        val account = logIn()
        val activity = open(0)
        activity.page(MemberCenterFragment::class.java)
        ServerStandIn.await { activity.planShown("VIP月卡") }
        activity.click(R.id.btnMemberPay)
        ServerStandIn.await { ordersOf(account).isNotEmpty() && latestToast() == "支付失败" }
        val orderNo = ordersOf(account).single().orderNo

        // paySuccess is called directly, and the result page reads the order's state from the
        // server, still unpaid.
        activity.memberNavigator.paySuccess(orderNo)
        activity.page(PayResultFragment::class.java)
        ServerStandIn.await { activity.text(R.id.tvPayResultStatus).isNotEmpty() }
        assertEquals("待支付", activity.text(R.id.tvPayResultStatus))

        // Paying on the server then sets member_type "03", the member_level of vip-month.
        member.pay(orderNo)
        activity.memberNavigator.paySuccess(orderNo)
        ServerStandIn.await { activity.planShown("支付成功") }
        assertTrue(activity.planShown("支付成功"))
        assertEquals("03", account.user.member_info!!.member_type)
    }

    @Test
    fun aLicenceNeedsTheAgreementAndAnSnAndItsOrderIsMadeOnTheServer() {
        val account = logIn()
        val activity = openLicence("单台授权")

        activity.click(R.id.btnMemberPay)
        // Without the agreement, the first tap only toasts.
        assertEquals("请先阅读并同意授权协议", latestToast())

        // The flag is set before the checkbox click. Without it, the click opens the agreement
        // page, as the last test shows.
        AppContext.getContext().isAgreeMemberProtocol = true
        activity.findViewById<CheckBox>(R.id.cbMemberAgreement).performClick()
        activity.click(R.id.btnMemberPay)
        assertEquals("请输入设备SN码", latestToast())
        // A missing SN is caught in the app, so no order reaches the server.
        assertTrue(ordersOf(account).isEmpty())

        activity.findViewById<EditText>(R.id.etSn).setText("SN-0001")
        activity.click(R.id.btnMemberPay)
        ServerStandIn.await { ordersOf(account).isNotEmpty() && latestToast() == "支付失败" }
        val order = ordersOf(account).single()
        assertEquals("lic-one", order.planId)
        // The order keeps the typed SN in its snList.
        assertTrue(order.snList!!.contains("SN-0001"))
        assertEquals("01", order.status)
    }

    @Test
    fun theSignManagerListsAndCancelsAnAgreement() {
        val account = logIn()
        val activity = open(0)
        activity.page(MemberCenterFragment::class.java)
        ServerStandIn.await { activity.planShown("VIP连续包月") }
        // Before any agreement exists, the sign-manager link is hidden.
        assertFalse(activity.findViewById<TextView>(R.id.tvSignManager).isShown)
        // The auto-renew plan is an Alipay agreement; the test reports its order paid, as Alipay would.
        activity.findViewById<android.view.View>(R.id.goodsLinearLayout).let { (it as android.view.ViewGroup).getChildAt(1).performClick() }
        activity.click(R.id.btnMemberPay)
        ServerStandIn.await { ordersOf(account).isNotEmpty() && latestToast() == "支付已取消" }
        // payType "11" is the Alipay agreement the auto-renew plan uses.
        assertEquals("11", ordersOf(account).single().payType)
        member.pay(ordersOf(account).single().orderNo)

        // autoRefresh reloads the centre, so the link appears once the paid agreement is stored.
        activity.page(MemberCenterFragment::class.java).autoRefresh()
        ServerStandIn.await { activity.findViewById<TextView>(R.id.tvSignManager).isShown }
        activity.click(R.id.tvSignManager)
        activity.page(SignManagerFragment::class.java)
        ServerStandIn.await { activity.planShown("取消续费") }
        assertTrue(activity.planShown("VIP连续包月"))

        activity.click(R.id.tvMemberSignCancel)
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // In this dialog the negative button is the one that cancels the agreement.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ServerStandIn.await { latestToast() == "已取消自动续费" }
        // The agreement, stored under the parent's user_id, now has status "05".
        assertEquals("05", member.signs[account.user.patriarch.user_id]!!.single().status)
    }

    @Test
    fun backFromTheRecordsOpenedFirstLeavesTheMemberCentre() {
        logIn()
        val centre = open(0)
        centre.page(MemberCenterFragment::class.java)
        centre.click(R.id.tvBuyRecord)
        centre.page(PurchaseRecordFragment::class.java)
        // Back from records reached via the centre returns to the centre and keeps the activity
        // open.
        centre.onBackPressed()
        centre.page(MemberCenterFragment::class.java)
        assertFalse(centre.isFinishing)

        val records = open(2)
        records.page(PurchaseRecordFragment::class.java)
        // When records were the first page, back finishes the activity.
        records.onBackPressed()
        assertTrue(records.isFinishing)
    }

    @Test
    fun aLicenceForEachSnSendsTheSumOfTheirPrices() {
        val account = logIn()
        // Added at index 0 so it is listed first, ahead of lic-one.
        member.licensePlans.add(0, LicenseMemberPlanItem(renewalPrice = null, discount_flag = "0", original_price = 45.0, plan_id = "lic-each",
            plan_name = "按台授权", valid_days = "365", remark = null, discount_start_time = 0, discount_end_time = 0, renew_type = 0, pay_sn_type = 0))
        val activity = openLicence("按台授权")
        val inputs = activity.findViewById<LinearLayoutCompat>(R.id.snInputLayout)
        inputs.getChildAt(0).findViewById<EditText>(R.id.etSn).setText("SN-0001")
        // btnAdd appends a second SN row, which is then child 1.
        inputs.getChildAt(0).findViewById<android.view.View>(R.id.btnAdd).performClick()
        inputs.getChildAt(1).findViewById<EditText>(R.id.etSn).setText("SN-0002")
        AppContext.getContext().isAgreeMemberProtocol = true
        activity.findViewById<CheckBox>(R.id.cbMemberAgreement).performClick()

        activity.click(R.id.btnMemberPay)
        ServerStandIn.await { ordersOf(account).isNotEmpty() && latestToast() == "支付失败" }
        // Two SNs at 45.0 each send payPrice "90.0", as a string: 2 × 45.0.
        assertEquals("90.0", ordersOf(account).single().payPrice)
    }

    @Test
    fun theAgreementPageTakesTheParentsAgreementForTheLicence() {
        logIn()
        val activity = openLicence("单台授权")
        // Without the flag, the checkbox opens the agreement page in the browser rather than
        // checking.
        activity.findViewById<CheckBox>(R.id.cbMemberAgreement).performClick()

        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(intent.getStringExtra("url_key")!!.contains("member_agreement"))
        val browser = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The web view comes from the browser's single fragment, with its id from the base module.
        val webView = browser.supportFragmentManager.fragments.single().requireView().findViewById<WebView>(com.app.base.R.id.base_web_view)
        // The page's 同意 calls the bridge as window.AppJsBridge.call("agreeMemberProtocol", null, null) does.
        (shadowOf(webView).getJavascriptInterface("AppJsBridge") as BaseWebFragment.JsCallBridge).call("agreeMemberProtocol", null, null)
        shadowOf(Looper.getMainLooper()).idle()
        browser.finish()

        // The checkbox is found checked only after the activity pauses and resumes.
        controller.pause().resume()
        assertTrue(activity.findViewById<CheckBox>(R.id.cbMemberAgreement).isChecked)
    }
}
