package com.lanveno.sdk.base.linker

import android.content.Context
import android.net.Uri
import android.webkit.URLUtil
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.UserEx

/**
 * Carries out the jump an advert, a card or a push names: jump_target "01" shows the pop dialog its jump_args link
 * carries, "02" opens the web page jump_args names; any other target is a link itself: an app link
 * (gwdefender://<page>?<params>) opens its page through that page's Jumpable, a web link opens in the browser.
 */
object SchemeJumper {

    private const val APP_SCHEME = "gwdefender"

    /** The app's pages an app link can name, by its host. */
    private val pages: Map<String, Jumpable> = mapOf(
        "home" to JumpToHomePage(),
        "home_mine" to JumpToHomeMinePage(),
        "home_diary" to JumpToHomeDiaryPage(),
        "daily_message" to DailyMessagePage(),
        "app_recommendation" to JumpToAppRecommendationPage(),
        "app_approval" to AppApprovalPage(),
        "phone_approval" to PhoneApprovalPage(),
        "permission_lose_detail" to PermissionLoseDetailPage(),
        "net_intercept_record" to NetInterceptRecordPage(),
        "safe_area_record" to EnterOrOutSafeAreaRecord(),
        "member_center" to JumpToMemberCenterPage(),
        "purchase_member" to JumpToPurchaseMemberPage(),
        "purchase_record" to JumpToMemberCenterPurchaseRecordPage()
    )

    @JvmStatic
    fun handleSchemeJump(context: Context, jumpTarget: String, jumpArgs: String?) {
        when (jumpTarget) {
            "01" -> UrlEntity.from(jumpArgs)?.let { PopJump.showConfirmDialog(context, it.params) }
            "02" -> openWeb(jumpArgs)
            else -> if (Uri.parse(jumpTarget).scheme == APP_SCHEME) openPage(context, jumpTarget) else openWeb(jumpTarget)
        }
    }

    /** An unknown page opens nothing; a page that needs login (or a bound device) opens login (or binding) first. */
    private fun openPage(context: Context, link: String) {
        val entity = UrlEntity.from(link) ?: return
        val page = pages[Uri.parse(link).host] ?: return
        val appDataSource = AppContext.appDataSource()
        when {
            page.requestLogin() && !appDataSource.userLogined() ->
                AppContext.appRouter().build("/lanveno_account/account").navigation()
            page.requestBindDevice() && UserEx.allDeviceList(appDataSource.user()).isEmpty() ->
                AppContext.appRouter().build("/lanveno_binding/binding").navigation()
            else -> page.jump(context, entity.params)
        }
    }

    private fun openWeb(url: String?) {
        if (url.isNullOrEmpty() || !URLUtil.isNetworkUrl(url)) return
        AppContext.appRouter().build("/lanveno_browser/browser").withString("url_key", url).navigation()
    }
}
