/*
 * Stand-in for the product's server: what it keeps, in memory, for net guard, eye care and app lock, from what
 * the app (and, in tests, a child's device) sends it.
 */
package com.lanveno.server

class GuardNetStore {

    /** An eye-care record a child's device reported: its day (yyyy-MM-dd), text, time and type ("01" posture). */
    data class EyeRecord(val day: String, val message: String, val record_time: String, val type: String)

    /** A child's device, by the child's user id and the device id. */
    data class DeviceKey(val childUserId: String, val deviceId: String)

    /** The eye-care records each device reported, in the order they came. */
    val eyeRecords = HashMap<DeviceKey, MutableList<EyeRecord>>()

    /** A site a child's device visited (time in milliseconds). */
    data class AccessRecord(val record_id: String, val full_url: String, val url_name: String, val record_time: Long)

    /** A site net guard blocked on a device: type "02" by the black list, else by the smart filter. */
    data class InterceptRecord(val record_id: String, val url: String, val url_name: String, val type: String, val create_time: Long)

    /** A URL on a device's black ("0") or white ("1") list. */
    data class UrlRule(val rule_id: String, var url: String, var url_name: String, var type: String)

    val accessRecords = HashMap<DeviceKey, MutableList<AccessRecord>>()

    val interceptRecords = HashMap<DeviceKey, MutableList<InterceptRecord>>()

    val urlRules = HashMap<DeviceKey, MutableList<UrlRule>>()

    /** The PCs that are online now, as they report it. */
    val onlineDevices = HashSet<DeviceKey>()

    var nextRuleId = 1
}
