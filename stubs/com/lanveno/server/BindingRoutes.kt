/*
 * Stand-in for the product's server: binding, renaming and unbinding the children's devices, the unbind
 * reason survey, the child app's versions and the devices' guard level. Children and devices live on the
 * account's user, as the app is given it.
 */
package com.lanveno.server

import com.lanveno.parent.binding.data.BindingNewChildResponse
import com.lanveno.parent.binding.data.BindingResponse
import com.lanveno.parent.binding.data.ChildFileVersionInfo
import com.lanveno.parent.binding.data.NewDeviceId
import com.lanveno.parent.binding.data.UnboundReason
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.server.ParentServer.ServerError
import java.util.Random
import com.lanveno.parent.binding.data.Device as BoundDevice

/** What the binding endpoints keep beside the accounts. */
class BindingStore {

    /** The reasons the survey offers, as the server's operators set them. */
    val unboundReasons = ArrayList<UnboundReason>()

    /** The child app's least versions and the like (getAppVersion), as the server's operators set them. */
    val childAppVersions = ArrayList<ChildFileVersionInfo>()

    /** The answers to the survey: reason ids, other opinion, child, device. */
    val opinions = ArrayList<List<String>>()

    /** The platform each child device reported (device_type: "1" Android, "2" iOS, "3" PC), by device id. */
    val reportedPlatforms = HashMap<String, String>()
}

object BindingRoutes {

    private val random = Random()

    fun register(server: ParentServer) {
        val routes = server.routes
        routes["patriarch/sys/param/getAppVersion"] = { call -> call.store.binding.childAppVersions.toList() }

        routes["patriarch/user/simple/bind/device"] = { call ->
            val account = call.account()
            val device = newDevice(call)
            val child = Child(
                child_user_id = "c" + System.nanoTime(),
                nick_name = "孩子" + (account.user.childList.orEmpty().size + 1),
                status = "01",
                device_list = listOf(device),
                infoComplete = 0
            )
            account.user.childList = account.user.childList.orEmpty() + child
            BindingNewChildResponse(child.child_user_id, BoundDevice("Y", "N", null))
        }
        routes["patriarch/device/bind"] = { call ->
            val device = newDevice(call)
            updateChild(call, call.field("child_user_id")) { it.copy(device_list = it.device_list.orEmpty() + device) }
            BindingResponse(device.device_id, BoundDevice("Y", "N", null))
        }
        routes["patriarch/device/rename"] = { call ->
            val name = call.field("device_cname")
            val deviceId = call.field("child_device_id")
            val user = call.account().user
            if (name.isBlank()) throw ServerError(ServerError.BAD_REQUEST, "设备名不能为空")
            if (user.childList.orEmpty().flatMap { it.device_list.orEmpty() }.any { it.device_cname == name && it.device_id != deviceId }) {
                throw ServerError(ServerError.BAD_REQUEST, "该设备名已存在")
            }
            updateDevice(call, call.field("child_user_id"), deviceId) { it.copy(device_cname = name) }
            null
        }
        routes["patriarch/device/unbind/sendSmsCode"] = { call ->
            val phone = call.field("phone")
            if (phone != call.account().user.patriarch?.phone) throw ServerError(ServerError.BAD_REQUEST, "不是家长的手机号")
            call.store.smsCodes[phone] = String.format("%06d", random.nextInt(1000000))
            null
        }
        routes["patriarch/device/unbind"] = { call ->
            val account = call.account()
            val phone = account.user.patriarch?.phone.orEmpty()
            if (call.store.smsCodes[phone] == null || call.store.smsCodes[phone] != call.field("code")) {
                throw ServerError(ServerError.BAD_REQUEST, "验证码错误")
            }
            call.store.smsCodes.remove(phone)
            val deviceId = call.field("child_device_id")
            updateChild(call, call.field("child_user_id")) { child ->
                if (child.device_list.orEmpty().none { it.device_id == deviceId }) throw ServerError(ServerError.NOT_FOUND, "无此设备")
                child.copy(device_list = child.device_list.orEmpty().filter { it.device_id != deviceId })
            }
            NewDeviceId(account.user.childList.orEmpty().flatMap { it.device_list.orEmpty() }.firstOrNull()?.device_id)
        }
        routes["patriarch/opinion/list"] = { call -> call.store.binding.unboundReasons.toList() }
        routes["patriarch/opinion/add"] = { call ->
            call.account()
            call.store.binding.opinions.add(listOf(call.field("typeId"), call.field("otherOpinion"), call.field("child_user_id"), call.field("child_device_id")))
            null
        }
        routes["patriarch/device/level/set"] = { call ->
            val level = call.field("guard_level").toIntOrNull() ?: throw ServerError(ServerError.BAD_REQUEST, "守护等级无效")
            updateDevice(call, call.field("child_user_id"), call.field("child_device_id")) { it.copy(guard_level = level) }
            null
        }
    }

    /** The device the child app's code named, of the platform it reported; one bound already is refused. */
    private fun newDevice(call: ParentServer.Call): Device {
        val deviceId = call.field("device_id")
        if (deviceId.isEmpty()) throw ServerError(ServerError.BAD_REQUEST, "设备标识无效")
        val bound = call.store.accountsByPhone.values.flatMap { account -> account.user.childList.orEmpty().flatMap { it.device_list.orEmpty() } }
        if (bound.any { it.device_id == deviceId }) throw ServerError(ServerError.BAD_REQUEST, "该设备已被绑定")
        val name = call.field("manufacture").ifEmpty { "手机" }
        val sameName = call.account().user.childList.orEmpty().flatMap { it.device_list.orEmpty() }.count { it.device_cname == name }
        return Device(device_id = deviceId, device_cname = name, device_type = call.store.binding.reportedPlatforms[deviceId], index = sameName)
    }

    private fun updateChild(call: ParentServer.Call, childId: String, change: (Child) -> Child) {
        val user = call.account().user
        if (user.childList.orEmpty().none { it.child_user_id == childId }) throw ServerError(ServerError.NOT_FOUND, "无此孩子")
        user.childList = user.childList.orEmpty().map { if (it.child_user_id == childId) change(it) else it }
    }

    private fun updateDevice(call: ParentServer.Call, childId: String, deviceId: String, change: (Device) -> Device) =
        updateChild(call, childId) { child ->
            if (child.device_list.orEmpty().none { it.device_id == deviceId }) throw ServerError(ServerError.NOT_FOUND, "无此设备")
            child.copy(device_list = child.device_list.orEmpty().map { if (it.device_id == deviceId) change(it) else it })
        }
}
