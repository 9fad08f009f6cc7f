package com.lanveno.sdk.base.data.models

/**
 * A child's bound device; ent_mode "1" is a device in enterprise mode. posture_flag / duration_flag are its eye-care
 * reminders (1 on), ReminderRecord 1 while eye-care records are unread, popupState the PC pop-up interception
 * ("hard", "normal" or "close").
 */
data class Device(
    val device_id: String = "",
    val device_alias: String = "",
    val ent_mode: String? = null,
    val device_type: String? = null,
    val posture_flag: Int? = null,
    val duration_flag: Int? = null,
    val ReminderRecord: Int? = null,
    val popupState: String? = null
)
