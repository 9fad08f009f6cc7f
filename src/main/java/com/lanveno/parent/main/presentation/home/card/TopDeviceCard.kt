package com.lanveno.parent.main.presentation.home.card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.PrivilegeData
import com.lanveno.sdk.base.utils.formatMilliseconds

/**
 * The pre-v8 home top card. Only its keys and the device-state helpers below, which the v8 home uses, are in
 * the build; the card's own listeners stay out (README).
 */
class TopDeviceCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /** Stable-storage key of what the parent last saw of the device's iOS description file. */
        @JvmStatic
        fun descFileKey(deviceId: String): String = "${AppContext.appDataSource().user().patriarch?.user_id}_${deviceId}_descFile"

        /** Settings key: the parent has opened the time guard, so the "make a time plan" tip no longer shows. */
        @JvmStatic
        fun showMakeTimePlanTipKey(): String = "${AppContext.appDataSource().user().patriarch?.user_id}_showMakeTimePlanTip"
    }
}

/** The permissions were never set up on the child device. */
fun PrivilegeData?.isDeviceNoPermission(): Boolean = this?.privilege_state == 1

/** Some permissions were granted and are lost now. */
fun PrivilegeData?.isPermissionLose(): Boolean = this?.privilege_state == 2

fun Device.isDisable(): Boolean = disable_flag == 1

fun Device.isInUsablePeriod(): Boolean = usable_period_flag == 1

fun Device.isOffline(): Boolean = online_flag == 0

/** "Locks at HH:mm" of the usable period running, or empty when the device knows no next lock. */
fun getNextLockTimeDesc(device: Device?): String =
    device?.next_lock_time?.let { "${it.formatMilliseconds("HH:mm")}锁屏" }.orEmpty()

/** "Unlocks at HH:mm" of the lock running, or empty when the device knows no next unlock. */
fun getNextUnlockTime(device: Device?): String =
    device?.next_unlock_time?.let { "${it.formatMilliseconds("HH:mm")}解锁" }.orEmpty()

/** Seconds left of the temporary unlock or lock; 0 when none runs. */
fun getTemporarilyRemainingSeconds(device: Device?): Long =
    (((device?.temp_usable_time?.end_time ?: 0L) - System.currentTimeMillis()) / 1000).coerceAtLeast(0L)
