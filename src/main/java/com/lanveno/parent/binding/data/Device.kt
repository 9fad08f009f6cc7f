/*
 * Carries a device's binding data; custom_device_flag defaults to "N".
 */
package com.lanveno.parent.binding.data

data class Device(

    val first_bind_device: String,
    val custom_device_flag: String = "N",
    val bindMsg: String?
)
