package com.lanveno.sdk.base.data.api

/**
 * The server's flag and status values.
 */
object Business {

    /** A flag is positive when it is 1. */
    @JvmStatic
    fun isFlagPositive(flag: Int?): Boolean = flag == 1

    /** A member guard status of "02" means the guard has expired. */
    @JvmStatic
    fun isMemberGuardExpired(status: String?): Boolean = status == "02"

    /** Sex "1" is a boy. */
    @JvmStatic
    fun isMale(sex: String?): Boolean = sex == "1"
}
