package com.lanveno.sdk.base.data.models

/**
 * A child of the parent with the devices bound to it; status "02" means its member guard has expired.
 */
data class Child(
    val child_user_id: String = "",
    val nick_name: String? = null,
    val status: String? = null,
    val device_list: List<Device>? = null,
    val sex: String? = null
) {
    fun moreThanOneDevice(): Boolean = device_list.orEmpty().size > 1

    fun reachMaxDeviceCount(): Boolean = device_list.orEmpty().size >= UserEx.maxDeviceCountPerChild
}
