package com.lanveno.sdk.base.data.models

/**
 * A child's bound device; ent_mode "1" is a device in enterprise mode.
 */
data class Device(
    val device_id: String = "",
    val device_alias: String = "",
    val ent_mode: String? = null,
    /** The name the parent gave the device. */
    val device_cname: String? = null,
    /** The number that tells the child's devices of one name apart (0: none). */
    val index: Int = 0,
    /** The guard level chosen for the device (0: none yet). */
    val guard_level: Int = 0
) {
    fun hasSetLevel(): Boolean = guard_level > 0
}
