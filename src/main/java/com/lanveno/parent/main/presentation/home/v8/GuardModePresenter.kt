/*
 * Turns a home-card guard state into display text and styling, and drives the flow that switches a
 * child device's guard plan on. `buildStateMessageByState` fills a `StateData` from its `state`
 * code. `dispatchClick` reads that same code and either routes to a navigator page or starts the
 * open-plan chain. That chain runs `openPlanWithConfirmDialog`, then `openPlan`, then
 * `realOpenPlan`, each step possibly stopping at a confirm dialog first. Per-user boolean flags in
 * stable storage record which of these tips the parent has asked not to see again.
 */
package com.lanveno.parent.main.presentation.home.v8

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.android.base.kotlin.colorFromId
import com.android.sdk.net.errorhandler.ErrorMessageFactory
import com.blankj.utilcode.util.SpanUtils
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.MainActivity
import com.lanveno.parent.main.MainNavigator
import com.lanveno.parent.main.data.StateData
import com.lanveno.parent.main.presentation.home.CardInteractor
import com.lanveno.parent.main.presentation.home.HomeVO
import com.lanveno.parent.main.presentation.home.card.getNextLockTimeDesc
import com.lanveno.parent.main.presentation.home.card.getNextUnlockTime
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.api.Business
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.widget.dialog.Dialogs
import com.lanveno.sdk.base.widget.dialog.TipsManager
import com.lanveno.sdk.base.widget.member.OpenMemberDialog2
import com.lanveno.sdk.base.widget.member.guardAppConfig
import com.lanveno.sdk.base.widget.member.guardTimeAndAppConfig
import com.lanveno.sdk.base.widget.member.guardTimeConfig
import javax.inject.Inject

/**
 * Stateless apart from the injected navigator, so one instance can serve every guard-mode
 * fragment; each call takes the fragment it acts on as an argument.
 */
class GuardModePresenter @Inject constructor() {

    /**
     * Injected after construction, so it must not be read before injection has run;
     * `dispatchClick` uses it for every non-open state.
     */
    @Inject
    lateinit var mainNavigator: MainNavigator
    /**
     * 解决请求开启计划的提示
     */
    internal fun provideOpenPlanKey(): String {
        // Prefixing the key with the parent's user_id keeps the "don't show again" choice separate
        // for each account on the same install.
        return AppContext.appDataSource().user().patriarch.user_id + "_openPlanKey"
    }

    /**
     * Stores whether the parent has ticked "don't show again" on the dialog from
     * `showTempLockingSwitchPlanDialog`.
     */
    internal fun provideOpenPlanSuccessKey(): String {
        return AppContext.appDataSource().user().patriarch.user_id + "_openPlanSuccessKey"
    }

    /**
     *设备临时锁屏时候自动关闭计划 提示
     */
    private fun provideOpenPlanTempLockKey(): String {
        // Only read, in `needShowTempLockTips`.
        return AppContext.appDataSource().user().patriarch.user_id + "_openPlanTempLockKey"
    }

