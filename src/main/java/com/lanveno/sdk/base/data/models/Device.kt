package com.lanveno.sdk.base.data.models

/**
 * A child's bound device; ent_mode "1" is a device in enterprise mode. device_type "1" Android, "2" iOS,
 * "3" PC. rule_mode is the guard plan on (2 time, 3 app, 4 time and app, 5 free); recoverable_modes are the
 * plans whose rules of before an unbinding can be restored. temp_usable_time ends a temporary unlock (mode 0)
 * or lock (mode 1). online_flag, disable_flag and usable_period_flag are 1 when the device is online, disabled
 * or in a usable period; next_lock_time / next_unlock_time are when that changes (ms). posture_flag / duration_flag
 * are its eye-care reminders (1 on), ReminderRecord 1 while eye-care records are unread, popupState the PC pop-up
 * interception ("hard", "normal" or "close"). status "02": its member guard has expired;
 * rule_time_flag "Y" when a time rule is set, surplus_used_time its minutes left.
 */
data class Device(
    val device_id: String = "",
    val device_alias: String = "",
    val ent_mode: String? = null,
    val device_name: String? = null,
    val device_cname: String? = null,
    val device_type: String? = null,
    val rule_mode: Int = 0,
    val recoverable_modes: List<Int>? = null,
    val ios_description_flag: Int? = null,
    val ios_supervised_flag: Int? = null,
    val temp_usable_time: TempTimePeriodRule? = null,
    val mode: Int? = null,
    val online_flag: Int = 1,
    val disable_flag: Int = 0,
    val usable_period_flag: Int = 0,
    val next_lock_time: Long? = null,
    val next_unlock_time: Long? = null,
    val battery_level: Int = 0,
    /** The number that tells the child's devices of one name apart (0: none). */
    val index: Int = 0,
    /** The guard level chosen for the device (0: none yet). */
    val guard_level: Int = 0,
    val posture_flag: Int? = null,
    val duration_flag: Int? = null,
    val ReminderRecord: Int? = null,
    val popupState: String? = null,
    val guard_item_list: List<GuardItem>? = null,
    val status: String? = null,
    val rule_time_flag: String? = null,
    val surplus_used_time: Int = 0
) {
    /** A temporary unlock or lock is running. */
    fun isTemporarilyUsable(): Boolean = (temp_usable_time?.end_time ?: 0L) > System.currentTimeMillis()

    /** The parent has chosen a guard level for the device. */
    fun hasSetLevel(): Boolean = guard_level > 0
}

fun Device?.isPC(): Boolean = this?.device_type == "3"

fun Device?.isAndroid(): Boolean = this?.device_type == "1"

fun Device?.isIOS(): Boolean = this?.device_type == "2"
