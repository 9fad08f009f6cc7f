/*
 * Stand-in for the product's server: the child-location endpoints. The children's devices report their positions
 * (LocationStore.report); the newest one, the track of a day and the enter/leave records all come from those reports
 * and from the safe areas the app sent. Addresses come from the places the server knows (LocationStore.places).
 */
package com.lanveno.server

import com.huawei.hms.maps.common.util.DistanceCalculator
import com.huawei.hms.maps.model.LatLng
import com.lanveno.parent.location.data.AccessRecord
import com.lanveno.parent.location.data.ActivityTrackData
import com.lanveno.parent.location.data.AddressData
import com.lanveno.parent.location.data.ChildSafeArea
import com.lanveno.parent.location.data.EnterOrOutSafeArea
import com.lanveno.parent.location.data.GeoDecodeData
import com.lanveno.parent.location.data.LocationData
import com.lanveno.parent.location.data.NotificationData
import com.lanveno.parent.location.data.TrackData
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.ChildLocation
import com.lanveno.server.ParentServer.ServerError
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** What the server keeps for the location pages. */
class LocationStore {

    /** A position a child's device reported. */
    class Point(val childId: String, val deviceId: String, val time: Long, val lat: Double, val lng: Double, val accurate: Int, val siteName: String?)

    /** A named place with its address, for address look-ups and searches. */
    class Place(val name: String, val address: String, val lat: Double, val lng: Double)

    val points = ArrayList<Point>()
    val places = ArrayList<Place>()

    /** Each child's safe areas, as the app sent them. */
    val safeAreas = HashMap<String, MutableList<ChildSafeArea>>()

    /** The devices told to report their position now, in order. */
    val syncCommands = ArrayList<String>()

    /** When each child's enter/leave records were last read. */
    val recordsReadAt = HashMap<String, Long>()

    private var nextRegionId = 1

    fun newRegionId() = (nextRegionId++).toString()

    fun report(point: Point) {
        points.add(point)
    }

    fun pointsOf(childId: String, deviceId: String? = null) =
        points.filter { it.childId == childId && (deviceId == null || it.deviceId == deviceId) }.sortedBy { it.time }

    /** The enabled safe area the point lies in, if any. */
    fun areaOf(childId: String, lat: Double, lng: Double): ChildSafeArea? = safeAreas[childId].orEmpty().firstOrNull {
        val aLat = it.lat?.toDoubleOrNull() ?: return@firstOrNull false
        val aLng = it.lng?.toDoubleOrNull() ?: return@firstOrNull false
        it.enabled == "1" && DistanceCalculator.computeDistanceBetween(LatLng(aLat, aLng), LatLng(lat, lng)) <= (it.radius?.toDoubleOrNull() ?: 0.0)
    }

    /** Each change between inside and outside an enabled area along the child's reports: status 0 entered, 1 left. */
    fun accessRecords(childId: String, childName: String?): List<AccessRecord> {
        val records = ArrayList<AccessRecord>()
        pointsOf(childId).groupBy { it.deviceId }.forEach { (deviceId, reports) ->
            var inside: ChildSafeArea? = null
            reports.forEachIndexed { index, point ->
                val area = areaOf(childId, point.lat, point.lng)
                if (index > 0 && area?.region_id != inside?.region_id) {
                    inside?.let { records.add(AccessRecord(childId, childName, deviceId, null, it.name, point.time, 1)) }
                    area?.let { records.add(AccessRecord(childId, childName, deviceId, null, it.name, point.time, 0)) }
                }
                inside = area
            }
        }
        return records.sortedByDescending { it.record_time }
    }

    fun nearestPlace(lat: Double, lng: Double, within: Double): Place? = places
        .map { it to DistanceCalculator.computeDistanceBetween(LatLng(it.lat, it.lng), LatLng(lat, lng)) }
        .filter { it.second <= within }
        .minByOrNull { it.second }?.first
}

object LocationRoutes {

    const val PLACE_RADIUS = 500.0

