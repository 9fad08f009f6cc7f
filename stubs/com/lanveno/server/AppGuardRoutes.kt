/*
 * Stand-in for the product's server: the endpoints of app guard.
 */
package com.lanveno.server

import com.lanveno.parent.apps.data.AppGroup
import com.lanveno.parent.apps.data.SoftUsed
import com.lanveno.sdk.base.utils.getDayOfWeek
import com.lanveno.server.GuardNetStore.DeviceKey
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
        registerGroups(routes)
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

    /**
     * App groups: the list answers each group with its apps as the device reports them now, today's usable
     * minutes (group_used_time_perday) and the minutes its apps were used today; saving keeps a new group or
     * changes one. A group needs a name no other group of the device has, and apps of the device in no other group.
     */
    private fun registerGroups(routes: MutableMap<String, (ParentServer.Call) -> Any?>) {
        routes["patriarch/soft/groupList"] = { call ->
            val key = deviceKey(call)
            val apps = call.store.appGuard.apps[key].orEmpty()
            call.store.appGuard.appGroups[key].orEmpty().map { group ->
                val members = apps.filter { app -> group.soft_list.any { it.bundle_id == app.bundle_id } }
                group.copy(
                    soft_list = members,
                    group_used_time_perday = group.soft_used_list.orEmpty().firstOrNull { it.whatDay == getDayOfWeek() }?.let { it.timeLimit / 60 },
                    used_time = members.sumOf { it.used_time }
                )
            }
        }
        routes["patriarch/soft/groupSave"] = { call ->
            val key = deviceKey(call)
            val store = call.store.appGuard
            val groups = store.appGroups.getOrPut(key) { mutableListOf() }
            val groupId = call.field("group_id")
            val name = call.field("group_name").trim()
            if (name.isEmpty()) throw ServerError(ServerError.BAD_REQUEST, "分组名称不能为空")
            if (groupId.isNotEmpty() && groups.none { it.group_id == groupId }) throw ServerError(ServerError.NOT_FOUND, "分组不存在")
            val others = groups.filter { it.group_id != groupId }
            if (others.any { it.soft_group_name == name }) throw ServerError(ServerError.BAD_REQUEST, "分组名称已存在")
            val bundleIds = call.field("bundle_ids").split(',').filter { it.isNotEmpty() }.toSet()
            val apps = store.apps[key].orEmpty()
            if (bundleIds.isEmpty() || bundleIds.any { id -> apps.none { it.bundle_id == id } }) {
                throw ServerError(ServerError.NOT_FOUND, "应用不存在")
            }
            if (others.any { group -> group.soft_list.any { it.bundle_id in bundleIds } }) throw ServerError(ServerError.BAD_REQUEST, "应用已在其他分组")
            val limits = call.field("time_limits").split(',').filter { it.isNotEmpty() }.map { day ->
                val (whatDay, seconds) = day.split(':').map { it.toIntOrNull() ?: -1 } + listOf(-1, -1)
                if (whatDay !in 1..7 || seconds !in 0..86400) throw ServerError(ServerError.BAD_REQUEST, "可用时长无效")
                SoftUsed(whatDay, seconds, 0)
            }
            val group = AppGroup(
                group_id = groupId.ifEmpty { "g${store.nextGroupId++}" },
                soft_group_name = name,
                soft_list = apps.filter { it.bundle_id in bundleIds },
                soft_used_list = limits
            )
            val index = groups.indexOfFirst { it.group_id == groupId }
            if (index >= 0) groups[index] = group else groups.add(group)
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
