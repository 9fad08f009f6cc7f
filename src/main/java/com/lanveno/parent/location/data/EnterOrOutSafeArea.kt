/*
 * Groups safe-area access records with a device status and date.
 */
package com.lanveno.parent.location.data

data class EnterOrOutSafeArea(
    val access_record_list: List<AccessRecord>?,
    val last_device_status: String,
    val date_time: String?
)
