package com.lanveno.sdk.base.data.models

/**
 * Questions about a user: its children and devices, and its membership.
 */
object UserEx {

    const val MAX_CHILD_COUNT = 3

    const val maxDeviceCountPerChild = 3

    @JvmStatic
    fun findChild(user: User, childUserId: String): Child? = user.childList?.firstOrNull { it.child_user_id == childUserId }

    @JvmStatic
    fun findDevice(user: User, deviceId: String): Device? =
        user.childList?.flatMap { it.device_list.orEmpty() }?.firstOrNull { it.device_id == deviceId }

    /** A member holds a membership whose status is "01". */
    @JvmStatic
    fun isMember(user: User?): Boolean = user?.member_info?.member_info_list.orEmpty().any { it?.status == "01" }

    @JvmStatic
    fun logined(user: User?): Boolean = user?.isLogined == true

    @JvmStatic
    fun getCurrentChildId(user: User?): String? = user?.currentChild?.child_user_id

    @JvmStatic
    fun getCurrentChildDeviceId(user: User?): String? = user?.currentDevice?.device_id

    @JvmStatic
    fun isPC(device: Device?): Boolean = device.isPC()

    @JvmStatic
    fun isAndroid(device: Device?): Boolean = device.isAndroid()

    @JvmStatic
    fun isIOS(device: Device?): Boolean = device.isIOS()

    /** rule_mode 4: the time and app guard plan. */
    @JvmStatic
    fun isTimeAndSoftGuardMode(device: Device): Boolean = device.rule_mode == 4

    /** A "CP" member holds the type "09" membership. */
    @JvmStatic
    fun isCpVip(user: User): Boolean = user.member_info?.member_type == "09"

    @JvmStatic
    fun guardDeviceCount(user: User): Int = user.childList.orEmpty().sumOf { it.device_list.orEmpty().size }

    @JvmStatic
    fun reachMaximumChildAndDeviceLimit(user: User): Boolean =
        user.childList.orEmpty().size >= MAX_CHILD_COUNT && user.childList.orEmpty().all { it.reachMaxDeviceCount() }

    /** An SVIP holds an active membership of type "01" or "02" ("03" is VIP). */
    @JvmStatic
    fun isSVip(user: User): Boolean =
        user.member_info?.member_info_list.orEmpty().any { it?.status == "01" && (it.member_type == "01" || it.member_type == "02") }

    @JvmStatic
    fun childCount(user: User): Int = user.childList.orEmpty().size

    @JvmStatic
    fun deviceCount(user: User): Int = guardDeviceCount(user)

    @JvmStatic
    fun getMaxDeviceCountPerChild(): Int = maxDeviceCountPerChild

    @JvmStatic
    fun allDeviceList(user: User): List<Device> = user.childList.orEmpty().flatMap { it.device_list.orEmpty() }
}

fun User?.logined(): Boolean = UserEx.logined(this)


/** The ids of the current child and device. */
val User.currentChildId: String?
    get() = currentChild?.child_user_id

val User.currentChildDeviceId: String?
    get() = currentDevice?.device_id

/** The device the parent looks at now when it is the current child's, else that child's first device. */
@JvmName("currentChildDeviceIdOf")
fun User.getCurrentChildDeviceId(): String? {
    val devices = currentChild?.device_list.orEmpty()
    return devices.firstOrNull { it.device_id == currentDevice?.device_id }?.device_id ?: devices.firstOrNull()?.device_id
}

fun User.findChild(childUserId: String): Child? = UserEx.findChild(this, childUserId)

fun User.deviceCount(): Int = UserEx.guardDeviceCount(this)

fun User.childCount(): Int = UserEx.childCount(this)

fun User.findDevice(deviceId: String): Device? = UserEx.findDevice(this, deviceId)

fun User.isSVip(): Boolean = UserEx.isSVip(this)
