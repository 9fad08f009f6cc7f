package com.lanveno.parent.main.presentation.home.v8

import android.content.Context
import com.android.base.kotlin.ifNonNull
import com.blankj.utilcode.util.ToastUtils
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.MainActivity
import com.lanveno.parent.main.MainNavigator
import com.lanveno.parent.main.data.HomeTopCardData
import com.lanveno.parent.main.presentation.home.CardInteractor
import com.lanveno.parent.main.presentation.home.card.isDeviceNoPermission
import com.lanveno.parent.main.presentation.home.card.isDisable
import com.lanveno.parent.main.presentation.home.card.isInUsablePeriod
import com.lanveno.parent.main.presentation.home.card.isOffline
import com.lanveno.parent.main.presentation.home.card.isPermissionLose
import com.lanveno.parent.main.presentation.home.card.TopDeviceCard
import com.lanveno.parent.main.utils.buildNoShowPermissionDialogFlag
import com.lanveno.parent.main.utils.showPermissionTipDialog
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.config.AppSettings
import com.lanveno.sdk.base.data.api.Business
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.PrivilegeData
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.linker.PopJump
import com.lanveno.sdk.base.linker.UrlEntity
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.widget.dialog.TipsManager
import com.lanveno.sdk.base.widget.member.OpenMemberDialog2
import com.lanveno.sdk.base.widget.member.guardAppConfig
import com.lanveno.sdk.base.widget.member.guardTimeAndAppConfig
import com.lanveno.sdk.base.widget.member.guardTimeConfig

fun buildNotLoginData(): MutableList<HomeTopCardData> {
    val data = mutableListOf<HomeTopCardData>()
    data.add(
        HomeTopCardData(
            name = "设置规则",
            icon = "native_icon://guard_plan",
            remark = "制定管控规则",
            url = "native_page://guard_plan"
        )
    )
    data.add(
        HomeTopCardData(
            name = "待审批",
            icon = "native_icon://approval",
            remark = "审批处理",
            url = "native_page://approval"
        ),
    )

    data.add(
        HomeTopCardData(
            name = "小程序",
            icon = "native_icon://guard_miniapp",
            remark = "管理使用权限",
            url = "native_page://guard_miniapp"
        )
    )
    data.add(
        HomeTopCardData(
            name = "孩子位置",
            icon = "native_icon://guard_location",
            remark = "查看孩子位置",
            url = "native_page://guard_location"
        )
    )
    return data
}

fun buildCommonGuardNotLoginData(context: Context): MutableList<HomeTopCardData> {
    val data = mutableListOf<HomeTopCardData>()
    data.add(
        HomeTopCardData(
            name = context.getString(R.string.url_intercept),
            icon = "native_icon://guard_net",
            url = "native_page://guard_net"
        )
    )

    data.add(
        HomeTopCardData(
            name = context.getString(R.string.family_phone),
            icon = "native_icon://guard_family",
            url = "native_page://guard_family"
        )
    )

    data.add(
        HomeTopCardData(
            name = context.getString(R.string.home_screen_shot),
            icon = "native_icon://guard_capture",
            url = "native_page://guard_capture"
        )
    )

    data.add(
        HomeTopCardData(
            name = context.getString(R.string.guard_eye_remind),
            icon = "native_icon://eye_help",
            url = "native_page://eye_help"
        )
    )

    data.add(
        HomeTopCardData(
            name = context.getString(R.string.safe_area),
            icon = "native_icon://guard_safetyarea",
            url = "native_page://guard_safetyarea"
        )
    )

    data.add(
        HomeTopCardData(
            name = context.getString(R.string.activity_track),
            icon = "native_icon://guard_movetrail",
            url = "native_page://guard_movetrail"
        )
    )
    data.add(
        HomeTopCardData(
            name = context.getString(R.string.treasure_box_manager),
            icon = "native_icon://guard_treasurebox",
            url = "native_page://guard_treasurebox"
        )
    )
    // This card has no url. In homeFunctionItemClick the url is then null, so neither scheme test
    // matches, and the else branch returns at `url ?: return` without navigating.
    data.add(
        HomeTopCardData(
            name = context.getString(R.string.please_expecting),
            icon = "native_icon://stay_tuned"
        )
    )
    return data
}

