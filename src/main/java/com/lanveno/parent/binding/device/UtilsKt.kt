/*
 * Derives display names and storage keys from the current user data in AppContext and decides
 * whether the unbind-reason prompt is skipped.
 */
package com.lanveno.parent.binding.device

import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.utils.formatMilliseconds
import java.util.Date

@Suppress("NAME_SHADOWING")
fun createPendingUnbindDeviceName(device: Device): String {

  // An index below 1 gives the bare name; name "Pad" with index 2 gives "Pad 2".
  val index = device.index
  return if (index < 1) {
    device.device_cname ?: ""
  } else (device.device_cname ?: "") + " " + device.index
}

fun buildFlag(childId: String? = null, deviceId: String? = null, isPermissionLose: Boolean = false): String {

  // A null or empty argument falls back to the current child or device; if that is also null, the
  // text "null" enters the key.
  val childIdFinal = if (childId.isNullOrEmpty()) {
    AppContext.appDataSource().user().currentChild?.child_user_id
  } else childId

  val deviceIdFinal = if (deviceId.isNullOrEmpty()) {
    AppContext.appDataSource().user().currentDevice?.device_id
  } else deviceId
  // The template's underscore plus the literal's gives a double one, e.g.
  // "c1_d1_permission__lose".
  return "${childIdFinal}_${deviceIdFinal}_permission_${if (isPermissionLose) "_lose" else "_no"}"
}

fun buildUnboundReasonKey(): String {
  return AppContext.appDataSource().user().patriarch.user_id + "_unboundReason"
}

fun buildUnboundReasonNoTipsKey(): String {
  return AppContext.appDataSource().user().patriarch.user_id + "_unboundReasonNoTips"
}

fun isUnboundReasonNoTip(): Boolean {
  // True when the stored time string equals the current formatted time, or when the no-tips flag
  // is set.
  return formatMilliseconds(Date().getTime()) == AppContext.storageManager().stableStorage().getString(buildUnboundReasonKey()) || AppContext.storageManager().stableStorage().getBoolean(buildUnboundReasonNoTipsKey(), false)
}
