/*
 * Wraps a single default device id, which may be null.
 */
package com.lanveno.parent.binding.data

data class NewDeviceId(

    val default_device_id: String?
)