/**
 * Logged-out users are always sent to login, whatever card was tapped. Logged-in users with no
 * current device are always sent to add a device. Only past both checks is the card's url read.
 */
fun homeFunctionItemClick(context: Context, item: HomeTopCardData, interactor: CardInteractor) {
    val privilegeData = interactor.privilegeData
    when {
        !AppContext.appDataSource().userLogined() -> {
            /**
             * 未登录，跳转登录
             */
            interactor.navigator.openLoginPage()
        }
        // This check runs only after the login check, so user() is read here only for a logged-in
        // user.
        AppContext.appDataSource().user().currentDevice == null -> {
            /**
             * 未绑定设备
             */
            interactor.navigator.openAddDevicePage()
        }
        else -> {
            // A null url makes both startsWith tests give false through `?: false`. Control then
            // reaches the else branch, which returns without doing anything.
            val url = item?.url
            when {
                url?.startsWith("native_page://") ?: false -> {
                    when (url?.substring("native_page://".length)) {
                        "bind_pc" -> {
                            StatisticalManager.onEvent("home_page_login_btn_pc")

                            /**
                             * 安装电脑管控端
                             */
                            interactor.navigator.installPCHelp()
                        }
                        "guard_soft" -> {
                            StatisticalManager.onEvent("homepage_btn_soft")

                            /**
                             * 应用管控
                             */
                            interactor.navigator.openAppGuardPage(
                                interactor.usingData?.deviceInfo,
                                privilegeData
                            )
                        }
                        "guard_miniapp" -> {
                            StatisticalManager.onEvent("home_page_blind_btn_applet")

                            /**
                             * 小程序
                             */
                            interactor.navigator.openMiniProgramPage(
                                interactor.usingData?.deviceInfo,
                                privilegeData
                            )
                        }
                        "guard_net" -> {
                            StatisticalManager.onEvent("homepage_btn_guardweb")

                            /**
                             * 上网管控
                             */
                            interactor.navigator.openNetGuardPage(
                                interactor.usingData?.deviceInfo
                            )
                        }
                        "guard_time" -> {
                            StatisticalManager.onEvent("homepage_btn_time")

                            /**
                             * 时间管控
                             */
                            interactor.navigator.openTimeGuardPage(
                                interactor.usingData?.deviceInfo,
                                privilegeData
                            )
                            // After the time guard page is opened, true is stored in settings
                            // storage under TopDeviceCard.showMakeTimePlanTipKey(). The stored
                            // value does not depend on the device or on privilegeData.
                            AppSettings.settingsStorage()
                                .putBoolean(TopDeviceCard.showMakeTimePlanTipKey(), true)
                        }
                        "guard_capture" -> {
                            StatisticalManager.onEvent("home_page_login_btn_screen_shot")

                            /**
                             * 手机截图
                             */
                            interactor.navigator.openScreenshotPage()
                        }
                        "guard_treasurebox" -> {
                            interactor.navigator.openTreasureBoxPage()
                        }
                        "guard_location" -> {
                            StatisticalManager.onEvent("home_page_login_btn_kid_loc")

                            /**
                             * 孩子位置
                             */
                            interactor.navigator.openChildLocationPageForDefaultChild(
                                interactor.usingData?.location,
                                "child_location"
                            )
                        }
                        "guard_plan" -> {
                            // A missing usingData or deviceInfo gives rule_mode 0. `2 until 6`
                            // accepts 2, 3, 4 and 5, so 0, 1, 6 and above show an error message.
                            // That return leaves homeFunctionItemClick entirely, not only this
                            // branch.
                            val flag = interactor.usingData?.deviceInfo?.rule_mode ?: 0
                            if (flag !in 2 until 6) {
                                TipsManager.showMessage("计划模式数据异常")
                                return
                            }
                            // A non-member with rule_mode 2, 3 or 4 gets the member dialog with
                            // the config for that mode, and the page is not opened. Mode 5, or any
                            // mode for a member, falls through to openAppGuardPage. For example, a
                            // non-member with mode 5 opens the page directly.
                            val vip = UserEx.isMember(AppContext.appDataSource().user())
                            if (!vip) {
                                when (interactor.usingData?.deviceInfo?.rule_mode) {
                                    2 -> {
                                        OpenMemberDialog2.show(context, guardTimeConfig)
                                        return
                                    }
                                    4 -> {
                                        OpenMemberDialog2.show(context, guardTimeAndAppConfig)
                                        return
                                    }
                                    3 -> {
                                        OpenMemberDialog2.show(context, guardAppConfig)
                                        return
                                    }
                                }
                            }
                            /**
                             * 计划模式
                             */

                            interactor.navigator.openAppGuardPage(
                                interactor.usingData?.deviceInfo,
                                privilegeData
                            )
                        }
                        "approval" -> {
                            StatisticalManager.onEvent("home_page_btn_unapproval")
                            interactor.navigator.openApprovalPendingPage(interactor.usingData?.deviceInfo)
                        }
                        "popup_360" -> {
                            interactor.navigator.openDialogInterceptPage()
                        }
                        "guard_family" -> {
                            StatisticalManager.onEvent("homepage_btn_familynumber")
                            /**
                             * 亲情电话
                             */
                            interactor.navigator.openFamilyNumberPage(interactor.usingData?.deviceInfo)
                        }
                        "guard_safetyarea" -> {
                            // safety_zone_flag is compared as a string. "0" opens the guide
                            // variant and "1" opens the safe-area page. Any other value, including
                            // null or a missing location, only shows a short toast.
                            if (interactor.usingData?.location?.safety_zone_flag == "0") {
                                interactor.navigator.openChildLocationPageForDefaultChild(
                                    interactor.usingData?.location,
                                    "safe_area_guide_page"
                                )
                            } else if (interactor.usingData?.location?.safety_zone_flag == "1") {
                                interactor.navigator.openChildLocationPageForDefaultChild(
                                    interactor.usingData?.location,
                                    "safe_area_page"
                                )
                            } else {
                                ToastUtils.showShort("数据异常")
                            }
                        }
                        "guard_movetrail" -> {
                            // The event is logged before trail_flag is checked, so taps that end
                            // in the error toast are counted too. trail_flag "0" opens the guide
                            // and "1" opens the track page.
                            StatisticalManager.onEvent("home_page_login_btn_track")
                            if (interactor.usingData?.location?.trail_flag == "0") {
                                interactor.navigator.openChildLocationPageForDefaultChild(
                                    interactor.usingData?.location,
                                    "activity_guide_track"
                                )
                            } else if (interactor.usingData?.location?.trail_flag == "1") {

                                interactor.navigator.openChildLocationPageForDefaultChild(
                                    interactor.usingData?.location,
                                    "activity_track"
                                )
                            } else {
                                ToastUtils.showShort("数据异常")
                            }
                        }
                        "life_circle" -> {
                            StatisticalManager.onEvent("homepage_btn_diary")
                            interactor.navigator.openGrowDiaryPage()
                        }
                        "life_tree" -> {
                            // The current child's child_user_id is passed to the growth tree page.
                            // An empty string is passed when there is no current child or the id
                            // is null.
                            StatisticalManager.onEvent("homepage_btn_tree")

                            /**
                             * 成长树
                             */
                            interactor.navigator.openGrowthTreePage(interactor.usingUser.currentChild?.child_user_id
                                ?: "")
                        }
                        "eye_help" -> {
                            StatisticalManager.onEvent("homepage_btn__eyecare")

                            /**
                             *护眼教程
                             */

                            interactor.navigator.openEyesGuardPage()
                        }
                    }
                }
                // The full url is parsed by UrlEntity.from. If that returns null, or has null
                // params, the let block is skipped and no dialog appears.
                url?.startsWith("gwdefender://") ?: false -> {
                    UrlEntity.from(item?.url)?.params?.let { params ->
                        PopJump.showConfirmDialog(context, params)
                    }
                }
                else -> {
                    // Any other non-null url, whatever its scheme, is passed unchanged to
                    // topCardItemPage. No event is logged here.
                    url ?: return
                    interactor.navigator.topCardItemPage(url)
                }
            }
        }
    }
}

