package com.lanveno.sdk.base.data.models

/**
 * Questions about a user: its children and devices, and its membership.
 */
object UserEx {

    const val MAX_CHILD_COUNT = 3

    const val maxDeviceCountPerChild = 3

    /** The device_type of an Android device. */
    const val DEVICE_TYPE_ANDROID = "01"

    @JvmStatic
    fun isAndroid(device: Device?): Boolean = device?.device_type == DEVICE_TYPE_ANDROID

    /** A user is logged in when the session has a token. */
    @JvmStatic
    fun logined(user: User?): Boolean = user?.isLogined == true

    @JvmStatic
    fun findChild(user: User, childUserId: String): Child? = user.childList?.firstOrNull { it.child_user_id == childUserId }

    @JvmStatic
    fun findDevice(user: User, deviceId: String): Device? =
        user.childList?.flatMap { it.device_list.orEmpty() }?.firstOrNull { it.device_id == deviceId }

    /** A member holds a membership whose status is "01". */
    @JvmStatic
    fun isMember(user: User): Boolean = user.member_info?.member_info_list.orEmpty().any { it?.status == "01" }

    /** A "CP" member holds the type "09" membership. */
    @JvmStatic
    fun isCpVip(user: User): Boolean = user.member_info?.member_type == "09"

    @JvmStatic
    fun guardDeviceCount(user: User): Int = user.childList.orEmpty().sumOf { it.device_list.orEmpty().size }

    @JvmStatic
    fun reachMaximumChildAndDeviceLimit(user: User): Boolean =
        user.childList.orEmpty().size >= MAX_CHILD_COUNT && user.childList.orEmpty().all { it.reachMaxDeviceCount() }
}
