package com.lanveno.parent.times.presentation.table

import com.lanveno.sdk.base.utils.TimePeriod
import com.lanveno.sdk.base.utils.formatSecondsToTimeText
import java.util.Calendar

/**
 * The time left today: what is left of the periods from now on, but no more than the day's usable
 * time (device_usable_time, minutes; 0 sets no limit) less the minutes used.
 */
fun todayUsableTime(timePeriodList: MutableList<TimePeriod>, device_usable_time: Int, used_time: Int): String {
    val calendar = Calendar.getInstance()
    val now = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
    var left = timePeriodList.sumOf { period ->
        val start = maxOf(now, period.start.toMinutes())
        maxOf(0, period.end.toMinutes() - start)
    }
    if (device_usable_time > 0) {
        left = minOf(left, maxOf(0, device_usable_time - used_time))
    }
    return formatSecondsToTimeText(left * 60)
}
