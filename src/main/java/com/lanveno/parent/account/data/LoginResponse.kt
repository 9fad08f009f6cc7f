package com.lanveno.parent.account.data

import com.lanveno.sdk.base.data.models.User

/**
 * The server's answer to a login: register_flag "F" for a parent that has just been registered, what comes with the
 * login (subjoin_info) and the logged-in user (login_info, with its token).
 */
data class LoginResponse(
    val register_flag: String? = null,
    val subjoin_info: LoginAttachment? = null,
    val login_info: User? = null
)

/**
 * What comes with a login: whether the parent's data of the old app must be moved first, and the reward text of a
 * new registration.
 */
data class LoginAttachment(
    val isNeedMigrating: Boolean = false,
    val register_give_describe: String? = null
)
