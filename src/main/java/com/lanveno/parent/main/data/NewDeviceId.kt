/*
 * Wraps a single nullable device identifier string as a data class.
 */
package com.lanveno.parent.main.data

data class NewDeviceId(
    val default_device_id: String?
)
