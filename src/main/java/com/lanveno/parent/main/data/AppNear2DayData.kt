package com.lanveno.parent.main.data

/**
 *describe: 今日昨日使用时长
 */
data class AppNear2DayData(val today_used_time: Int = 0,
                           val yesterday_used_time: Int = 0)