/**
 * Returns a status code from 1 to 10 from checks made in a fixed order; the first match wins, so
 * order decides the result. Example: a non-member with ios_description_flag 3 gets 3, while a
 * member with the same flag gets 4. Flags -1 and 4 win before membership is checked. Code 10 is
 * returned both for temporarily usable and for the normal fallthrough, so callers cannot tell
 * these apart.
 */
fun getDeviceStatus(interactor: CardInteractor?): Int {
    val usingData = interactor?.cardDataProvider?.usingData
    val device = usingData?.deviceInfo
    val iosDescFlag = device?.ios_description_flag
    when {
        iosDescFlag == -1 -> {
            return 1
        }
        iosDescFlag == 4 -> {
            return 2
        }
        !UserEx.isMember(interactor?.usingUser) -> {
            // 非会员
            return 3
        }
        iosDescFlag == 3 -> {
            return 4
        }
        interactor?.privilegeData?.isDeviceNoPermission() == true -> {
            // 无权限
            return 5
        }
        interactor?.privilegeData?.isPermissionLose() == true -> {
            // 权限失效
            return 6
        }
        device?.isOffline() == true -> {
            // 离线
            return 7
        }
        // This check comes before the usable-period and disable checks. A device that is
        // temporarily usable and also disabled therefore reports 10, not 9.
        device?.isTemporarilyUsable() == true -> {
            // 临时解锁
            return 10
        }
        device?.isInUsablePeriod() == true -> {
            // 在可用时间段
            return 8
        }
        device?.isDisable() == true -> {
            // 禁用
            return 9
        }
    }

    // 正常
    return 10
}

