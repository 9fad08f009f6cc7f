/*
 * Stand-in for the product's server: the endpoints of app guard.
 */
package com.lanveno.server

import com.lanveno.server.AppGuardStore.DeviceKey
import com.lanveno.server.ParentServer.ServerError

object AppGuardRoutes {

    fun register(server: ParentServer) {
        val routes = server.routes
        routes["patriarch/soft/list"] = { call ->
            val key = deviceKey(call)
            call.store.appGuard.apps[key].orEmpty()
        }
        routes["patriarch/soft/updateRuleType"] = { call ->
            val key = deviceKey(call)
            val ruleType = call.field("rule_type").toIntOrNull()?.takeIf { it in 0..3 }
                ?: throw ServerError(ServerError.BAD_REQUEST, "规则类型无效")
            val bundleIds = call.field("bundle_ids").split(',').filter { it.isNotEmpty() }.toSet()
            val apps = call.store.appGuard.apps[key].orEmpty()
            if (bundleIds.isEmpty() || bundleIds.any { id -> apps.none { it.bundle_id == id } }) {
                throw ServerError(ServerError.NOT_FOUND, "应用不存在")
            }
            call.store.appGuard.apps[key] = apps.map { if (it.bundle_id in bundleIds) it.copy(rule_type = ruleType) else it }.toMutableList()
            null
        }
        registerMiniPrograms(routes)
    }

    /** Mini programs: the list the device reported, and allowing / prohibiting them by mp_id. */
    private fun registerMiniPrograms(routes: MutableMap<String, (ParentServer.Call) -> Any?>) {
        routes["patriarch/soft/miniList"] = { call -> call.store.appGuard.miniPrograms[deviceKey(call)].orEmpty() }
        routes["patriarch/soft/miniSave"] = { call ->
            val key = deviceKey(call)
            val allow = call.field("allow_ids").split(',').filter { it.isNotEmpty() }.toSet()
            val disable = call.field("disable_ids").split(',').filter { it.isNotEmpty() }.toSet()
            val list = call.store.appGuard.miniPrograms[key].orEmpty()
            if ((allow + disable).isEmpty() || (allow + disable).any { id -> list.none { it.mp_id == id } }) {
                throw ServerError(ServerError.NOT_FOUND, "小程序不存在")
            }
            call.store.appGuard.miniPrograms[key] = list.map {
                val id = it.mp_id.orEmpty()
                when (id) { in allow -> it.copy(rule_type = 1); in disable -> it.copy(rule_type = 0); else -> it }
            }.toMutableList()
            null
        }
    }

    /** The child's device a call is about: it must be one of the caller's children's devices. */
    fun deviceKey(call: ParentServer.Call): DeviceKey {
        val account = call.account()
        val childUserId = call.field("child_user_id")
        val deviceId = call.field("child_device_id")
        val child = account.user.childList.orEmpty().firstOrNull { it.child_user_id == childUserId }
        if (child == null || child.device_list.orEmpty().none { it.device_id == deviceId }) {
            throw ServerError(ServerError.NOT_FOUND, "设备不存在")
        }
        return DeviceKey(childUserId, deviceId)
    }
}
