package com.lanveno.sdk.base.data.models

/**
 * The permissions a child device has granted the guard app. privilege_state 0: all granted; 1: never set up on
 * the device; 2: some were granted and are lost now (privilegeList names them).
 */
data class PrivilegeData(
    val privilege_state: Int = 0,
    val privilegeList: List<PermissionDetail>? = null
)

/**
 * One permission of a child device: its name, whether it is granted (state 1) and the temporary password
 * that lets the child restore it.
 */
@kotlinx.parcelize.Parcelize
data class PermissionDetail(
    val privilege_name: String? = null,
    val state: Int = 0,
    val password: String? = null
) : android.os.Parcelable
