/*
 * Stand-in for the product's server: the endpoints of remote screenshots. Taking one is an instruction to
 * the child's device, which the server keeps; the device's pictures come back as records.
 */
package com.lanveno.server

import com.lanveno.parent.screenshot.data.ScreenshotRecord
import com.lanveno.parent.screenshot.data.ScreenshotResponse
import com.lanveno.server.GuardNetStore.DeviceKey
import com.lanveno.server.ParentServer.ServerError

/** What the server keeps for remote screenshots. */
class ScreenshotStore {

    /** An instruction to a device to take a screenshot, as the parent sent it. */
    data class Instruction(val record_id: String, val device: DeviceKey, val time: Long)

    /** The instructions sent, in order. */
    val instructions = ArrayList<Instruction>()

    /** Each device's screenshots: one a taken instruction, with its picture once the device sent it. */
    val records = HashMap<DeviceKey, MutableList<ScreenshotRecord>>()

    /** The devices that reported they allow screen capture. */
    val permitted = HashSet<DeviceKey>()

    var nextId = 1
}

object ScreenshotRoutes {

    fun register(server: ParentServer) {
        val routes = server.routes
        routes["patriarch/screenshot/permission"] = { call ->
            if (deviceOf(call) in call.store.screenshot.permitted) 1 else 0
        }
        routes["patriarch/screenshot/take"] = { call ->
            val key = deviceOf(call)
            val store = call.store.screenshot
            if (key !in store.permitted) throw ServerError(ServerError.BAD_REQUEST, "孩子设备未开启截屏权限")
            val instruction = Instruction(key, store)
            store.instructions.add(instruction)
            store.records.getOrPut(key) { ArrayList() }.add(ScreenshotRecord(instruction.record_id, null, instruction.time))
            ScreenshotResponse(instruction.record_id)
        }
        routes["patriarch/screenshot/list"] = { call ->
            call.store.screenshot.records[deviceOf(call)].orEmpty().sortedByDescending { it.create_time }
        }
        routes["patriarch/screenshot/delete"] = { call ->
            val ids = call.field("record_ids").split(",").filter { it.isNotEmpty() }.toSet()
            if (ids.isEmpty()) throw ServerError(ServerError.BAD_REQUEST, "未选择截屏")
            call.store.screenshot.records[deviceOf(call)]?.removeAll { it.record_id in ids }
            null
        }
    }

    @Suppress("FunctionName")
    private fun Instruction(key: DeviceKey, store: ScreenshotStore) =
        ScreenshotStore.Instruction("s" + store.nextId++, key, System.currentTimeMillis())

    /** The caller's child device named by the fields; another parent's device is refused. */
    private fun deviceOf(call: ParentServer.Call): DeviceKey {
        val account = call.account()
        val childUserId = call.field("child_user_id")
        val deviceId = call.field("child_device_id")
        val child = account.user.childList.orEmpty().firstOrNull { it.child_user_id == childUserId }
        if (child == null || child.device_list.orEmpty().none { it.device_id == deviceId }) {
            throw ServerError(ServerError.NOT_FOUND, "无此设备")
        }
        return DeviceKey(childUserId, deviceId)
    }
}
