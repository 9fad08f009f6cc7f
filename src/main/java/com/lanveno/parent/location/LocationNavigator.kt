/*
 * Routes the child location screens inside a single activity, mostly by swapping fragments and
 * partly through AppRouter paths. Each fragment opener starts a transaction on the activity's
 * supportFragmentManager, wraps it in EnhanceFragmentTransaction to add, replace or push the
 * target fragment, and commits with commitAllowingStateLoss. Most openers first pass through
 * requireLogined, which starts the account screen and stops when no user is logged in. Many also
 * return early when a fragment of the same class is already found by tag, so a repeated tap does
 * not stack a second copy. The help, login and member center screens are reached through AppRouter
 * paths.
 */
package com.lanveno.parent.location

import android.Manifest
import android.os.Bundle
import com.android.base.app.dagger.ActivityScope
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.android.base.app.fragment.clearBackStack
import com.android.base.app.fragment.findFragmentByTag
import com.android.base.kotlin.Otherwise
import com.android.base.kotlin.WithData
import com.android.base.kotlin.ifNonNull
import com.android.base.permission.AutoPermissionRequester
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.data.ActivityTrackData
import com.lanveno.parent.location.data.ChildSafeArea
import com.lanveno.parent.location.presentation.ActivityTrackFragment
import com.lanveno.parent.location.presentation.AddOrEditSafeAreaFragment
import com.lanveno.parent.location.presentation.ChildLocationFragment
import com.lanveno.parent.location.presentation.DeleteSafeAreaFragment
import com.lanveno.parent.location.presentation.EnterOrOutSafeAreaFragment
import com.lanveno.parent.location.presentation.GuideSafeAreaFragment
import com.lanveno.parent.location.presentation.GuideTrackFragment
import com.lanveno.parent.location.presentation.ModifyAreaNameFragment
import com.lanveno.parent.location.presentation.SafeAreaFragment
import com.lanveno.parent.location.presentation.SettingSafeAreaCenterFragment
import com.lanveno.parent.location.presentation.TrackDetailFragment
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.models.ChildLocation
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.router.AppRouter
import javax.inject.Inject

/**
 * One instance per activity scope; it keeps the injected activity and runs every fragment
 * transaction on that activity's supportFragmentManager.
 */
