package com.lanveno.parent.member

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.lanveno.parent.member.presentation.center.MemberCenterFragment
import com.lanveno.parent.member.presentation.licence.HWLicenseFragment
import com.lanveno.parent.member.presentation.payresult.PayResultFragment
import com.lanveno.parent.member.presentation.record.PurchaseRecordFragment
import com.lanveno.parent.member.presentation.signmanager.SignManagerFragment
import com.lanveno.sdk.base.router.AppRouter
import com.lanveno.sdk.base.web.BaseWebFragment
import javax.inject.Inject

/**
 * Where the member pages go: their own pages stack in the member activity; agreements, tutorials and privilege
 * details are web pages in the browser.
 */
class MemberNavigator @Inject constructor(
    private val memberActivity: MemberActivity,
    private val appRouter: AppRouter
) {

    fun openMemberCenter() = show(MemberCenterFragment(), false)

    fun openHWLicensePage() = show(HWLicenseFragment(), true)

    fun openSignManagerPage() = show(SignManagerFragment(), true)

    /** 购买记录: stacked on the page shown; the first page when the activity opens on it (page_key 2), so back leaves. */
    fun openHistory() = show(PurchaseRecordFragment(), memberActivity.supportFragmentManager.findFragmentById(EnhanceFragmentTransaction.DEFAULT_CONTAINER_ID) != null)

    /** The outcome of the order just paid, read from the server. */
    fun paySuccess(orderNo: String) = show(PayResultFragment.newInstance(orderNo), true)

    /** Back to the member centre: the pages stacked on the first one close, and the centre shows when it was not first. */
    fun backToMemberCenter() {
        memberActivity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        if (memberActivity.intent.getIntExtra(MemberActivity.PAGE_KEY, 0) == 2) {
            openMemberCenter()
        }
    }

    /** 会员服务协议: the page takes the parent's agreement through MemberAgreementJsCallInterceptor. */
    fun openAgreement(showHeader: Boolean) = openWeb(MEMBER_AGREEMENT_URL, showHeader, MemberAgreementJsCallInterceptor::class.java.name)

    /** 定制机授权协议 */
    fun openBYODAgreement(showHeader: Boolean) = openWeb(BYOD_AGREEMENT_URL, showHeader)

    /** 自动续费协议 */
    fun openVipSignAgreement() = openWeb(VIP_SIGN_AGREEMENT_URL, false)

    /** 在线客服 */
    fun openCustomerPage() = openWeb(CUSTOMER_URL, false)

    /** How to find a device's SN. */
    fun openViewSnTutorial() = openWeb(SN_TUTORIAL_URL, false)

    fun openMemberPrivilegeDetail(url: String?) {
        if (!url.isNullOrEmpty()) {
            openWeb(url, false)
        }
    }

    private fun openWeb(url: String, showHeader: Boolean, vararg jsCallInterceptors: String) {
        appRouter.build(BROWSER_PATH)
            .withString("url_key", url)
            .withBoolean("show_header", showHeader)
            .withStringArrayList(BaseWebFragment.JS_CALL_INTERCEPTORS_KEY, arrayListOf(*jsCallInterceptors))
            .navigation(memberActivity)
    }

    private fun show(fragment: Fragment, stack: Boolean) {
        val fragmentManager = memberActivity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        if (stack) {
            EnhanceFragmentTransaction(fragmentManager, transaction).replaceWithStack(fragment = fragment)
        } else {
            EnhanceFragmentTransaction(fragmentManager, transaction).replaceWithDefaultContainer(fragment)
        }
        transaction.commitAllowingStateLoss()
    }

    private companion object {
        const val BROWSER_PATH = "/lanveno_browser/browser"
        const val MEMBER_AGREEMENT_URL = "/gelei-guard-h5/share/member_agreement.html#/"
        const val BYOD_AGREEMENT_URL = "/gelei-guard-h5/share/byod_agreement.html#/"
        const val VIP_SIGN_AGREEMENT_URL = "/gelei-guard-h5/share/auto_renew_agreement.html#/"
        const val CUSTOMER_URL = "/gelei-guard-h5/share/outside.html#/custom"
        const val SN_TUTORIAL_URL = "/gelei-guard-h5/share/find_sn.html#/"
    }
}
