package com.lanveno.sdk.base.data.models

/**
 * Questions about a user: its children and devices, and its membership.
 */
object UserEx {

    const val MAX_CHILD_COUNT = 3

    const val maxDeviceCountPerChild = 3

    @JvmStatic
    fun logined(user: User): Boolean = user.isLogined

    @JvmStatic
    fun getCurrentChildId(user: User): String? = user.currentChild?.child_user_id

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

val User.currentChildId: String?
    get() = UserEx.getCurrentChildId(this)

/** The device the parent looks at now when it is the current child's, else that child's first device. */
fun User.getCurrentChildDeviceId(): String? {
    val devices = currentChild?.device_list.orEmpty()
    return devices.firstOrNull { it.device_id == currentDevice?.device_id }?.device_id ?: devices.firstOrNull()?.device_id
}

fun User.findChild(childUserId: String): Child? = UserEx.findChild(this, childUserId)

fun User.deviceCount(): Int = UserEx.guardDeviceCount(this)