@ActivityScope
class LocationNavigator @Inject constructor(
    private val activity: ChildLocationActivity,
    private val appDataSource: AppDataSource,
    private val appRouter: AppRouter
) {

    /**
     * 添加定位主页
     */
    fun addChildLocationHomePage(childLocation: ChildLocation?, childId: String? = null, deviceId: String? = null) {
        // The block returns the fragment found by tag, so ext is either Otherwise (no
        // ChildLocationFragment yet) or WithData carrying the existing fragment.
        val ext = ifNonNull(activity.supportFragmentManager.findFragmentByTag(ChildLocationFragment::class)) {
            this
        }
        // Only the Otherwise branch adds a new ChildLocationFragment; the WithData branch just
        // reads ext.data, so a second call with a different childLocation, childId or deviceId
        // leaves the existing page as it was.
        when (ext) {
            is Otherwise -> activity.supportFragmentManager.beginTransaction()
                .apply {
                    // The wrapper records its add on the transaction passed in as this, and the
                    // commit after apply makes it take effect.
                    EnhanceFragmentTransaction(
                        activity.supportFragmentManager,
                        this
                    ).addWithDefaultContainer(ChildLocationFragment.newInstance(childLocation, childId, deviceId))
                }
                .commitAllowingStateLoss()
            is WithData -> ext.data
        }
    }

    /**
     * 打开添加安全区域指南页面
     */
    fun openSafeAreaGuidePage(isAddWithDefaultContainer: Boolean = false) {
        // When the user is not logged in, requireLogined has already opened the login page, so
        // nothing else happens here.
        if (requireLogined()) {
            // Guard against a duplicate guide page when the method is called while one is already
            // attached.
            if (activity.supportFragmentManager.findFragmentByTag(GuideSafeAreaFragment::class) != null) {
                return
            }
            activity.supportFragmentManager.beginTransaction()
                .apply {
                    with(EnhanceFragmentTransaction(activity.supportFragmentManager, this)) {
                        // The flag picks addWithDefaultContainer when true and addWithStack when
                        // false, which is the default.
                        if (isAddWithDefaultContainer) {
                            addWithDefaultContainer(GuideSafeAreaFragment())
                        } else {
                            addWithStack(fragment = GuideSafeAreaFragment())
                        }
                    }
                }
                .commitAllowingStateLoss()
        }
    }

    /**
     * 打开安全区域列表页面
     */
    fun openSafeAreaListPage(isAddWithDefaultContainer: Boolean = false) {
        if (requireLogined()) {
            if (activity.supportFragmentManager.findFragmentByTag(SafeAreaFragment::class) != null) {
                return
            }
            activity.supportFragmentManager.beginTransaction()
                .apply {
                    with(EnhanceFragmentTransaction(activity.supportFragmentManager, this)) {
                        if (isAddWithDefaultContainer) {
                            addWithDefaultContainer(SafeAreaFragment())
                        } else {
                            addWithStack(fragment = SafeAreaFragment())
                        }
                    }
                }
                .commitAllowingStateLoss()
        }
    }

    /**
     * 打开添加轨迹指南页面
     */
    fun openTrackGuidePage(isAddWithDefaultContainer: Boolean = false, childLocation: ChildLocation?) {
        if (requireLogined()) {
            if (activity.supportFragmentManager.findFragmentByTag(GuideTrackFragment::class) != null) {
                return
            }
            activity.supportFragmentManager.beginTransaction()
                .apply {
                    with(EnhanceFragmentTransaction(activity.supportFragmentManager, this)) {
                        if (isAddWithDefaultContainer) {
                            // The same flag is also passed to GuideTrackFragment.newInstance, so
                            // the created fragment receives the mode it was added with.
                            addWithDefaultContainer(GuideTrackFragment.newInstance(childLocation, isAddWithDefaultContainer))
                        } else {
                            addWithStack(fragment = GuideTrackFragment.newInstance(childLocation, isAddWithDefaultContainer))
                        }
                    }
                }
                .commitAllowingStateLoss()
        }
    }

    /**
     * 打开轨迹页面
     */
    fun openTrackPage(isAddWithDefaultContainer: Boolean = false, childLocation: ChildLocation?) {
        if (requireLogined()) {
            if (activity.supportFragmentManager.findFragmentByTag(ActivityTrackFragment::class) != null) {
                return
            }
            // When a track guide is attached, it is taken out of the flow before the track page is
            // shown.
            activity.supportFragmentManager.fragments
                .let {
                    if (it.any { fragment -> fragment is GuideTrackFragment }) {
                        activity.supportFragmentManager.beginTransaction()
                            .apply {
                                EnhanceFragmentTransaction(activity.supportFragmentManager, this)
                                    .apply {
                                        // indexOfLast cannot return -1 here because any() just
                                        // found a match. For fragments [ChildLocation, SafeArea,
                                        // GuideTrack, Other], index is 2 and drop(2) hides
                                        // GuideTrack and Other.
                                        val index = it.indexOfLast { fragment -> fragment is GuideTrackFragment }
                                        it.drop(index).forEach {
                                            hide(it)
                                        }
                                    }
                            }
                            .commitAllowingStateLoss()
                        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so back stack
                        // entries are popped down to and including the one named with the guide's
                        // qualified class name. This pop is asynchronous and is queued after the
                        // hide commit above.
                        activity.supportFragmentManager.popBackStack(GuideTrackFragment::class.qualifiedName, 1)
                    }
                }
            // The track page is added in its own transaction after the guide cleanup, with the
            // same container choice as the other openers.
            activity.supportFragmentManager.beginTransaction()
                .apply {
                    with(EnhanceFragmentTransaction(activity.supportFragmentManager, this)) {
                        if (isAddWithDefaultContainer) {
                            addWithDefaultContainer(ActivityTrackFragment.newInstance(childLocation))
                        } else {
                            addWithStack(fragment = ActivityTrackFragment.newInstance(childLocation))
                        }
                    }
                }
                .commitAllowingStateLoss()
        }
    }

    /**
     * 打开轨迹页面
     */
    fun openTrackPage(childUserId: kotlin.String? = null, childDeviceId: kotlin.String? = null, dateIndex: kotlin.Int) {
        // This overload opens the track page for a given child and day index, and always pushes it
        // with addWithStack.
        if (requireLogined()) {
            if (activity.supportFragmentManager.findFragmentByTag(ActivityTrackFragment::class) != null) {
                return
            }
            activity.supportFragmentManager.beginTransaction()
                .apply {
                    with(EnhanceFragmentTransaction(activity.supportFragmentManager, this)) {
                        addWithStack(fragment = ActivityTrackFragment.newInstance(childUserId, childDeviceId, dateIndex))
                    }
                }
                .commitAllowingStateLoss()
        }
    }

    /**
     * 打开轨迹页面，直接替换掉当前的fragment
     */
    fun openTrackPageReplaceWithDefaultContainer(childLocation: ChildLocation?) {
        // Unlike openTrackPage, this uses replaceWithDefaultContainer, so the track page takes the
        // place of what the default container holds instead of being layered on top.
        if (requireLogined()) {
            if (activity.supportFragmentManager.findFragmentByTag(ActivityTrackFragment::class) != null) {
                return
            }
            activity.supportFragmentManager.beginTransaction()
                .apply {
                    EnhanceFragmentTransaction(activity.supportFragmentManager, this)
                        .replaceWithDefaultContainer(ActivityTrackFragment.newInstance(childLocation))
                }
                .commitAllowingStateLoss()
        }
    }

    /**
     * 打开删除修改安全区域页面
     */
    fun openDeleteSafeAreaPage() {
        // Opens the safe area delete page behind the same login check and duplicate guard as the
        // other safe area screens.
        if (requireLogined()) {
            if (activity.supportFragmentManager.findFragmentByTag(DeleteSafeAreaFragment::class) != null) {
                return
            }
            activity.supportFragmentManager.beginTransaction()
                .apply {
                    EnhanceFragmentTransaction(activity.supportFragmentManager, this)
                        .addWithStack(fragment = DeleteSafeAreaFragment())
                }
                .commitAllowingStateLoss()
        }
    }

    /**
     * 打开修改安全区域名字
     */
    fun openModifyAreaNamePage(originName: String) {
        // The current area name is handed to the fragment through
        // ModifyAreaNameFragment.getInstance.
        if (requireLogined()) {
            if (activity.supportFragmentManager.findFragmentByTag(ModifyAreaNameFragment::class) != null) {
                return
            }
            activity.supportFragmentManager.beginTransaction()
                .apply {
                    EnhanceFragmentTransaction(activity.supportFragmentManager, this)
                        .addWithStack(fragment = ModifyAreaNameFragment.getInstance(originName))
                }
                .commitAllowingStateLoss()
        }
    }

    /**
     * 打开添加安全区域页面
     */
    fun openAddOrEditSafeAreaPageAskPermission(childSafeArea: ChildSafeArea?, safeAreaNameList: kotlin.collections.ArrayList<String>?, isFirstSetting: kotlin.Boolean = false) {
        // Asks for coarse and fine location with the title and message strings from resources.
        // Both onGranted and onDenied open the same page, so the user reaches it whatever they
        // answer.
        AutoPermissionRequester.with(activity)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .onGranted {
                    openAddOrEditSafeAreaPage(childSafeArea, safeAreaNameList, isFirstSetting)
                }
                .onDenied {
                    openAddOrEditSafeAreaPage(childSafeArea, safeAreaNameList, isFirstSetting)
                }
                .request(activity.getString(R.string.request_permission_location_title), activity.getString(R.string.request_permission_location_message))
    }

    /**
     * 清空添加或修改安全区域的所有堆栈，并且打开安全区域列表页面
     */
    fun backToSafeAreaFragment() {
        // Every back stack entry is cleared first, and then a new SafeAreaFragment replaces the
        // default container. There is no login check or duplicate guard here.
        activity.supportFragmentManager.clearBackStack()
        activity.supportFragmentManager.beginTransaction()
                .apply {
                    EnhanceFragmentTransaction(activity.supportFragmentManager, this)
                            .replaceWithDefaultContainer(SafeAreaFragment())
                }
                .commitAllowingStateLoss()
    }

    /**
     * 打开添加安全区域页面
     */
    private fun openAddOrEditSafeAreaPage(childSafeArea: ChildSafeArea?, safeAreaNameList: kotlin.collections.ArrayList<String>?, isFirstSetting: kotlin.Boolean) {
        // Called only from the permission callbacks above, after the location prompt has been
        // answered.
        if (requireLogined()) {
            if (activity.supportFragmentManager.findFragmentByTag(AddOrEditSafeAreaFragment::class) != null) {
                return
            }
            activity.supportFragmentManager.beginTransaction()
                .apply {
                    // replaceWithStack is used here, unlike the add-based openers, so the editor
                    // takes the container's place through the stack helper.
                    EnhanceFragmentTransaction(activity.supportFragmentManager, this)
                            .replaceWithStack(fragment = AddOrEditSafeAreaFragment.getInstance(childSafeArea, safeAreaNameList, isFirstSetting))
                }
                .commitAllowingStateLoss()
        }
    }

    /**
     * 打开圈中心页面
     */
    fun openSafeAreaCenterPage(currentAddress: String?) {
        // No login check here; only the duplicate guard applies.
        if (activity.supportFragmentManager.findFragmentByTag(SettingSafeAreaCenterFragment::class) != null) {
            return
        }
        activity.supportFragmentManager.beginTransaction()
            .apply {
                EnhanceFragmentTransaction(activity.supportFragmentManager, this)
                    .addWithStack(fragment = SettingSafeAreaCenterFragment().apply {
                        arguments = Bundle().apply {
                            // The address goes into the fragment arguments under the key
                            // "currentAddress" and may be null.
                            putString("currentAddress", currentAddress)
                        }
                    })
            }
            .commitAllowingStateLoss()
    }

    /**
     * 打开帮助界面
     */
    fun openHelpPage() {
        // Opens the in-app browser route with a relative page path under url_key and show_header
        // set to false.
        appRouter
            .build("/lanveno_browser/browser")
            .withString("url_key", "/gelei-guard-h5/share/security_range_setting.html#/")
            .withBoolean("show_header", false)
            .navigation()
    }

    /**
     * 已登录返回 true，否则打开登录页面并返回 false
     */
    private fun requireLogined(): Boolean {
        // The login state is read from the user held by appDataSource at the moment of the call,
        // so a login finished later is seen on the next call.
        if (UserEx.logined(appDataSource.user())) {
            return true
        } else {
            openLoginPage()
            return false
        }
    }

    /**
     * 打开登录页面
     */
    private fun openLoginPage() {
        // Navigates with the activity and request code 1003, the value a result handler in that
        // activity would have to match.
        appRouter
            .build("/lanveno_account/account")
            .navigation(activity, 1003)
    }

    /**
     * 打开会员中心页面
     */
    fun openMemberCenter() {
        // Opens the member center route with page_key 0.
        appRouter.build("/lanveno_member_center/member_center")
            .withInt("page_key", 0)
            .navigation()
    }

    /**
     * 打开进出安全区域记录
     */
    fun openEnterOrOutSafeAreaRecordPage() {
        // There is no duplicate guard, so each call pushes another EnterOrOutSafeAreaFragment.
        activity.supportFragmentManager.beginTransaction()
            .apply {
                EnhanceFragmentTransaction(activity.supportFragmentManager, this)
                    .addWithStack(fragment = EnterOrOutSafeAreaFragment())
            }
            .commitAllowingStateLoss()
    }

    /**
     * This overload targets one child: childUserId is passed in the arguments under the key
     * "childUserId", and the page is added to the default container instead of through
     * addWithStack.
     */
    fun openEnterOrOutSafeAreaRecordPage(childUserId: kotlin.String?) {
        activity.supportFragmentManager.beginTransaction()
                .apply {
                    EnhanceFragmentTransaction(activity.supportFragmentManager, this)
                            .addWithDefaultContainer(EnterOrOutSafeAreaFragment().apply {
                                this.arguments = Bundle().apply {
                                    putString("childUserId", childUserId)
                                }
                            })
                }
                .commitAllowingStateLoss()
    }

    /**
     * 打开轨迹详情
     */
    fun openTrackDetailPage(childUserId: String,
                            today: ArrayList<ActivityTrackData>?,
                            yesterday: ArrayList<ActivityTrackData>?,
                            theDayBeforeYesterday: ArrayList<ActivityTrackData>?,
                            dayIndex: Int) {
        // The three day lists and dayIndex are passed together to TrackDetailFragment.getInstance.
        // There is no login check or duplicate guard, so repeated calls push more detail pages.
        activity.supportFragmentManager.beginTransaction().apply {
            EnhanceFragmentTransaction(activity.supportFragmentManager, this)
                    .addWithStack(fragment = TrackDetailFragment.getInstance(childUserId, today, yesterday, theDayBeforeYesterday, dayIndex))
        }.commitAllowingStateLoss()
    }

}
