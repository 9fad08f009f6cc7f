/*
 * Wraps a single device_id string as its own data type.
 */
package com.lanveno.sdk.base.data.models

data class DeviceId(
        val device_id: String
)
