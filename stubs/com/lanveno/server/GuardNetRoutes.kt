/*
 * Stand-in for the product's server: the endpoints of net guard, eye care, app lock and remote screenshots.
 */
package com.lanveno.server

import com.lanveno.parent.eyes.data.EyesGuardBean
import com.lanveno.parent.eyes.data.EyesGuardItem
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.server.GuardNetStore.DeviceKey
import com.lanveno.server.ParentServer.ServerError

object GuardNetRoutes {

    fun register(server: ParentServer) {
        val routes = server.routes

        // App lock: the switches and the gesture live on the parent's own record.
        routes["patriarch/applock/lock"] = { call ->
            val account = call.account()
            val enabled = call.field("enabled")
            val patriarch = account.user.patriarch
            account.user.patriarch = when (call.field("type")) {
                "app" -> if (enabled == "1") patriarch.copy(appLock = "1")
                else patriarch.copy(appLock = "0", gestureLock = "0", gestureCode = "")
                "gesture" -> if (enabled == "1") patriarch.copy(gestureLock = "1")
                else patriarch.copy(gestureLock = "0", gestureCode = "")
                else -> throw ServerError(ServerError.BAD_REQUEST, "未知的锁类型")
            }
            null
        }
        routes["patriarch/applock/setgesture"] = { call ->
            val account = call.account()
            val code = call.field("code")
            if (code.isEmpty()) throw ServerError(ServerError.BAD_REQUEST, "手势密码为空")
            account.user.patriarch = account.user.patriarch.copy(gestureLock = "1", gestureCode = code)
            null
        }

        // Eye care: the reminder switches are kept on the child's device; the records come from the device.
        routes["patriarch/eyehelp/update"] = { call ->
            val account = call.account()
            val deviceId = call.field("child_device_id")
            call.field("child_user_id")
            val posture = call.fields["posture_flag"]?.toInt()
            val duration = call.fields["duration_flag"]?.toInt()
            updateDevice(account, deviceId) { device ->
                device.copy(
                    posture_flag = posture ?: device.posture_flag,
                    duration_flag = duration ?: device.duration_flag
                )
            }
            null
        }
        routes["patriarch/eyehelp/list"] = { call ->
            call.account()
            val key = DeviceKey(call.field("child_user_id"), call.field("child_device_id"))
            val lastDate = call.fields["last_date"].orEmpty()
            call.store.guardNet.eyeRecords[key].orEmpty()
                .filter { lastDate.isEmpty() || it.day < lastDate }
                .groupBy { it.day }
                .toSortedMap(reverseOrder())
                .map { (day, records) ->
                    EyesGuardBean(day, records.sortedByDescending { it.record_time }
                        .map { EyesGuardItem(it.message, it.record_time, it.type) }.toMutableList())
                }
        }
    }

    /** Changes the device with this id wherever the account holds it: the current device and the children's lists. */
    private fun updateDevice(account: ServerStore.Account, deviceId: String, change: (Device) -> Device) {
        val user = account.user
        var found = false
        user.currentDevice?.takeIf { it.device_id == deviceId }?.let { user.currentDevice = change(it); found = true }
        user.childList = user.childList?.map { child ->
            child.copy(device_list = child.device_list?.map { device ->
                if (device.device_id == deviceId) change(device).also { found = true } else device
            })
        }
        if (!found) throw ServerError(ServerError.NOT_FOUND, "设备不存在")
    }
}
