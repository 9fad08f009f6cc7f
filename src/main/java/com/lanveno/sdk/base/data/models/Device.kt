package com.lanveno.sdk.base.data.models

/**
 * A child's bound device; ent_mode "1" is a device in enterprise mode. device_type "1" Android, "2" iOS, "3" PC.
 * status "02": its member guard has expired. temp_usable_time is the temporary lock (mode 1) or temporary usable
 * plan (mode 0) running on it; rule_time_flag "Y" when a time rule is set, surplus_used_time its minutes left.
 */
data class Device(
    val device_id: String = "",
    val device_alias: String = "",
    val ent_mode: String? = null,
    val device_cname: String? = null,
    val device_type: String? = null,
    val status: String? = null,
    val guard_level: Int? = null,
    val temp_usable_time: TempTimePeriodRule? = null,
    val rule_time_flag: String? = null,
    val surplus_used_time: Int = 0,
    val ios_supervised_flag: Int? = null
)
