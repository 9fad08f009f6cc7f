package com.lanveno.sdk.base.data.models

/**
 * A child of the parent with the devices bound to it; status "02" means its member guard has expired. sex "1" is
 * a boy, "0" a girl; birthday is "yyyyMMdd"; grade indexes child_grade_array (-1 unset); p_relationship_code is the
 * parent's relation (1 father, 2 mother, 0 other). A child the server made by default (sys_default_flag "Y") tells
 * in is_update_flag which fields the parent has filled in.
 */
data class Child(
    val child_user_id: String = "",
    val nick_name: String? = null,
    val status: String? = null,
    val device_list: List<Device>? = null,
    /** 0 while the child's information is still to be completed. */
    val infoComplete: Int = 1,
    val sex: String? = null,
    var birthday: String? = "",
    var grade: Int = -1,
    val head_photo_path: String? = null,
    val p_relationship_code: Int = 0,
    val sys_default_flag: String? = null,
    val is_update_flag: ChildUpdateFlag? = null
) {
    fun boundDevice(): Boolean = !device_list.isNullOrEmpty()

    fun reachMaxDeviceCount(): Boolean = device_list.orEmpty().size >= UserEx.maxDeviceCountPerChild

    fun moreThanOneDevice(): Boolean = device_list.orEmpty().size > 1
}
