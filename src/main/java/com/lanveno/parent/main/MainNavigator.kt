/*
 * Routes the main screen to its destinations. Pages of other modules open through AppRouter by
 * route, mostly with the current child's user id and device id as extras. Web pages go to the
 * browser route as a relative path, and in-app pages are stacked as fragments over MainActivity's
 * container. The app and time guards pass three gates in order: membership (otherwise a membership
 * offer), then canGuard's device checks, then showPermissionDialog with the action to run. User
 * state is read from AppDataSource on every call rather than cached.
 */
package com.lanveno.parent.main

import com.lanveno.parent.main.presentation.find.FindFragment
import com.lanveno.parent.recommend.presentation.RecommendFragment
import android.os.Bundle
import android.webkit.URLUtil
import androidx.fragment.app.Fragment
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.presentation.approval.AppApprovalFragment
import com.lanveno.parent.main.presentation.approval.ApprovalPendingFragment
import com.lanveno.parent.main.presentation.approval.ApprovedFragment
import com.lanveno.parent.main.presentation.approval.PhoneApprovalFragment
import com.lanveno.parent.main.presentation.home.ApprovalInfoVO
import com.lanveno.parent.main.presentation.home.PermissionDetailFragment
import com.lanveno.parent.main.presentation.home.TreasureBoxFragment
import com.lanveno.parent.main.presentation.mine.AccountAndSafeFragment
import com.lanveno.parent.main.presentation.mine.ExchangeCodeFragment
import com.lanveno.parent.main.presentation.mine.LogoutAccountFragment
import com.lanveno.parent.main.presentation.mine.LogoutAccountGuideFragment
import com.lanveno.parent.main.presentation.mine.PCSettingFragment
import com.lanveno.parent.main.presentation.mine.PermissionSettingFragment
import com.lanveno.parent.main.presentation.mine.SettingCenterFragment
import com.lanveno.parent.main.presentation.weekly.WeeklyListFragment
import com.lanveno.parent.main.presentation.home.HomeUsingRecordFragment
import com.lanveno.parent.main.presentation.home.v8.showPermissionDialog
import com.lanveno.sdk.base.data.api.Business
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.models.ChildLocation
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.PermissionDetail
import com.lanveno.sdk.base.data.models.PrivilegeData
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.data.models.isPC
import com.lanveno.sdk.base.linker.SchemeJumper
import com.lanveno.sdk.base.router.AppRouter
import com.lanveno.sdk.base.widget.dialog.Dialogs
import com.lanveno.sdk.base.widget.member.OpenMemberDialog2

/**
 * Opens the pages reached from the main screen. Pages of other activities open by their route (a route that is not
 * registered opens nothing, as ARouter does for an unknown route); the pages MainActivity hosts are stacked over the
 * tabs.
 */
