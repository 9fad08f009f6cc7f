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
            miniProgramsOf(call.store.appGuard, key, bundleIds, ruleType)
        }
        registerMiniPrograms(routes)
        registerApprovals(routes)
    }

    /** The mini programs of apps that took a rule type: none for a disabled app, whose mini programs cannot run. */
    private fun miniProgramsOf(store: AppGuardStore, key: DeviceKey, bundleIds: Set<String>, ruleType: Int) =
        if (ruleType == 3) emptyList() else store.miniPrograms[key].orEmpty().filter { it.bundle_id in bundleIds }

    /** App approvals: the apps a device waits on, the parent's answer (the app takes its rule type), the answers kept. */
    private fun registerApprovals(routes: MutableMap<String, (ParentServer.Call) -> Any?>) {
        routes["patriarch/soft/approvalList"] = { call ->
            val key = deviceKey(call)
            val apps = call.store.appGuard.apps[key].orEmpty()
            call.store.appGuard.pendingApprovals[key].orEmpty().mapNotNull { id -> apps.firstOrNull { it.bundle_id == id } }
        }
        routes["patriarch/soft/approve"] = { call ->
            val key = deviceKey(call)
            val store = call.store.appGuard
            val ruleType = call.field("rule_type").toIntOrNull()?.takeIf { it in 1..3 }
                ?: throw ServerError(ServerError.BAD_REQUEST, "规则类型无效")
            val durations = call.field("usable_durations").split(',').filter { it.isNotEmpty() }.map {
                it.toIntOrNull()?.takeIf { seconds -> seconds in 0..86400 } ?: throw ServerError(ServerError.BAD_REQUEST, "可用时长无效")
            }
            if (durations.isNotEmpty() && (durations.size != 7 || ruleType != 2)) throw ServerError(ServerError.BAD_REQUEST, "可用时长无效")
            val bundleId = call.field("bundle_id")
            val pending = store.pendingApprovals[key]
            val app = store.apps[key].orEmpty().firstOrNull { it.bundle_id == bundleId }
            if (pending == null || bundleId !in pending || app == null) throw ServerError(ServerError.NOT_FOUND, "该应用已审批")
            pending.remove(bundleId)
            store.apps[key] = store.apps[key]!!.map { if (it.bundle_id == bundleId) it.copy(rule_type = ruleType) else it }.toMutableList()
            store.approvalRecords.getOrPut(key) { ArrayList() }.add(com.lanveno.parent.apps.data.AppApprovalRecord(
                app.soft_name, app.soft_icon, bundleId, ruleType, durations.takeIf { it.isNotEmpty() }, System.currentTimeMillis()))
            miniProgramsOf(store, key, setOf(bundleId), ruleType)
        }
        routes["patriarch/soft/approvalRecord"] = { call ->
            val key = deviceKey(call)
            call.store.appGuard.approvalRecords[key].orEmpty().asReversed()
                .drop(call.field("start_id").toInt()).take(call.field("page_size").toInt())
        }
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
