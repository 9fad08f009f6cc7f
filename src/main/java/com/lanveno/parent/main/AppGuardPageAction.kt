/*
 * Callback that, depending on its constructor values, either opens the app guard route or runs the
 * navigator's recovery action. It keeps only these values, so every call makes the same choice.
 */
package com.lanveno.parent.main

import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.isPC

internal class AppGuardPageAction(
    private val needOpenMiniProgramGuidePage: Boolean,
    private val navigator: MainNavigator,
    private val device: Device?,
    private val childUserId: String,
    private val childDeviceId: String
) : () -> Unit {

    override fun invoke() {
        // With the guide flag set, only the guide marker and rule mode are sent, and the child ids
        // are left out.
        if (needOpenMiniProgramGuidePage) {
            navigator.appRouter
                .build("/lanveno_guard/app")
                .withBoolean("app_mini_guide_key", true)
                .withInt("device_rule_mode_key", device?.rule_mode ?: 0)
                .navigation()
        } else {

            // A PC device with a non-empty recoverable_modes list never navigates here. It calls
            // recoveryAction only when the first mode is 4, so [4, 1] recovers and [2, 4] does
            // nothing.
            if (device != null && device.isPC() && !device.recoverable_modes.isNullOrEmpty()) {
                //电脑设备的首个可恢复模式为4时执行恢复操作
                if (device.recoverable_modes!![0] == 4) {
                    navigator.recoveryAction?.invoke()
                }
            } else {
                // A null device sends rule mode 0.
                navigator.appRouter
                    .build("/lanveno_guard/app")
                    .withString("child_user_id_key", childUserId)
                    .withString("device_id_key", childDeviceId)
                    .withInt("device_rule_mode_key", device?.rule_mode ?: 0)
                    .navigation()
            }
        }
    }
}
