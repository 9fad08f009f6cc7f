/*
 * Stand-in for the product's server: the profile area's endpoints (the child's and the parent's info, uploaded
 * files, the apps on a child's device and its temporary lock / usable plans). What it answers is what it was sent.
 */
package com.lanveno.server

import com.lanveno.parent.profile.data.App
import com.lanveno.parent.profile.data.AppCategory
import com.lanveno.parent.profile.data.AppListResponse
import com.lanveno.parent.profile.data.UsablePlan
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.ChildUpdateFlag
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.TempTimePeriodRule
import com.lanveno.sdk.base.data.services.UploadedFile
import com.lanveno.server.ParentServer.ServerError

/** What the profile endpoints keep: the apps each device reported, the plans set on it, the files uploaded. */
class ProfileStore {

    /** Device id to the apps on it, as the child's device reports them. */
    val deviceApps = HashMap<String, MutableList<App>>()

    /** "deviceId/mode" to the plan last set (or drafted): minutes and bundle ids. */
    val plans = HashMap<String, Pair<Int, List<String>>>()

    var uploads = 0
}

object ProfileRoutes {

    fun register(server: ParentServer) {
        val routes = server.routes
        routes["patriarch/file/upload"] = { call ->
            call.account()
            val store = call.store.profile
            store.uploads++
            listOf(UploadedFile("files/upload_${store.uploads}.jpg"))
        }
        routes["patriarch/user/updateInfo"] = { call ->
            val user = call.account().user
            var patriarch = user.patriarch
            call.fields["nick_name"]?.let { patriarch = patriarch.copy(nick_name = it) }
            call.fields["head_photo_path"]?.let { patriarch = patriarch.copy(head_photo_path = it) }
            user.patriarch = patriarch
            patriarch
        }
        routes["patriarch/user/updateAddress"] = { call ->
            val user = call.account().user
            user.patriarch = user.patriarch.copy(address = call.field("address"))
            user.patriarch
        }
        routes["patriarch/child/update"] = { call ->
            val user = call.account().user
            val id = call.field("child_user_id")
            val old = user.childList?.firstOrNull { it.child_user_id == id } ?: throw ServerError(ServerError.NOT_FOUND, "孩子不存在")
            val updated = childOf(call, old)
            user.childList = user.childList.map { if (it.child_user_id == id) updated else it }
            updated
        }
        routes["patriarch/child/add"] = { call ->
            val user = call.account().user
            val children = user.childList.orEmpty()
            val child = childOf(call, Child(child_user_id = "c" + (call.store.accountsByToken.values.sumOf { it.user.childList.orEmpty().size } + 1)))
            user.childList = children + child
            child
        }
        routes["patriarch/device/softList"] = { call ->
            deviceOf(call)
            val apps = call.store.profile.deviceApps[call.field("device_id")].orEmpty()
            AppListResponse(apps.groupBy { it.type_name }.entries.mapIndexed { index, (type, list) ->
                AppCategory(type_code = index.toString(), type_name = type, group_list = list, row_order = index)
            })
        }
        routes["patriarch/device/tempPlan/query"] = { call ->
            val device = deviceOf(call)
            val apps = call.store.profile.deviceApps[device.device_id].orEmpty()
            val plan = call.store.profile.plans["${device.device_id}/${call.field("mode")}"]
            UsablePlan(plan?.first ?: 0, apps.filter { it.is_must_free == 1 || plan?.second.orEmpty().contains(it.bundle_id) })
        }
        routes["patriarch/device/tempPlan/add"] = { call ->
            val device = deviceOf(call)
            val mode = call.field("mode").toInt()
            val minutes = call.field("minutes").toInt()
            val bundleIds = bundleIds(call)
            call.store.profile.plans["${device.device_id}/$mode"] = minutes to bundleIds
            if (call.field("is_draft") != "true") {
                val now = System.currentTimeMillis()
                setTempRule(call, device, TempTimePeriodRule(
                    rule_id = "${device.device_id}-$now", mode = mode, begin_time = now, end_time = now + minutes * 60_000L,
                    app_icons = appsOf(call, device, bundleIds).mapNotNull { it.soft_icon }, bundle_ids = bundleIds
                ))
            }
            null
        }
        routes["patriarch/device/tempPlan/edit"] = { call ->
            val device = deviceOf(call)
            val rule = device.temp_usable_time ?: throw ServerError(ServerError.BAD_REQUEST, "没有进行中的临时计划")
            val bundleIds = bundleIds(call)
            call.store.profile.plans["${device.device_id}/${rule.mode}"] = (call.store.profile.plans["${device.device_id}/${rule.mode}"]?.first ?: 0) to bundleIds
            setTempRule(call, device, rule.copy(app_icons = appsOf(call, device, bundleIds).mapNotNull { it.soft_icon }, bundle_ids = bundleIds))
            null
        }
    }

    private fun childOf(call: ParentServer.Call, old: Child): Child {
        val f = call.fields
        val flag = old.is_update_flag ?: ChildUpdateFlag()
        return old.copy(
            nick_name = f["nick_name"]?.takeIf { it.isNotEmpty() } ?: old.nick_name,
            sex = f["sex"]?.takeIf { it.isNotEmpty() } ?: old.sex,
            birthday = f["birthday"]?.takeIf { it.isNotEmpty() } ?: old.birthday,
            grade = f["grade"]?.toIntOrNull() ?: old.grade,
            p_relationship_code = f["p_relationship_code"]?.toIntOrNull() ?: old.p_relationship_code,
            head_photo_path = f["head_photo_path"]?.takeIf { it.isNotEmpty() } ?: old.head_photo_path,
            is_update_flag = if (old.sys_default_flag == "Y") flag.copy(
                nick_name = if (f["nick_name"].isNullOrEmpty()) flag.nick_name else "Y",
                sex = if (f["sex"].isNullOrEmpty()) flag.sex else "Y",
                birthday = if (f["birthday"].isNullOrEmpty()) flag.birthday else "Y",
                grade = if (f["grade"].isNullOrEmpty()) flag.grade else "Y",
                p_relationship_code = if (f["p_relationship_code"].isNullOrEmpty()) flag.p_relationship_code else "Y"
            ) else old.is_update_flag
        )
    }

    private fun deviceOf(call: ParentServer.Call): Device {
        val id = call.field("device_id")
        return call.account().user.childList.orEmpty().flatMap { it.device_list.orEmpty() }.firstOrNull { it.device_id == id }
            ?: throw ServerError(ServerError.NOT_FOUND, "设备不存在")
    }

    private fun bundleIds(call: ParentServer.Call) = call.fields["bundle_ids"].orEmpty().split(',').filter { it.isNotEmpty() }

    private fun appsOf(call: ParentServer.Call, device: Device, bundleIds: List<String>) =
        call.store.profile.deviceApps[device.device_id].orEmpty().filter { it.bundle_id in bundleIds }

    /** The device now runs the rule; the app hears of it when it syncs the user. */
    private fun setTempRule(call: ParentServer.Call, device: Device, rule: TempTimePeriodRule) {
        val user = call.account().user
        val updated = device.copy(temp_usable_time = rule)
        user.childList = user.childList.map { child ->
            child.copy(device_list = child.device_list?.map { if (it.device_id == device.device_id) updated else it })
        }
        if (user.currentDevice?.device_id == device.device_id) user.currentDevice = updated
    }
}
