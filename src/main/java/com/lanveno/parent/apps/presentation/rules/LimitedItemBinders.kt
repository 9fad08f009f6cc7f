/*
 * Decides whether a rule day and an app's time windows allow use at the current moment, and
 * formats those windows for display. Times are compared as text against the current time formatted
 * by the shared formatter. isCurrentTimeUsable first asks isDeviceUsable about the device-level
 * rule for the selected day, then checks remaining time, the iOS exemption and the app's own
 * windows. formatAppTimePart is independent and only builds a label string.
 */
package com.lanveno.parent.apps.presentation.rules

import android.annotation.SuppressLint

import com.lanveno.parent.times.presentation.table.todayUsableTime
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.TimePart
import com.lanveno.sdk.base.data.models.TimeRule
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.utils.getDayOfWeek
import com.lanveno.sdk.base.utils.Time
import com.lanveno.sdk.base.utils.TimePeriod

import java.text.SimpleDateFormat
import java.util.Date

import timber.log.Timber

const val LIMITED_ADD_APP_ITEM_BINDER_TYPE: String = "limited_add_app_item_binder_type"
const val LIMITED_ADD_GROUP_ITEM_BINDER_TYPE: String = "limited_add_group_item_binder_type"

/**
 * The pattern gives a zero-padded 24-hour time, so plain string comparison follows clock order:
 * "09:30" >= "08:00" and "09:30" <= "10:00" are both true.
 */
@SuppressLint("SimpleDateFormat")
private val simpleDataFormat = SimpleDateFormat("HH:mm")

/**
 * 判断设备是否可用
 *
 * @param timeRule 时间段规则
 * @return true 设备可用；false 设备不可用
 */
private fun isDeviceUsable(timeRule: TimeRule?): Boolean {
    // A missing rule places no limit on the device.
    if (timeRule == null) return true
    val dayOfWeek = getDayOfWeek()
    // A rule for a day earlier in the week than today blocks use, and a later day falls through to
    // true at the end.
    if (timeRule.what_day < dayOfWeek) return false
    if (timeRule.what_day == dayOfWeek) {
        val currentTime = simpleDataFormat.format(Date())
        var timeFlag = false
        // Every fragment is checked, and one window covering now is enough to set the flag.
        for (timePart in timeRule.rule_time_fragment) {
            val beginTime = timePart.begin_time
            val endTime = timePart.end_time
            if (currentTime >= beginTime && currentTime <= endTime) {
                timeFlag = true
            }
        }
        if (!timeFlag) return false

        try {
            // Begin and end times are split on ":" into hour and minute, with seconds set to 0. A
            // malformed value throws here and is only logged, and the method then returns true.
            val todayUsableTime = todayUsableTime(
                timePeriodList = timeRule.rule_time_fragment.map {
                    TimePeriod(
                        Time(
                            it.begin_time.split(":")[0].toInt(),
                            it.begin_time.split(":")[1].toInt(), 0
                        ), Time(
                            it.end_time.split(":")[0].toInt(),
                            it.end_time.split(":")[1].toInt(), 0
                        )
                    )
                }.toMutableList(),
                device_usable_time = timeRule.device_usable_time,
                used_time = timeRule.used_time
            )
            // The device is blocked only when the formatted remaining time equals exactly this
            // literal.
            return todayUsableTime != "0分钟"
        } catch (e: Exception) {
            Timber.e("====${e.message}")
        }
    }
    return true
}

/**
 * 判断当前时间是否可用
 */
internal fun isCurrentTimeUsable(
    appTimeParts: List<TimePart>?,
    timeRuleList: List<TimeRule>?,
    used_time: Int,
    used_time_perday: Int,
    dateSelectedIndex: Int
): Boolean {
    // Only the first rule whose day matches the selected index is used; with none, the device
    // check passes.
    val timeRule = timeRuleList?.firstOrNull { it.what_day == dateSelectedIndex }
    if (!isDeviceUsable(timeRule)) {
        return false
    }
    val currentTime = simpleDataFormat.format(Date())

    var timeCanUse = false
    when {
        // Example: used_time 50 and used_time_perday 60 leave time available, while 60 and 60 do
        // not.
        used_time < used_time_perday -> timeCanUse = true// 剩余时间可用
        else -> timeCanUse = false // 剩余时间不可用
    }

    // iOS 设备不受剩余时长限制
    if (UserEx.isIOS(AppContext.appDataSource().user().getCurrentDevice())) {
        timeCanUse = true
    }

    var appTimeValid = false
    // A null or empty list leaves the flag false, so the app is reported unusable.
    if (!appTimeParts.isNullOrEmpty()) {
        appTimeParts.forEach {
            val beginTime = it.begin_time
            val endTime = it.end_time
            if (currentTime >= beginTime && currentTime <= endTime) {
                appTimeValid = true
            }
        }
    }
    // 应用可用状态根据应用时间规则判断
    if (!appTimeValid) {
        return false
    }
    // Even when every earlier check passes, a selected day other than today gives false.
    return timeCanUse && (dateSelectedIndex == getDayOfWeek())
}

/**
 * 格式化应用时间段
 */
internal fun formatAppTimePart(appTimeParts: List<TimePart>?): String {
    var appTimeStr = ""
    if (appTimeParts != null) {
        for (i in appTimeParts) {
            // Times of three characters or fewer are skipped entirely rather than shortened.
            if (i.begin_time.length > 3 && i.end_time.length > 3) {
                // The last three characters are removed, so "08:00:00" and "10:00:00" become
                // "08:00—10:00  ", with two trailing spaces separating entries.
                appTimeStr =
                    appTimeStr + i.begin_time.substring(
                        0,
                        i.begin_time.length - 3
                    ) + "—" + i.end_time.substring(0, i.end_time.length - 3) + "  "
            }
        }
    }
    return appTimeStr
}