/**
 * 临时锁定
 */
fun Device?.isTempLock(): Boolean {
    // Gives true only when the device is non-null, isTemporarilyUsable() holds, the ifNonNull
    // block on temp_usable_time runs, and Business.isFlagPositive(mode) is true. Every other case,
    // null included, gives false.
    if (this == null) return false
    var result = false
    if (isTemporarilyUsable()) {
        temp_usable_time.ifNonNull {
            if (Business.isFlagPositive(mode)) {
                result = true
            }
        }
    }
    return result
}

/**
 * 临时可用
 */
fun Device?.isTempUsable(): Boolean {
    // Uses the same conditions as isTempLock except that the mode flag test is negated. So for one
    // device at most one of isTempLock and isTempUsable returns true; both are false when the
    // device is not temporarily usable.
    if (this == null) return false
    var result = false
    if (isTemporarilyUsable()) {
        temp_usable_time.ifNonNull {
            if (!Business.isFlagPositive(mode)) {
                result = true
            }
        }
    }
    return result
}

fun showPermissionDialog(privilegeData: PrivilegeData?, mainActivity: MainActivity, mainNavigator: MainNavigator, action: () -> Unit) {
    // The stored no-show flag is used only when permission is lost. A device-no-permission state
    // always shows the dialog, whatever the flag says. The flag is read from stableStorage with a
    // default of false.
    val isNoShow = privilegeData.isPermissionLose() &&
            AppContext.storageManager().stableStorage().getBoolean(buildNoShowPermissionDialogFlag(), false)
    // The dialog type is 1 for lost permission and 0 for no device permission. Lost permission
    // wins when both hold. When neither holds, or the lost dialog is suppressed, the action runs
    // at once without a dialog.
    if ((privilegeData.isPermissionLose() || privilegeData.isDeviceNoPermission()) && !isNoShow) {
        showPermissionTipDialog(
            mainActivity,
            if (privilegeData.isPermissionLose()) 1 else 0,
            mainNavigator,
            privilegeData?.privilegeList
        ) {
            // In the dialog path the action is not run directly. It runs only when
            // showPermissionTipDialog invokes this callback.
            action.invoke()
        }
    } else {
        action.invoke()
    }
}
