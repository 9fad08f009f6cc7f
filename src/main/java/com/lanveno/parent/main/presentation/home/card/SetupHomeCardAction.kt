package com.lanveno.parent.main.presentation.home.card

import com.blankj.utilcode.util.ToastUtils
import com.lanveno.parent.main.data.HomeTopCardData
import com.lanveno.sdk.base.config.AppSettings
import com.lanveno.sdk.base.linker.PopJump
import com.lanveno.sdk.base.linker.UrlEntity
import com.lanveno.sdk.base.third.umeng.StatisticalManager

//首页图标，点击事件
internal class SetupHomeCardAction constructor(private val card: TopDeviceCard) : (HomeTopCardData) -> Unit {

    /**
     * Each tap reads card.interactor.getUsingData() again, so pages open with whatever device data
     * the card holds at tap time. A null url matches no branch, and the tap does nothing.
     */
    override fun invoke(it: HomeTopCardData) {

        if (it.url != null && it.url!!.startsWith("native_page://")) {

            //跳转原生页面
            when (it.url!!.substring("native_page://".length)) {
                "guard_movetrail" -> {

                    StatisticalManager.onEvent("home_page_login_btn_track")
                    val location = card.interactor.getUsingData()?.location
                    // The literal is on the left, so a null location or flag compares false. For
                    // example, trail_flag "0" opens activity_guide_track, "1" opens
                    // activity_track, and anything else, or no data, shows a short toast.
                    if ("0" == location?.trail_flag) {//引导页开启足迹开关并显示足迹
                        card.interactor.getNavigator().openChildLocationPageForDefaultChild(location, "activity_guide_track")
                    } else if ("1" == location?.trail_flag) {//直接显示足迹
                        card.interactor.getNavigator().openChildLocationPageForDefaultChild(location, "activity_track")
                    } else {
                        ToastUtils.showShort("数据异常")
                    }
                }
                "guard_safetyarea" -> {

                    // This makes the same three-way choice as the trail case, driven by
                    // safety_zone_flag instead, and logs no statistics event.
                    val location = card.interactor.getUsingData()?.location
                    if ("0" == location?.safety_zone_flag) {//引导页开启安全区域开关并显示安全区
                        card.interactor.getNavigator().openChildLocationPageForDefaultChild(location, "safe_area_guide_page")
                    } else if ("1" == location?.safety_zone_flag) {//直接显示安全区域
                        card.interactor.getNavigator().openChildLocationPageForDefaultChild(location, "safe_area_page")
                    } else {
                        ToastUtils.showShort("数据异常")
                    }
                }
                "guard_location" -> {

                    StatisticalManager.onEvent("home_page_login_btn_kid_loc")
                    // Unlike the two cases above, no flag is checked here, and the location passed
                    // may be null.
                    card.interactor.getNavigator().openChildLocationPageForDefaultChild(card.interactor.getUsingData()?.location, "child_location")
                }
                "guard_soft" -> {

                    StatisticalManager.onEvent("homepage_btn_soft")
                    card.interactor.getNavigator().openAppGuardPage(card.interactor.getUsingData()?.deviceInfo,card.mPrivilegeData)
                }
                "guard_net" -> {

                    StatisticalManager.onEvent("homepage_btn_guardweb")
                    card.interactor.getNavigator().openNetGuardPage(card.interactor.getUsingData()?.deviceInfo)
                }
                "guard_time" -> {

                    StatisticalManager.onEvent("homepage_btn_time")
                    card.interactor.getNavigator().openTimeGuardPage(card.interactor.getUsingData()?.deviceInfo,card.mPrivilegeData)
                    // The boolean is written on every tap, after the page is opened, under the key
                    // that TopDeviceCard supplies.
                    AppSettings.settingsStorage().putBoolean(TopDeviceCard.showMakeTimePlanTipKey(), true)
                }
                "guard_capture" -> {

                    StatisticalManager.onEvent("home_page_login_btn_screen_shot")
                    card.interactor.getNavigator().openScreenshotPage()
                }
                "guard_family" -> {

                    StatisticalManager.onEvent("homepage_btn_familynumber")
                    card.interactor.getNavigator().openFamilyNumberPage(card.interactor.getUsingData()?.deviceInfo)
                }
                "guard_miniapp" -> {

                    StatisticalManager.onEvent("home_page_blind_btn_applet")
                    card.interactor.getNavigator().openMiniProgramPage(card.interactor.getUsingData()?.deviceInfo,card.mPrivilegeData)
                }
                "life_tree" -> {

                    StatisticalManager.onEvent("homepage_btn_tree")
                    // With no current child or a null child_user_id, an empty id is passed.
                    card.interactor.getNavigator().openGrowthTreePage(card.interactor.usingUser.currentChild?.child_user_id ?: "")
                }
                "life_circle" -> {

                    StatisticalManager.onEvent("homepage_btn_diary")
                    card.interactor.getNavigator().openGrowDiaryPage()
                }
                "eye_help" -> {

                    StatisticalManager.onEvent("homepage_btn__eyecare")
                    card.interactor.getNavigator().openEyesGuardPage()
                }
                "bind_pc" -> {

                    StatisticalManager.onEvent("home_page_login_btn_pc")
                    card.interactor.getNavigator().installPCHelp()
                }
                "approval" -> {

                    StatisticalManager.onEvent("home_page_btn_unapproval")
                    card.interactor.getNavigator().openApprovalPendingPage(card.interactor.getUsingData()?.deviceInfo)
                }
                "popup_360" -> {

                    card.interactor.getNavigator().openDialogInterceptPage()
                }
            }
        } else if (it.url != null && it.url!!.startsWith("gwdefender://")) {
            //弹出对话框
            UrlEntity.from(it.url)?.run {
                // If UrlEntity.from returns null or the entity has no params, no dialog is shown.
                // Inside this let, it refers to params, not the card data.
                params?.let {
                    PopJump.showConfirmDialog(card.context, it)
                }
            }
        } else {
            // Any url without either prefix, including other schemes, goes to topCardItemPage
            // unchanged.
            it.url?.let { url ->
                //其他App跳转
                card.interactor.getNavigator().topCardItemPage(url)
            }
        }
    }
}
