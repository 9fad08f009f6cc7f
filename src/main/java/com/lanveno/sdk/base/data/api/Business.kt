package com.lanveno.sdk.base.data.api

/**
 * The server's flag and status values.
 */
object Business {

    /** A flag is positive when it is 1. */
    @JvmStatic
    fun isFlagPositive(flag: Int?): Boolean = flag == 1

    /** Stable-storage key of the state of the last device binding; absent until a first device is bound. */
    @JvmStatic
    fun provideBindingSuccessKey(): String = "binding_success_key"

    /** A member guard status of "02" means the guard has expired. */
    @JvmStatic
    fun isMemberGuardExpired(status: String?): Boolean = status == "02"

    @JvmStatic
    fun isYes(flag: String?): Boolean = flag == "Y"

    @JvmStatic
    fun isNo(flag: String?): Boolean = flag == "N"

    /** Guard level 1 is the severe mode (the device is locked outside its rules). */
    @JvmStatic
    fun isSevereMode(guardLevel: Int?): Boolean = guardLevel == 1

    /** Sex "1" is a boy. */
    @JvmStatic
    fun isMale(sex: String?): Boolean = sex == "1"
}