    fun register(server: ParentServer) {
        val routes = server.routes
        routes["patriarch/index/child/location"] = { call ->
            val child = call.child()
            val store = call.store.location
            val point = store.pointsOf(child.child_user_id, call.field("child_device_id")).lastOrNull()
            val hasAreas = store.safeAreas[child.child_user_id].orEmpty().isNotEmpty()
            if (point == null) {
                ChildLocation(safety_zone_flag = if (hasAreas) "1" else "0", trail_flag = "0")
            } else {
                ChildLocation(
                    accurate = point.accurate.toFloat(), csys = "GCJ-02",
                    formatted_address = store.nearestPlace(point.lat, point.lng, PLACE_RADIUS)?.address,
                    lat = point.lat, lng = point.lng, upload_time = point.time,
                    in_safety_zone = if (store.areaOf(child.child_user_id, point.lat, point.lng) != null) 1 else 0,
                    safety_zone_flag = if (hasAreas) "1" else "0", trail_flag = "1", site_name = point.siteName
                )
            }
        }
        routes["patriarch/index/child/location/sync"] = { call ->
            call.child()
            call.store.location.syncCommands.add(call.field("child_device_id"))
            null
        }
        routes["patriarch/location/association/geocoder"] = { call ->
            val lat = call.field("lat").toDouble()
            val lng = call.field("lon").toDouble()
            val place = call.store.location.nearestPlace(lat, lng, PLACE_RADIUS)
            place?.let { GeoDecodeData(it.address, null, LocationData(lat, lng)) }
        }
        routes["patriarch/location/association/address"] = { call ->
            val keyword = call.field("address").trim()
            call.store.location.places
                .filter { keyword.isNotEmpty() && (it.name.contains(keyword) || it.address.contains(keyword) || keyword.endsWith(it.name)) }
                .map { AddressData(it.address, it.name, "${it.lng} ${it.lat}") }
        }
        routes["patriarch/location/trail/detail"] = { call ->
            val child = call.child()
            val begin = call.field("begin_date").toLong()
            val end = call.field("end_date").toLong()
            val store = call.store.location
            store.pointsOf(child.child_user_id, call.field("child_device_id")).filter { it.time in begin..end }.map {
                ActivityTrackData(it.time, store.areaOf(child.child_user_id, it.lat, it.lng) != null,
                    TrackData(it.accurate, "GCJ-02", it.lat, it.lng, it.siteName))
            }
        }
        routes["patriarch/rail/list"] = { call -> call.store.location.safeAreas[call.child().child_user_id].orEmpty().toList() }
        routes["patriarch/rail/add"] = { call ->
            val child = call.child()
            val area = ChildSafeArea(call.field("address"), "1", call.field("lat"), call.field("lng"), call.field("name"),
                call.field("radius"), call.store.location.newRegionId())
            call.store.location.safeAreas.getOrPut(child.child_user_id) { ArrayList() }.add(area)
            null
        }
        routes["patriarch/rail/edit"] = { call ->
            val (areas, index) = call.area(call.field("region_id"))
            areas[index] = areas[index].copy(address = call.field("address"), lat = call.field("lat"), lng = call.field("lng"),
                name = call.field("name"), radius = call.field("radius"))
            null
        }
        routes["patriarch/rail/enable"] = { call ->
            val (areas, index) = call.area(call.field("region_id"))
            areas[index] = areas[index].copy(enabled = if (call.field("enable") == "1") "1" else "0")
            null
        }
        routes["patriarch/rail/delete"] = { call ->
            val ids = call.field("region_ids").trim('[', ']').split(',').map { it.trim() }.filter { it.isNotEmpty() }
            if (ids.isEmpty()) throw ServerError(ServerError.BAD_REQUEST, "请选择要删除的安全区域")
            val areas = call.store.location.safeAreas[call.child().child_user_id]
            if (areas == null || ids.any { id -> areas.none { it.region_id == id } }) throw ServerError(ServerError.NOT_FOUND, "安全区域不存在")
            areas.removeAll { it.region_id in ids }
            null
        }
        routes["patriarch/rail/access/unread"] = { call ->
            val child = call.child()
            val readAt = call.store.location.recordsReadAt[child.child_user_id] ?: 0L
            val unread = call.store.location.accessRecords(child.child_user_id, child.nick_name).any { it.record_time > readAt }
            NotificationData(if (unread) "1" else "0")
        }
        routes["patriarch/rail/access/record"] = { call ->
            val child = call.child()
            val store = call.store.location
            val records = store.accessRecords(child.child_user_id, child.nick_name)
            store.recordsReadAt[child.child_user_id] = System.currentTimeMillis()
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            (0..2).map { day ->
                val start = startOfDay(-day)
                val end = if (day == 0) Long.MAX_VALUE else startOfDay(-day + 1)
                val reported = store.pointsOf(child.child_user_id).any { it.time in start until end }
                EnterOrOutSafeArea(records.filter { it.record_time in start until end }, if (reported) "01" else "00", format.format(start))
            }
        }
    }

    /** The child named by child_user_id, when it is the caller's. */
    private fun ParentServer.Call.child(): Child {
        val id = field("child_user_id")
        return account().user.childList.orEmpty().firstOrNull { it.child_user_id == id } ?: throw ServerError(ServerError.NOT_FOUND, "无此孩子")
    }

    private fun ParentServer.Call.area(regionId: String): Pair<MutableList<ChildSafeArea>, Int> {
        val areas = store.location.safeAreas[child().child_user_id] ?: throw ServerError(ServerError.NOT_FOUND, "安全区域不存在")
        val index = areas.indexOfFirst { it.region_id == regionId }
        if (index < 0) throw ServerError(ServerError.NOT_FOUND, "安全区域不存在")
        return areas to index
    }

    private fun startOfDay(dayOffset: Int): Long = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, dayOffset)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
