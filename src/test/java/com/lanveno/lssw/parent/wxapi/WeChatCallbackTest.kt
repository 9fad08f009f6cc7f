package com.lanveno.lssw.parent.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.member.MemberActivity
import com.lanveno.parent.member.data.MemberPlanItem
import com.lanveno.parent.member.presentation.center.MemberCenterFragment
import com.lanveno.parent.member.presentation.payresult.PayResultFragment
import com.android.sdk.social.wechat.WeChatManager
import com.lanveno.sdk.base.AppContext
import com.lanveno.testing.ServerStandIn
import com.lanveno.testing.latestToast
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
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

/** WeChat answers at the app's wxapi pages through its open SDK's message channel, as the WeChat app does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class WeChatCallbackTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerStandIn.server
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = ServerStandIn.server.store

    /** What WeChat sends back: the SDK's channel message to the page, the response in its extras, marked with WeChat's token. */
    private fun weChatAnswers(page: Class<out Activity>, resp: BaseResp): Intent {
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = page.name
            token = "com.tencent.mm.openapi.token"
            content = "weixin://sendresp?appid=wx-stand-in"
            bundle = Bundle().also { resp.toBundle(it) }
        })
        return shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun payResp(code: Int) = PayResp().apply { errCode = code; prepayId = "prepay" }

    private var memberCentre: ActivityController<MemberActivity>? = null

    /** WeChatManager lives as long as the process; member centres of earlier tests are not this test's. */
    @Before
    fun freshWeChatManager() {
        WeChatManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** WeChatManager lives as long as the process: the centre leaves, so its observer does not outlive the test. */
    @After
    fun closeMemberCentre() {
        ServerStandIn.settle()
        memberCentre?.pause()?.stop()?.destroy()
    }

    private fun openMemberCentre(): MemberActivity {
        store.member.memberPlans.clear()
        store.member.memberPlans.add(MemberPlanItem(renewalPrice = null, discount_flag = "0", original_price = 30.0, plan_id = "vip-month",
            plan_name = "VIP月卡", valid_days = "30", remark = null, discount_start_time = 0, discount_end_time = 0,
            member_level = "03", renew_type = 0))
        val account = store.accountOf("1360000" + (System.nanoTime() % 10000)).first
        AppContext.appDataSource().saveUser(account.user)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppContext.appRouter().build("/lanveno_member_center/member_center").withInt("page_key", 0).navigation(host)
        memberCentre = Robolectric.buildActivity(MemberActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val activity = memberCentre!!.get()
        // The pay button buys the plan shown, so it is tapped once the plans are there.
        ServerStandIn.await { texts(activity.window.decorView).contains("VIP月卡") }
        assertTrue(texts(activity.window.decorView).contains("VIP月卡"))
        activity.findViewById<TextView>(R.id.btnMemberPay).performClick()
        ServerStandIn.await { store.member.ordersOf(account).isNotEmpty() && latestToast() == "支付失败" }
        return activity
    }

    /** WeChat reports the payment done; the result page asks the server, which still holds the order unpaid. */
    @Test
    fun aPaymentWeChatReportsOpensTheResultWhichTheServerAnswersUnpaid() {
        val member = openMemberCentre()
        val callback = Robolectric.buildActivity(WXPayEntryActivity::class.java, weChatAnswers(WXPayEntryActivity::class.java, payResp(0))).setup().get()
        assertTrue(callback.isFinishing)

        ServerStandIn.await { member.supportFragmentManager.fragments.any { it is PayResultFragment && it.view != null } }
        ServerStandIn.await { texts(member.window.decorView).contains("待支付") }
        assertTrue(texts(member.window.decorView).toString(), texts(member.window.decorView).containsAll(listOf("待支付", "微信")))
    }

    /** A cancel is told as such; an intent that is not WeChat's, and a share answer, only close the pages. */
    @Test
    fun aCancelIsToldAndWhatIsNotAPaymentOnlyClosesThePage() {
        val member = openMemberCentre()
        Robolectric.buildActivity(WXPayEntryActivity::class.java, weChatAnswers(WXPayEntryActivity::class.java, payResp(-2))).setup()
        ServerStandIn.await { latestToast() == "支付已取消" }
        assertEquals("支付已取消", latestToast())

        val forged = Intent(app, WXPayEntryActivity::class.java).putExtras(Bundle().also { payResp(0).toBundle(it) })
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java, forged).setup().get().isFinishing)
        val share = SendMessageToWX.Resp().apply { errCode = 0 }
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java, weChatAnswers(WXEntryActivity::class.java, share)).setup().get().isFinishing)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(member.supportFragmentManager.fragments.any { it is PayResultFragment })
    }
}