    /**
     * Writes the styling straight into `stateData`; the caller then renders that object. The
     * message is built with SpanUtils, where `setForegroundColor` colours only the segment
     * appended just before it. So in each warning the second phrase is blue and acts as the
     * clickable hint.
     */
    fun buildStateMessageByState(stateData: StateData, fragment: BaseGuardModeFragment) {
        // Reset first so that only GUARDING ends up with a non-white background, even when the
        // same object is reused across states.
        stateData.bgColor = R.color.white
        val context = fragment.requireContext()
        // State codes not listed here leave every field except `bgColor` as they were.
        when (stateData.state) {
            GuardMode.IOS_DESCRIPTION_FILE_DELETED, GuardMode.IOS_DESCRIPTION_FILE_EXPIRED -> {
                stateData.textSize = 14f
                stateData.textColor = R.color.gray_level2
                stateData.startDrawableResource = R.drawable.icon_warning_red
                // Warning states share one style: 14sp grey text with a leading icon. Only the
                // icon and wording differ between them.
                stateData.message = SpanUtils().append("设备离线啦,")
                    .append("查看处理办法").setForegroundColor(
                        fragment.colorFromId(R.color.blue_level2)
                    ).create()
            }
            GuardMode.MEMBER_EXPIRED -> {
                stateData.textSize = 14f
                stateData.textColor = R.color.gray_level2
                stateData.startDrawableResource = R.drawable.icon_member_flag
                stateData.message =
                    SpanUtils().append("您的会员已过期,").append("续费后继续守护").setForegroundColor(
                            fragment.colorFromId(R.color.blue_level2)
                        )
                        .create()
            }
            GuardMode.IOS_DESCRIPTION_FILE_EXPIRING -> {
                stateData.textSize = 14f
                stateData.textColor = R.color.gray_level2
                stateData.startDrawableResource = R.drawable.icon_warning_red
                stateData.message = SpanUtils().append("设备即将离线啦,").append("请及时处理").setForegroundColor(
                    fragment.colorFromId(
                        R.color.blue_level2
                    )
                ).create()
            }
            GuardMode.PERMISSION_NOT_SETTING -> {
                stateData.textSize = 14f
                stateData.textColor = R.color.gray_level2
                stateData.startDrawableResource = R.drawable.icon_warning_yellow
                stateData.message =
                    SpanUtils().append(context.getString(R.string.home_no_permission_state1))
                        .append(context.getString(R.string.home_no_permission_state2))
                        .setForegroundColor(
                            fragment.colorFromId(R.color.blue_level2)
                        )
                        .create()
            }
            GuardMode.PERMISSION_LOSE -> {
                stateData.textSize = 14f
                stateData.textColor = R.color.gray_level2
                stateData.startDrawableResource = R.drawable.icon_warning_yellow
                stateData.message =
                    SpanUtils().append(context.getString(R.string.home_permission_lose_state1))
                        .append(context.getString(R.string.home_permission_lose_state2))
                        .setForegroundColor(ContextCompat.getColor(context, R.color.blue_level2))
                        .setForegroundColor(
                            fragment.colorFromId(R.color.blue_level2)
                        )
                        .create()
            }
            GuardMode.DEVICE_OFFLINE -> {
                stateData.textSize = 14f
                stateData.textColor = R.color.gray_level2
                stateData.startDrawableResource = R.drawable.icon_warning_red
                stateData.message = SpanUtils().append("可能离线了,").append("点击排查原因").setForegroundColor(
                    fragment.colorFromId(R.color.blue_level2)
                ).create()
            }
            GuardMode.TEMP_UNLOCK -> {
                // If any link in interactor, then usingData, then deviceInfo is missing, the
                // method returns with only `bgColor` changed, so the old message stays on screen.
                val interactor = fragment.viewModel.interactor ?: return
                val usingData = interactor.usingData ?: return
                val deviceInfo = usingData.deviceInfo ?: return
                stateData.textSize = 14f
                stateData.textColor = R.color.gray_level2
                stateData.startDrawableResource = R.drawable.home_icon_unlock
                stateData.message = SpanUtils().append(getNextLockTimeDesc(deviceInfo)).create()
            }
            GuardMode.DEVICE_DISABLE -> {
                // Same early-return chain as TEMP_UNLOCK. Here the text is the next unlock time
                // rather than the next lock time.
                val interactor: CardInteractor? = fragment.viewModel.interactor ?: return
                val usingData: HomeVO? = interactor!!.usingData ?: return
                val deviceInfo: Device = usingData!!.deviceInfo ?: return
                stateData.textSize = 14f
                stateData.textColor = R.color.gray_level2
                stateData.startDrawableResource = R.drawable.home_icon_lock
                stateData.message = SpanUtils().append(getNextUnlockTime(deviceInfo)).create()
            }
            // The only state that sets a translucent background with white 16sp text and no icon.
            GuardMode.GUARDING -> {
                stateData.textSize = 16f
                stateData.textColor = R.color.white
                stateData.bgColor = R.color.opacity_40_white
                stateData.startDrawableResource = null
                stateData.message = SpanUtils().append("守护中...").create()
            }
            //开启按钮标记
            GuardMode.NOT_START_GUARD -> {
                // Text colour depends on `fragment.currentMode()`. Values other than 0 to 3 leave
                // `textColor` as it was before this call.
                stateData.textSize = 16f
                stateData.startDrawableResource = null
                stateData.message = SpanUtils().append("开启").create()
                when (fragment.currentMode()) {
                    0 -> {
                        stateData.textColor = R.color.green_level1
                    }
                    1 -> {
                        stateData.textColor = R.color.color_E05747
                    }
                    2 -> {
                        stateData.textColor = R.color.color_F1A548
                    }
                    3 -> {
                        stateData.textColor = R.color.color_3E91F6
                    }
                }
            }
        }
    }

