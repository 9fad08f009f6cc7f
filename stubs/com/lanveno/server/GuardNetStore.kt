/*
 * Stand-in for the product's server: what it keeps, in memory, for net guard, eye care, app lock and remote
 * screenshots, from what the app (and, in tests, a child's device) sends it.
 */
package com.lanveno.server

class GuardNetStore {

    /** An eye-care record a child's device reported: its day (yyyy-MM-dd), text, time and type ("01" posture). */
    data class EyeRecord(val day: String, val message: String, val record_time: String, val type: String)

    /** A child's device, by the child's user id and the device id. */
    data class DeviceKey(val childUserId: String, val deviceId: String)

    /** The eye-care records each device reported, in the order they came. */
    val eyeRecords = HashMap<DeviceKey, MutableList<EyeRecord>>()
}
