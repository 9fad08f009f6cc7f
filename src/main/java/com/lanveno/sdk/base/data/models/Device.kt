package com.lanveno.sdk.base.data.models

/**
 * A child's bound device; ent_mode "1" is a device in enterprise mode.
 */
data class Device(
    val device_id: String = "",
    val device_alias: String = "",
    val ent_mode: String? = null,
    val device_cname: String? = null,
    val status: String? = null
)
