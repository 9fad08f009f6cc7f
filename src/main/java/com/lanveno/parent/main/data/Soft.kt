package com.lanveno.parent.main.data

/**
 * An app: one a child device reported (for approval or in its usage), or one recommended to install on it.
 */
data class Soft(
    val soft_id: String? = null,
    val soft_icon: String? = null,
    val soft_name: String? = null,
    val package_name: String? = null,
    val type_name: String? = null,
    val create_time: Long = 0L,
    val device_id: String? = null,
    val user_id: String? = null,
    val c_user_id: String? = null,
    val rule_type: String? = null
)