class MainNavigator(
    val mainActivity: MainActivity,
    val appDataSource: AppDataSource,
    val appRouter: AppRouter
) {

    /** Set by the home page: asks whether to restore the rules of before the unbinding. */
    var recoveryAction: (() -> Unit)? = null

    /**
     * Empty when there is no current child, so routes then get empty ids rather than null.
     */
    private fun currentChildId(): String = UserEx.getCurrentChildId(appDataSource.user()).orEmpty()

    private fun currentDeviceId(): String = UserEx.getCurrentChildDeviceId(appDataSource.user()).orEmpty()

    private fun isMember(): Boolean = UserEx.isMember(appDataSource.user())

    /** Logged in with a bound device; otherwise opens login or binding first and returns false. */
    fun requireLoginOrBinding(): Boolean {
        // Login is checked before binding, so a logged-out user is sent to login only.
        if (!requireLogined()) {
            return false
        }
        // isBindDevice only checks that the user has a current device.
        if (!isBindDevice()) {
            openAddDevicePage()
            return false
        }
        return true
    }

    /** Logged in; otherwise opens login and returns false. */
    fun requireLogined(): Boolean {
        if (!appDataSource.userLogined()) {
            openLoginPage()
            return false
        }
        return true
    }

    fun isBindDevice(): Boolean = appDataSource.user().currentDevice != null

    /** Login first, then binding. */
    fun commonJump() {
        // When not logged in this opens login and stops; binding is offered only to a logged-in
        // user without a device.
        if (requireLogined() && !isBindDevice()) {
            openAddDevicePage()
        }
    }

    fun openLoginPage() {
        // Started for a result with REQUEST_LOGIN from MainActivity; the binding route below uses
        // REQUEST_BINDING the same way.
        appRouter.build("/lanveno_account/account").navigation(mainActivity, REQUEST_LOGIN)
    }

    fun openAddDevicePage() {
        appRouter.build("/lanveno_binding/binding").navigation(mainActivity, REQUEST_BINDING)
    }

    fun installPCHelp() {
        openBrowser("/gelei-guard-h5/v7.2.0/help.html#/pc")
    }

    /**
     * The id defaults are evaluated per call from the current user, so a caller can target another
     * child by passing both ids.
     */
    fun openAppGuardPage(
        device: Device?,
        privilege: PrivilegeData?,
        user_id: String = currentChildId(),
        device_id: String = currentDeviceId()
    ) {
        // A non-member gets the membership offer for the "app" feature and goes no further. Only
        // after canGuard passes does showPermissionDialog receive the action for the guard page.
        if (!isMember()) {
            OpenMemberAction("app", this, device).invoke()
            return
        }
        if (!canGuard(device, "app")) return
        showPermissionDialog(privilege, mainActivity, this, AppGuardPageAction(false, this, device, user_id, device_id))
    }

    fun openMiniProgramPage(device: Device?, privilege: PrivilegeData?) {
        if (!isMember()) {
            OpenMemberAction("miniapp", this, device).invoke()
            return
        }
        // Unlike the app and time guards, this skips canGuard, so PCs and unsupervised iOS devices
        // reach the permission dialog.
        showPermissionDialog(privilege, mainActivity, this, PermissionAction(true, this, device))
    }

    fun openMiniPage(device: Device?) {
        // A device without rule_mode, or no device at all, passes mode 0.
        appRouter.build("/lanveno_guard/app")
            .withBoolean("app_mini_guide_key", true)
            .withInt("device_rule_mode_key", device?.rule_mode ?: 0)
            .navigation()
    }

    fun openNetGuardPage(device: Device?) {
        if (!isMember()) {
            OpenMemberAction("net", this, device).invoke()
            return
        }
        // The net guard checks only the iOS case itself, not canGuard's PC rule, and its dialog
        // sets no negative text.
        if (UserEx.isIOS(device) && !Business.isFlagPositive(device?.ios_supervised_flag)) {
            Dialogs.showConfirmDialog(mainActivity) {
                title = "监督模式未开启"
                message = "孩子设备开启监督模式后,才能使用上网守护哦~"
                positiveText = "查看教程"
                positiveListener = NetGuardDialogAction(this@MainNavigator)
            }
            return
        }
        appRouter.build("/lanveno_guard/net")
            .withString("child_user_id_key", currentChildId())
            .withString("device_id_key", currentDeviceId())
            .navigation()
    }

    fun openTimeGuardPage(device: Device?, privilege: PrivilegeData?) {
        if (!isMember()) {
            OpenMemberAction("time", this, device).invoke()
            return
        }
        if (!canGuard(device, "time")) return
        // The lambda reads the ids when it runs, not when the dialog opens.
        showPermissionDialog(privilege, mainActivity, this) {
            appRouter.build("/lanveno_guard/time")
                .withString("child_user_id_key", currentChildId())
                .withString("device_id_key", currentDeviceId())
                .navigation()
        }
    }

    /**
     * A PC is guarded by an SVIP only, an iPhone once it is in supervise mode; otherwise the dialog saying so shows
     * (flag "app" or "time" names the page in the SVIP dialog's events) and false is returned.
     */
    private fun canGuard(device: Device?, flag: String): Boolean {
        // The PC rule is checked first, so a PC without SVIP never sees the supervise-mode dialog.
        // Either dialog ends in false, and the caller returns without opening anything.
        if (device.isPC() && !UserEx.isSVip(appDataSource.user())) {
            val dialog = OpenMemberDialog2.show(mainActivity, ApprovalPendingConfigSetter)
            dialog.onSVipClickListener = ShowEventAction(flag)
            dialog.onCloseDialogListener = CloseEventAction(flag)
            return false
        }
        if (UserEx.isIOS(device) && !Business.isFlagPositive(device?.ios_supervised_flag)) {
            Dialogs.showConfirmDialog(mainActivity) {
                title = "监督模式未开启"
                message = "孩子设备开启监督模式后,才能使用哦~"
                negativeText = "晚点再说"
                positiveText = "查看教程"
                positiveListener = SuperviseModeDialogAction(this@MainNavigator)
            }
            return false
        }
        return true
    }

    fun openScreenshotPage() = openChildPage("/lanveno_guard/screenshot")

    /**
     * Unlike its siblings this takes no device; the membership offer uses the user's current
     * device.
     */
    fun openEyesGuardPage() {
        if (!isMember()) {
            OpenMemberAction("eyes", this, appDataSource.user().currentDevice).invoke()
            return
        }
        openChildPage("/lanveno_guard/eyes")
    }

    fun openFamilyNumberPage(device: Device?) {
        if (!isMember()) {
            OpenMemberAction("phone", this, device).invoke()
            return
        }
        openChildPage("/lanveno_guard/family")
    }

    /**
     * Opens the net guard route, not a page of its own, with action 2 where openChildPage
     * otherwise sends 0.
     */
    fun openDialogInterceptPage() = openChildPage("/lanveno_guard/net", 2)

    /**
     * The location, which may be null, and the caller's key travel with the current child's ids.
     */
    fun openChildLocationPageForDefaultChild(location: ChildLocation?, key: String) {
        appRouter.build("/lanveno_location/location")
            .withString("child_id_key", currentChildId())
            .withString("device_id_key", currentDeviceId())
            .withParcelable("location_key", location)
            .withString("page_name", key)
            .navigation()
    }

    fun openMemberPage() {
        // The member center opens on page 0 here and on page 2 for purchase.
        appRouter.build("/lanveno_member_center/member_center").withInt("page_key", 0).navigation()
    }

    fun openPurchasePage() {
        appRouter.build("/lanveno_member_center/member_center").withInt("page_key", 2).navigation()
    }

    fun openMessageCenterPage() {
        // Opens only for a logged-in user; otherwise openLoginPage runs instead.
        if (requireLogined()) {
            appRouter.build("/lanveno_message/message").navigation()
        }
    }

    fun openIosDescriptionFileInstallingGuidePage() {
        openBrowser("/gelei-guard-h5/v7.2.0/help.html#/ios-description-file")
    }

    fun openChildDevicePermissionInfo() {
        openBrowser("/gelei-guard-h5/v7.2.0/help.html#/permission")
    }

    fun openChildDeviceOfflineInfo() {
        openBrowser("/gelei-guard-h5/v7.2.0/help.html#/offline")
    }

    fun openGrowthTreePage(childId: String) {
        // The child id goes into the page's query as given.
        openBrowser("/gelei-guard-h5/v7.2.0/topic.html#/tree-v8?child_user_id=$childId")
    }

    fun openEnterpriseModelPage(query: String = "") {
        // query is appended right after the page name, so it must carry its own leading separator;
        // an empty query opens the bare page.
        openBrowser("/gelei-guard-h5/v7.2.0/enterprise.html$query")
    }

    fun openHelpingCenterPage() = openBrowser("/gelei-guard-h5/v7.2.0/help.html")

    fun openAboutUsPage() = openBrowser("/gelei-guard-h5/v7.2.0/about.html")

    fun openMyIncome() = openBrowser("/gelei-guard-h5/v7.2.0/income.html")

    fun openOnlineCustomerPage() = openBrowser("/gelei-guard-h5/v7.2.0/help.html#/online")

    fun openBusinessCooperationPage() = openBrowser("/gelei-guard-h5/v7.2.0/cooperation.html")

    fun openInvitingFriendPage() = openBrowser("/gelei-guard-h5/v7.2.0/invite.html")

    fun openAppLockPage(type: Int) {
        appRouter.build("/lanveno_lock/lock").withInt("app_lock_key", type).navigation()
    }

    fun openChildDeviceManagerPage() {
        appRouter.build("/lanveno_binding/binding").withInt("binding_page_key", 1).navigation()
    }

    fun openPatriarchInfoPage() {
        appRouter.build("/lanveno_profile/profile").withInt("action_key", 0).navigation()
    }

    fun openChildInfoPage(childId: String?, noPermission: Boolean) {
        appRouter.build("/lanveno_profile/profile")
            .withInt("action_key", 1)
            .withString("child_user_id_key", childId)
            .withBoolean("no_permission_key", noPermission)
            .navigation()
    }

    fun openTodayStatisticsPage() {
        // Without a bound device nothing opens and no binding page is offered, unlike
        // requireLoginOrBinding.
        if (requireLogined() && isBindDevice()) {
            openUsingRecordPage(0, null)
        }
    }

    fun openTodayStepPage() {
        if (requireLogined() && isBindDevice()) {
            openBrowser("/gelei-guard-h5/v7.2.0/step.html")
        }
    }

    /** A card item's own link: a web page opens in the browser, an app scheme is handed to the scheme jumper. */
    fun topCardItemPage(url: String) {
        // Only http and https addresses count as web pages here; any other string goes to
        // SchemeJumper.
        if (URLUtil.isNetworkUrl(url)) {
            appRouter.build("/lanveno_browser/browser").withString("url_key", url).navigation()
        } else {
            SchemeJumper.handleSchemeJump(mainActivity, url, null)
        }
    }

    /** The "bind first" tips of the statistics (1), map (2) and record (3) cards. */
    fun showHomeBoundTips(type: Int) {
        Dialogs.showConfirmDialog(mainActivity, HomeBoundTipsConfigSetter(type, this))
    }

    /** The usage records of today (type 0), on the activity track (1) or the blocked sites (2). */
    fun openUsingRecordPage(type: Int, location: ChildLocation?) {
        // type and location pass straight to newInstance; openTodayStatisticsPage uses type 0 with
        // no location.
        openHostedPage(HomeUsingRecordFragment.newInstance(type, location))
    }

    /** Stacks a page over the tabs of MainActivity; back returns to them. */
    private fun openHostedPage(fragment: Fragment) {
        val manager = mainActivity.supportFragmentManager
        val transaction = manager.beginTransaction()
        // The fragment goes into main_container over MainFragment, on the back stack, so back pops
        // it.
        EnhanceFragmentTransaction(manager, transaction).addWithStack(R.id.main_container, fragment)
        // commitAllowingStateLoss lets this run after the activity has saved its state, for
        // example from onNewIntent. The cost is that the stacked page may be gone after a restore.
        transaction.commitAllowingStateLoss()
    }

    // Other pages MainActivity hosts.

    fun openApprovalPendingPage(device: Device?) {
        // Opens only for a logged-in user; otherwise the login page opens instead.
        if (requireLogined()) openHostedPage(ApprovalPendingFragment())
    }

    fun openApprovedPage() = openHostedPage(ApprovedFragment())

    /** Allowing a new app; the pending approvals reload once it is done (request 100). */
    fun openAppApprovalPage(softWrapper: ApprovalInfoVO.SoftWrapper) {
        val fragment = AppApprovalFragment.newInstance(softWrapper)
        // The pending approvals page becomes the target only if the activity's manager holds it
        // under its class name. The approval page can then report back to it with code 100;
        // otherwise no target is set.
        mainActivity.supportFragmentManager.findFragmentByTag(ApprovalPendingFragment::class.java.name)?.let {
            fragment.setTargetFragment(it, 100)
        }
        openHostedPage(fragment)
    }

    fun openPhoneApprovalPage() {
        if (requireLogined()) openHostedPage(PhoneApprovalFragment())
    }

    fun openPermissionDetailPage(list: List<PermissionDetail>) {
        openHostedPage(PermissionDetailFragment().apply {
            arguments = Bundle().apply { putParcelableArrayList("data", ArrayList(list)) }
        })
    }

    /**
     * A known list goes as the parcelable list "data" above. Otherwise the ids go as "childUserId"
     * and "deviceId", as MainActivity's page key 7 does.
     */
    fun openPermissionDetailPage(childUserId: String, deviceId: String) {
        openHostedPage(PermissionDetailFragment().apply {
            arguments = Bundle().apply {
                putString("childUserId", childUserId)
                putString("deviceId", deviceId)
            }
        })
    }

    fun openTreasureBoxPage() = openHostedPage(TreasureBoxFragment())

    fun openWeeklyListPage() {
        if (requireLogined()) openHostedPage(WeeklyListFragment())
    }

    fun openWeeklyReportPage(weeklyId: String?) = openBrowser("/gelei-guard-h5/v7.2.0/weekly.html?weeklyId=${weeklyId.orEmpty()}")

    /** The growth diary: the find tab on its diary page. */
    fun openGrowDiaryPage() {
        // Returns quietly when MainFragment is not added yet.
        val mainFragment = mainActivity.supportFragmentManager.findFragmentByTag(MainFragment::class.java.name) as? MainFragment ?: return
        mainFragment.selectTab(MainFragment.FIND_TAB)
        // Running the child manager's pending transactions lets a FindFragment that selectTab just
        // added be found by its tag now. If it is still not found, only the tab switches.
        mainFragment.childFragmentManager.executePendingTransactions()
        (mainFragment.childFragmentManager.findFragmentByTag(FindFragment::class.java.name) as? FindFragment)?.selectDailyMessageListPage()
    }

    fun openDailyMessageListPage() {
        if (requireLogined()) {
            // The daily list is opened by the activity's injected DailyNavigator, not stacked
            // here.
            mainActivity.dailyNavigator.openDailyMessageListPage()
        }
    }

    fun openAppRecommendationPage(recommendId: String?) {
        // A null id is passed as an empty string.
        openHostedPage(RecommendFragment.newInstance(recommendId.orEmpty()))
    }

    fun openAccountAndSafePage() {
        if (requireLogined()) openHostedPage(AccountAndSafeFragment())
    }

    fun openSettingCenterPage() = openHostedPage(SettingCenterFragment())

    fun openPCSettingPage() = openHostedPage(PCSettingFragment())

    fun openPermissionSettingPage() = openHostedPage(PermissionSettingFragment())

    fun openExchangeCodePage() {
        if (requireLogined()) openHostedPage(ExchangeCodeFragment())
    }

    fun openLogoutAccountGuidePage() = openHostedPage(LogoutAccountGuideFragment())

    fun openAccountLogoutPage() = openHostedPage(LogoutAccountFragment())

    /**
     * Each child page gets the current child's user and device ids plus an action, 0 unless given.
     */
    private fun openChildPage(route: String, action: Int = 0) {
        appRouter.build(route)
            .withString("child_user_id_key", currentChildId())
            .withString("device_id_key", currentDeviceId())
            .withInt("action_key", action)
            .navigation()
    }

    private fun openBrowser(path: String) {
        // Same route that topCardItemPage uses for full web addresses, but given a relative path
        // here.
        appRouter.build("/lanveno_browser/browser").withString("url_key", path).navigation()
    }

    companion object {
        /**
         * Request codes for the login and binding routes, started from MainActivity.
         */
        const val REQUEST_LOGIN = 1003
        const val REQUEST_BINDING = 1004
    }
}