    /**
     * First gate of the open-plan chain. If the device is in its temporary-usable state, the
     * parent must confirm, because opening the plan ends that state. Confirming passes
     * `closeTempUsable = true` on to the home refresh.
     */
    internal fun openPlanWithConfirmDialog(
        fragment: BaseGuardModeFragment,
        mode: Int,
        recovery: Boolean
    ) {
        val interactor = fragment.viewModel.interactor
        val deviceInfo = interactor?.usingData?.deviceInfo
        // `isTempUsable` is called on a possibly null Device, so the missing-data case is decided
        // inside that extension.
        if (deviceInfo.isTempUsable()) {
            Dialogs.showConfirmDialog(fragment) {
                title = getModeNameByMode(mode)
                message = "开启后临时可用自动关闭,是否继续开启?"
                positiveText = "继续开启"
                positiveListener = {
                    openPlan(fragment, mode, recovery, true)
                }
            }
        } else {
            openPlan(fragment, mode, recovery)
        }
    }

    /**
     * Mode codes used when opening a plan: 2, 3, 4 and 5. Any other value gives an empty title,
     * and the name slot in `showNoPlanDialog` is left blank.
     */
    private fun getModeNameByMode(mode: Int): String {
        return when (mode) {
            2 -> "管时间"
            3 -> "管应用"
            4 -> "管时间&应用"
            5 -> "完全允许"
            else -> ""
        }
    }

    /**
     * Maps the fragment type to the mode code sent to the server. The first matching type wins,
     * and anything unmatched, such as the free fragment, becomes 5.
     */
    internal fun getModeByFragment(fragment: BaseGuardModeFragment): Int {
        return if (fragment is GuardTimeAndAppFragment) {
            4
        } else if (fragment is GuardTimeFragment) {
            2
        } else if (fragment is GuardAppFragment) {
            3
        } else {
            5
        }
    }

    /**
     * Second gate. Unless the parent previously ticked "don't show again", a confirm dialog must
     * be accepted before `realOpenPlan` runs.
     */
    internal fun openPlan(
        fragment: BaseGuardModeFragment,
        mode: Int,
        recovery: Boolean,
        closeTempUsable: Boolean = false
    ) {
        // The default is false, so on first use the tip is always shown.
        val hasTip =
            AppContext.storageManager().stableStorage().getBoolean(provideOpenPlanKey(), false)
        if (!hasTip) {
            Dialogs.showConfirmDialog(fragment) {
                message = "开启后,孩子端将执行此计划哦~"
                checkBoxId = R.string.do_not_tips_again
                positiveText = "继续开启"
                // The checkbox state is saved as the flag itself. Accepting without ticking saves
                // false, so the tip appears again next time.
                positiveListener2 = { _, doNotTipsAgain ->
                    AppContext.storageManager().stableStorage()
                        .putBoolean(provideOpenPlanKey(), doNotTipsAgain)
                    realOpenPlan(fragment, mode, recovery, closeTempUsable)
                }
            }
        } else {
            realOpenPlan(fragment, mode, recovery, closeTempUsable)
        }
    }


