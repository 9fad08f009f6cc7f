/*
 * Immutable pair of a nullable message and the invitee flag, both required at construction.
 */
package com.lanveno.parent.main.data

data class SignResult(
    val msg: String?,
    val isInviteeUser: Boolean   //	是否是被邀请用户
) {
}
