/*
 * Stand-in for the product's server: the endpoints of net guard, eye care and app lock.
 */
package com.lanveno.server

import com.lanveno.parent.eyes.data.EyesGuardBean
import com.lanveno.parent.eyes.data.EyesGuardItem
import com.lanveno.parent.net.data.model.AppAccessInfo
import com.lanveno.parent.net.data.model.DialogInterceptResult
import com.lanveno.parent.net.data.model.GuardRecord
import com.lanveno.parent.net.data.model.UrlRule
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.server.GuardNetStore.DeviceKey
import com.lanveno.server.ParentServer.ServerError

object GuardNetRoutes {

    fun register(server: ParentServer) {
        val routes = server.routes
        registerNetGuard(routes)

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

    private const val PAGE_SIZE = 20

    private fun registerNetGuard(routes: HashMap<String, (ParentServer.Call) -> Any?>) {
        routes["patriarch/netguard/access/list"] = { call ->
            val key = deviceKey(call)
            val rules = call.store.guardNet.urlRules[key].orEmpty()
            call.store.guardNet.accessRecords[key].orEmpty().sortedByDescending { it.record_time }.page(call).map { record ->
                val rule = rules.firstOrNull { record.full_url.startsWith(it.url) }
                AppAccessInfo(
                    flag = when (rule?.type) { "0" -> "3"; "1" -> "2"; else -> "1" },
                    full_url = record.full_url, record_id = record.record_id, record_time = record.record_time,
                    rule_id = rule?.rule_id, url_name = record.url_name
                )
            }
        }
        routes["patriarch/netguard/intercept/list"] = { call ->
            call.store.guardNet.interceptRecords[deviceKey(call)].orEmpty().sortedByDescending { it.create_time }.page(call)
                .map { GuardRecord(it.create_time, it.record_id, it.type, it.url, it.url_name, null) }
        }
        routes["patriarch/netguard/url/list"] = { call ->
            val type = call.field("type")
            call.store.guardNet.urlRules[deviceKey(call)].orEmpty().filter { it.type == type }.page(call)
                .map { UrlRule(it.rule_id, it.url, it.url_name, it.type) }
        }
        routes["patriarch/netguard/url/add"] = { call ->
            val key = deviceKey(call)
            call.field("source")
            val type = call.field("type").also { if (it != "0" && it != "1") throw ServerError(ServerError.BAD_REQUEST, "名单类型错误") }
            val url = call.field("url")
            if (url.isBlank()) throw ServerError(ServerError.BAD_REQUEST, "网址为空")
            val rules = call.store.guardNet.urlRules.getOrPut(key) { ArrayList() }
            if (rules.any { it.url == url }) throw ServerError(ServerError.BAD_REQUEST, "该网址已在名单中")
            rules.add(GuardNetStore.UrlRule("r" + call.store.guardNet.nextRuleId++, url, call.fields["url_name"].orEmpty(), type))
            null
        }
        routes["patriarch/netguard/url/update"] = { call ->
            val rule = call.store.guardNet.urlRules[deviceKey(call)].orEmpty().firstOrNull { it.rule_id == call.field("rule_id") }
                ?: throw ServerError(ServerError.NOT_FOUND, "名单中没有该网址")
            if (rule.type != "1") throw ServerError(ServerError.BAD_REQUEST, "该网址不在白名单中")
            rule.type = "0"
            rule.url = call.fields["url"]?.takeIf { it.isNotEmpty() } ?: rule.url
            rule.url_name = call.fields["url_name"] ?: rule.url_name
            null
        }
        routes["patriarch/netguard/url/delete"] = { call ->
            val rules = call.store.guardNet.urlRules[deviceKey(call)] ?: ArrayList()
            val ids = call.field("rule_ids").split(',').filter { it.isNotEmpty() }
            if (ids.isEmpty() || ids.any { id -> rules.none { it.rule_id == id } }) throw ServerError(ServerError.NOT_FOUND, "名单中没有该网址")
            rules.removeAll { it.rule_id in ids }
            null
        }
        routes["patriarch/netguard/popup/update"] = { call ->
            val key = deviceKey(call)
            val state = call.field("state")
            if (state != "hard" && state != "close") throw ServerError(ServerError.BAD_REQUEST, "状态错误")
            val account = call.account()
            val device = account.user.childList.orEmpty().flatMap { it.device_list.orEmpty() }.firstOrNull { it.device_id == key.deviceId }
                ?: throw ServerError(ServerError.NOT_FOUND, "设备不存在")
            when {
                key !in call.store.guardNet.onlineDevices -> DialogInterceptResult(11003)
                device.popupState == state -> DialogInterceptResult(11002)
                else -> {
                    updateDevice(account, key.deviceId) { it.copy(popupState = state) }
                    DialogInterceptResult(0)
                }
            }
        }
    }

    /** The child's device a call is about; the caller must be logged in. */
    private fun deviceKey(call: ParentServer.Call): DeviceKey {
        call.account()
        return DeviceKey(call.field("child_user_id"), call.field("child_device_id"))
    }

    private fun <T> List<T>.page(call: ParentServer.Call): List<T> {
        val offset = call.fields["offset"]?.toIntOrNull() ?: 0
        return drop(offset).take(PAGE_SIZE)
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
