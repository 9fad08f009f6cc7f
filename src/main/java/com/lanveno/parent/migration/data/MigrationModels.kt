package com.lanveno.parent.migration.data

/** A child to be made on the account with the old app's devices that belong to it. */
data class MigrationChild(val nick_name: String = "", val device_ids: List<String> = emptyList())

/** A moved device: its child, and whether its child app has come back under guard since the move (upgrade_flag 1). */
data class MigrationDeviceState(
    val device_id: String = "",
    val device_cname: String? = null,
    val nick_name: String? = null,
    val upgrade_flag: Int = 0
)