    /**
     * Sends the request and reacts to each emission of the returned LiveData. Each call registers
     * a new observer tied to the fragment's lifecycle.
     */
    internal fun realOpenPlan(
        fragment: BaseGuardModeFragment,
        mode: Int,
        recovery: Boolean,
        closeTempUsable: Boolean
    ) {
        // `recovery` asks the server to restore the rules kept from before the device was unbound;
        // see the dialog in `dispatchClick`.
        fragment.viewModel.openPlan(mode = mode, recovery = recovery)
            .observe(fragment, Observer {
                if (it != null) {
                    // Loading, success and error are checked independently. The loading dialog is
                    // dismissed only in the success and error branches.
                    if (it.isLoading) {
                        fragment.showLoadingDialog()
                    }
                    if (it.isSuccess) {
                        val result = it.orElse(null)
                        fragment.dismissLoadingDialog()
                        // `no_rule` comes from the payload inside the result. A null payload
                        // counts as "has rules" through the `?: false` below.
                        val noRule = result?.orElse(null)?.no_rule
                        // The temporary-lock tip takes priority over the other messages, and only
                        // while its own "don't show again" flag is unset. Its dialog then chains
                        // the no-plan dialog itself if needed.
                        if (needShowTempLockTips(fragment) && !AppContext.storageManager()
                                .stableStorage()
                                .getBoolean(provideOpenPlanSuccessKey(), false)
                        ) {
                            // Example: the device is temp-locked, mode is 2 and `no_rule` is true,
                            // so the flag passed is true. After the parent taps OK,
                            // `showNoPlanDialog` follows.
                            showTempLockingSwitchPlanDialog(
                                fragment,
                                noRule ?: false && mode != 5,
                                mode
                            )
                        } else {
                            // `?:` binds tighter than `&&` here, so this reads as `(noRule ?:
                            // false) && mode != 5`. Mode 5 never triggers the no-plan dialog,
                            // because it needs no plan content.
                            if (noRule ?: false && mode != 5) {
                                showNoPlanDialog(fragment, mode)
                            } else {
                                TipsManager.showMessage("计划已开启")
                            }
                        }
                        //本地更新一次当前设备的守护模式
                        val currentDevice = AppContext.appDataSource().user().currentDevice
                        // The cached current device is updated locally with the new `rule_mode`,
                        // so the UI is correct before the server is read again. `copy` keeps all
                        // other fields.
                        val newDevice = currentDevice?.copy(rule_mode = mode)
                        if (newDevice != null) {
                            AppContext.appDataSource().updateCurrentDevice(newDevice)
                        }
                        fragment.viewModel.updateCurrentDevice(mode, newDevice?.recoverable_modes)
                        // Cleared so the refresh below does not fetch the rule mode again on top
                        // of this local update.
                        fragment.viewModel.needRefreshRuleMode = false
                        // `closeTempUsable` arrives here from the first gate, so the refresh knows
                        // the temporary-usable state was ended.
                        fragment.viewModel.refreshHomePage(closeTempUsable, true)
                    }

                    // Any error only closes the loading dialog and shows a message. The local
                    // device data is left as it was.
                    if (it.isError) {
                        val error = it.error()
                        fragment.dismissLoadingDialog()
                        TipsManager.showMessage(ErrorMessageFactory.createMessage(error))
                    }
                }
            })
    }

