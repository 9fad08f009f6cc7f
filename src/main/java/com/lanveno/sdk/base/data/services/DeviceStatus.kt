package com.lanveno.sdk.base.data.services

/**
 * One reported status of a child device: its key and value.
 */
data class DeviceStatus(
    val key: String? = null,
    val value: String? = null
)
