/*
 * Pairs a child user and device with a safety zone name and a leave_time.
 */
package com.lanveno.parent.main.data

data class SafeAreaLocation(
    val child_user_id: String,
    val child_device_id: String,
    val name: String?,
    val latest_safety_zone_name: String?,
    val leave_time: Long
)