    /**
     * Shown when the plan was opened but has no rules. The dialog has only a positive button and
     * cannot be dismissed by back or an outside tap, so the parent must go to the plan setup.
     */
    internal fun showNoPlanDialog(fragment: BaseGuardModeFragment, mode: Int) {
        Dialogs.showConfirmDialog(fragment) {
            title = "计划未设置"
            message =  "设置${getModeNameByMode(mode)}计划后,才能管理孩子设备哦~"
            noNegative()
            positiveText = "设置守护计划"
            // The device's current `rule_mode` is sent, or 0 when device data is missing. Child
            // and device ids are passed as empty strings.
            positiveListener = {
                val interactor = fragment.viewModel.interactor
                val ruleMode = interactor?.usingData?.deviceInfo?.rule_mode ?: 0
                AppContext.appRouter().build("/lanveno_guard/app")
                    .withString("child_user_id_key", "")
                    .withString("device_id_key", "")
                    .withInt("device_rule_mode_key", ruleMode).navigation()
            }
        }?.apply {
            // `showConfirmDialog` can return null, so these calls run only when a dialog was
            // actually created.
            this.setCancelable(false)
            this.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Tells the parent that the plan takes effect once the temporary lock ends. It is
     * non-cancelable, so the no-plan follow-up cannot be skipped by dismissing it.
     */
    private fun showTempLockingSwitchPlanDialog(
        fragment: BaseGuardModeFragment,
        isShowNoPlanDialog: Boolean,
        mode: Int
    ) {
        Dialogs.showConfirmDialog(fragment) {
            title = "已开启"
            message = "临时锁屏结束后,守护计划自动生效"
            checkBoxId = R.string.do_not_tips_again
            noNegative()
            positiveId = R.string.okay
            // Ticking "don't show again" stores true under the success key, which makes
            // `realOpenPlan` skip this dialog from then on.
            positiveListener2 = { _, tipsAgain ->
                AppContext.storageManager().stableStorage()
                    .putBoolean(provideOpenPlanSuccessKey(), tipsAgain)
                if (isShowNoPlanDialog) {
                    showNoPlanDialog(fragment, mode)
                }
            }
        }?.apply {
            this.setCancelable(false)
            this.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * 是否做出需要显示锁屏提醒的条件
     */
    private fun needShowTempLockTips(fragment: BaseGuardModeFragment): Boolean {
        // True only when the device reports a temporary lock and the per-user temp-lock flag has
        // not been set.
        val interactor = fragment.viewModel.interactor
        val deviceInfo = interactor?.usingData?.deviceInfo
        val isTempLock = deviceInfo.isTempLock()
        val hasTip = AppContext.storageManager().stableStorage()
            .getBoolean(provideOpenPlanTempLockKey(), false)
        return isTempLock && !hasTip
    }

    /**
     * Click handler for the state area. `mRecovery` lists the mode codes the server can restore;
     * it is compared with this fragment's mode code.
     */
    fun dispatchClick(
        mStateData: StateData?,
        fragment: BaseGuardModeFragment,
        mRecovery: List<Int>
    ) {
        // With no state yet there is nothing to act on, so the click is ignored.
        if (mStateData == null) {
            return
        }

        // TEMP_UNLOCK, DEVICE_DISABLE, GUARDING and codes not listed here have no branch, so
        // clicking them does nothing.
        when (mStateData.state) {
            GuardMode.NOT_START_GUARD -> {
                // Opening a plan needs membership, except on the free-mode fragment, which is
                // always allowed through.
                if (UserEx.isMember(AppContext.appDataSource().user()) || fragment is GuardFreeFragment) {
                    // On iOS devices without a positive supervised flag, the app-managing plans
                    // are blocked. The parent is offered the supervise-mode tutorial instead of
                    // opening the plan.
                    if (UserEx.isIOS(AppContext.appDataSource().user().currentDevice)
                        && !Business.isFlagPositive(
                            AppContext.appDataSource().user().currentDevice?.ios_supervised_flag
                        ) && (fragment is GuardTimeAndAppFragment || fragment is GuardAppFragment)
                    ) {
                        Dialogs.showConfirmDialog(fragment) {
                            title = "监督模式未开启"
                            message = "孩子设备开启监督模式后,才能使用哦~"
                            negativeText = "晚点再说"
                            positiveText = "查看教程"
                            positiveListener = {
                                AppContext.appRouter().build("/lanveno_guard/supervise_mode")
                                    .navigation()
                            }
                        }
                    } else {
                        // If this mode can be restored, the permission step is followed by a
                        // non-cancelable choice between restoring (`recovery = true`) or not
                        // (`recovery = false`). Both choices go through
                        // `openPlanWithConfirmDialog`.
                        if (mRecovery.contains(getModeByFragment(fragment))) {
                            // The privilege data is null when no interactor exists. The cast
                            // requires the fragment to be hosted by MainActivity.
                            showPermissionDialog(
                                privilegeData = if (fragment.viewModel.interactor == null) null else fragment.viewModel.interactor?.privilegeData,
                                mainActivity = fragment.requireActivity() as MainActivity,
                                mainNavigator = mainNavigator
                            ) {
                                Dialogs.showConfirmDialog(fragment) {
                                    message = "是否恢复解绑前的规则?"
                                    messageSize = 16f
                                    negativeId = R.string.no_recovery
                                    positiveId = R.string.recovery
                                    negativeListener = {
                                        openPlanWithConfirmDialog(
                                            fragment,
                                            getModeByFragment(fragment),
                                            false
                                        )
                                    }

                                    positiveListener = {
                                        openPlanWithConfirmDialog(
                                            fragment,
                                            getModeByFragment(fragment),
                                            true
                                        )
                                    }
                                }.also {
                                    // Made non-cancelable so the parent must pick one of the two
                                    // options to continue.
                                    it?.apply {
                                        this.setCancelable(false)
                                        this.setCanceledOnTouchOutside(false)
                                    }
                                }
                            }
                        } else {
                            // Same permission step as above, but the plan always opens without
                            // restoring rules.
                            showPermissionDialog(
                                privilegeData = if (fragment.viewModel.interactor == null) null else fragment.viewModel.interactor?.privilegeData,
                                mainActivity = fragment.requireActivity() as MainActivity,
                                mainNavigator = mainNavigator
                            ) {
                                openPlanWithConfirmDialog(
                                    fragment,
                                    getModeByFragment(fragment),
                                    false
                                )
                            }
                        }
                    }
                } else {
                    // Non-members are shown the membership dialog set up for the plan type. Any
                    // other fragment type shows nothing.
                    when (fragment) {
                        is GuardTimeAndAppFragment -> {
                            OpenMemberDialog2.show(
                                fragment.requireContext(),
                                guardTimeAndAppConfig
                            )
                        }
                        is GuardTimeFragment -> {
                            OpenMemberDialog2.show(
                                fragment.requireContext(),
                                guardTimeConfig
                            )
                        }
                        is GuardAppFragment -> {
                            OpenMemberDialog2.show(
                                fragment.requireContext(),
                                guardAppConfig
                            )
                        }
                    }
                }
            }
            // Every iOS description-file state, whether deleted, expired or expiring, leads to the
            // same install guide.
            GuardMode.IOS_DESCRIPTION_FILE_DELETED, GuardMode.IOS_DESCRIPTION_FILE_EXPIRED, GuardMode.IOS_DESCRIPTION_FILE_EXPIRING -> mainNavigator.openIosDescriptionFileInstallingGuidePage()
            GuardMode.MEMBER_EXPIRED -> mainNavigator.openMemberPage()
            GuardMode.PERMISSION_NOT_SETTING -> mainNavigator.openChildDevicePermissionInfo()
            // Passes the current privilege list, or an empty list when interactor or privilege
            // data is missing.
            GuardMode.PERMISSION_LOSE -> mainNavigator.openPermissionDetailPage(fragment.viewModel.interactor?.privilegeData?.privilegeList ?: emptyList())
            GuardMode.DEVICE_OFFLINE -> mainNavigator.openChildDeviceOfflineInfo()
        }
    }

    /**
     * Integer state codes stored in `StateData.state`. Both `buildStateMessageByState` and
     * `dispatchClick` branch on these values, so a new code needs a branch in each to show text or
     * respond to clicks.
     */
    class GuardMode {
        companion object {
            const val IOS_DESCRIPTION_FILE_DELETED = 1
            const val IOS_DESCRIPTION_FILE_EXPIRED = 2
            const val MEMBER_EXPIRED = 3
            const val IOS_DESCRIPTION_FILE_EXPIRING = 4
            const val PERMISSION_NOT_SETTING = 5
            const val PERMISSION_LOSE = 6
            const val DEVICE_OFFLINE = 7
            const val TEMP_UNLOCK = 8
            const val DEVICE_DISABLE = 9
            const val GUARDING = 10
            const val NOT_START_GUARD = 11
        }
    }
}
