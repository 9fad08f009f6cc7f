/*
 * The four Int fields are var and can change in place, while the two strings are read-only.
 */
package com.lanveno.parent.main.data

data class SettingCenterData(
    val patriarch_login_pwd: String?,
    var stealth_state: Int = 0,
    val hotkey: String?,
    var fair_use_state: Int,
    var fair_use_duration: Int,
    var fair_use_times: Int
)
