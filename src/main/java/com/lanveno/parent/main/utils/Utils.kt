package com.lanveno.parent.main.utils

import com.lanveno.parent.main.MainActivity
import com.lanveno.parent.main.MainNavigator
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.PermissionDetail
import com.lanveno.sdk.base.widget.dialog.Dialogs

/**
 * Key of the parent's "don't show again" for the lost-permission tip.
 */
fun buildNoShowPermissionDialogFlag(): String =
    AppContext.appDataSource().user().patriarch?.user_id.orEmpty() + "_noShowPermissionDialog"

/**
 * Key of the parent's daily sign-in record.
 */
fun buildSignDataKey(): String = AppContext.appDataSource().user().patriarch?.user_id.orEmpty() + "_signData"

/**
 * Tells the parent the child device lacks permissions (type 0: never set up; 1: some were lost) before a guard
 * page opens. "View" opens the permission page ("don't show again" is offered for lost permissions), "go on"
 * runs the action.
 */
fun showPermissionTipDialog(
    activity: MainActivity,
    type: Int,
    navigator: MainNavigator,
    privilegeList: List<PermissionDetail>?,
    action: () -> Unit
) {
    Dialogs.showConfirmDialog(activity) {
        title = if (type == 1) "孩子设备权限失效" else "孩子设备未开启权限"
        message = if (type == 1) "部分守护功能将无法生效,请查看处理办法" else "孩子设备开启权限后,守护功能才能生效"
        if (type == 1) {
            checkBoxText = "不再提示"
        }
        negativeText = "继续设置"
        positiveText = "查看详情"
        negativeListener2 = { _, doNotTipsAgain ->
            if (type == 1) {
                AppContext.storageManager().stableStorage().putBoolean(buildNoShowPermissionDialogFlag(), doNotTipsAgain)
            }
            action()
        }
        positiveListener2 = { _, doNotTipsAgain ->
            if (type == 1) {
                AppContext.storageManager().stableStorage().putBoolean(buildNoShowPermissionDialogFlag(), doNotTipsAgain)
                navigator.openPermissionDetailPage(privilegeList.orEmpty())
            } else {
                navigator.openChildDevicePermissionInfo()
            }
        }
    }
}
