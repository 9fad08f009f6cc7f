package com.lanveno.sdk.base.data.models

/**
 * What a member type may use: each "_enabled" is "1" when allowed, its "_minimum_level" names the lowest
 * membership that allows it.
 */
data class VipRule(
    val member_type: String? = null,
    val safety_area_enabled: String? = null,
    val safety_area_enabled_minimum_level: String? = null,
    val home_mine_add_device_enabled: String? = null,
    val home_mine_add_device_enabled_minimum_level: String? = null,
    val safety_area_more_enabled: String? = null,
    val safety_area_more_enabled_minimum_level: String? = null,
    val safety_area_more_count: Int = 0,
    val activity_track_enabled: String? = null,
    val activity_track_enabled_minimum_level: String? = null,
    val time_backup_plan_enter: String? = null,
    val time_backup_plan_enabled: String? = null,
    val app_miniapp_enabled: String? = null,
    val app_miniapp_minimum_level: String? = null
)
