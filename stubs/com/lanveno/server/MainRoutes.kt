/*
 * Stand-in for the product's server: the endpoints of the main screen (home data, plans, recommendations,
 * adverts), answered from what the store keeps.
 */
package com.lanveno.server

import com.lanveno.parent.main.data.GeoDecodeData
import com.lanveno.parent.main.data.RuleData
import com.lanveno.sdk.base.data.models.ChildLocation
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.PrivilegeData

object MainRoutes {

    fun register(server: ParentServer) {
        val routes = server.routes
        routes["patriarch/home/index"] = { call ->
            val device = device(call, call.field("device_id"))
            val report = call.store.homeReports[device.device_id] ?: com.lanveno.parent.main.data.HomeResponse()
            // The safe-area and track flags, as patriarch/index/child/location gives them.
            val childId = call.account().user.childList.orEmpty().first { child -> child.device_list.orEmpty().any { it.device_id == device.device_id } }.child_user_id
            val locations = call.store.location
            report.copy(device_info = device, location = (report.location ?: ChildLocation()).copy(
                safety_zone_flag = if (locations.safeAreas[childId].orEmpty().isNotEmpty()) "1" else "0",
                trail_flag = if (locations.pointsOf(childId, device.device_id).isEmpty()) "0" else "1"))
        }
        routes["patriarch/device/privilege"] = { call ->
            val device = device(call, call.field("device_id"))
            call.store.privileges[device.device_id] ?: PrivilegeData()
        }
        routes["patriarch/advert/list"] = { call -> ArrayList(call.store.adverts) }
        routes["patriarch/device/rule/open"] = { call ->
            val device = device(call, call.field("device_id"))
            val mode = call.field("rule_mode").toInt()
            if (mode !in 2..5) {
                throw ParentServer.ServerError(ParentServer.ServerError.BAD_REQUEST, "计划模式错误")
            }
            val recovered = call.field("recovery_flag") == "1" && device.recoverable_modes.orEmpty().contains(mode)
            if (recovered) {
                call.store.plansWithRules.getOrPut(device.device_id) { HashSet() }.add(mode)
            }
            updateDevice(call, device.copy(rule_mode = mode, recoverable_modes = device.recoverable_modes.orEmpty() - mode, temp_usable_time = null))
            RuleData(no_rule = mode != 5 && call.store.plansWithRules[device.device_id].orEmpty().contains(mode).not())
        }
        routes["patriarch/device/temp/delete"] = { call ->
            val device = device(call, call.field("device_id"))
            updateDevice(call, device.copy(temp_usable_time = null, mode = null))
            null
        }
        routes["patriarch/soft/recommend/refresh"] = { call ->
            device(call, call.field("device_id"))
            val softs = call.store.recommendableSofts
            if (softs.size > 1) {
                softs.add(softs.removeAt(0))
            }
            softs.take(3)
        }
        routes["patriarch/soft/install"] = { call ->
            val device = device(call, call.field("device_id"))
            call.store.installRequests.add(device.device_id to call.field("package_name"))
            null
        }
        routes["patriarch/location/geoDecode"] = { call ->
            val lat = call.field("lat").toDouble()
            val lng = call.field("lng").toDouble()
            val place = call.store.location.nearestPlace(lat, lng, LocationRoutes.PLACE_RADIUS)
                ?: throw ParentServer.ServerError(ParentServer.ServerError.NOT_FOUND, "无此位置")
            GeoDecodeData(place.address)
        }
    }

    /** The caller's own device of that id. */
    fun device(call: ParentServer.Call, deviceId: String): Device =
        call.account().user.childList.orEmpty().flatMap { it.device_list.orEmpty() }.firstOrNull { it.device_id == deviceId }
            ?: throw ParentServer.ServerError(ParentServer.ServerError.NOT_FOUND, "无此设备")

    private fun updateDevice(call: ParentServer.Call, device: Device) {
        val user = call.account().user
        user.childList = user.childList?.map { child ->
            child.copy(device_list = child.device_list?.map { if (it.device_id == device.device_id) device else it })
        }
        if (user.currentDevice?.device_id == device.device_id) {
            user.currentDevice = device
        }
    }
}
