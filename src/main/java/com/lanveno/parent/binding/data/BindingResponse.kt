package com.lanveno.parent.binding.data

/**
 * The answer to binding a device to an existing child: the bound device's id and details.
 */
data class BindingResponse(
    val device_id: String,
    val device: Device?
)
