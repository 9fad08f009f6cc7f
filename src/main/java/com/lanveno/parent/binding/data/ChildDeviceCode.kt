package com.lanveno.parent.binding.data

/**
 * What the child app's QR code tells of its device (the code is this object as JSON).
 */
data class ChildDeviceCode(
    val device_id: String?,
    val manufacture: String?,
    val os_version: String?,
    val rom_version: String?,
    val app_version: String?
)
