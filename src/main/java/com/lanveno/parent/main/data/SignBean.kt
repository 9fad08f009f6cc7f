/*
 * One sign-in list entry with defaults for every field; signStatus, isToday and isTomorrow can be
 * changed after construction.
 */
package com.lanveno.parent.main.data

data class SignBean(
    val createTime: Long = 0,
    val memberDay: Int = 0,
    val memberLevel: String? = "001",
    val memberLevelName: String? = "vip",
    var signStatus: Int = 0, //0未签到，1已签到
    val whatDay: Int = 1,
    var isToday: Boolean = false,

    var isTomorrow: Boolean = false,
) {
}
