package com.lanveno.sdk.base.data.models

/**
 * A child of the parent with the devices bound to it; status "02" means its member guard has expired.
 */
data class Child(
    val child_user_id: String = "",
    val nick_name: String? = null,
    val status: String? = null,
    val device_list: List<Device>? = null,
    /** 0 while the child's information is still to be completed. */
    val infoComplete: Int = 1
) {
    fun boundDevice(): Boolean = !device_list.isNullOrEmpty()

    fun reachMaxDeviceCount(): Boolean = device_list.orEmpty().size >= UserEx.maxDeviceCountPerChild
}
