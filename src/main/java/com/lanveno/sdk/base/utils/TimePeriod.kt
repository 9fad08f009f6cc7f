package com.lanveno.sdk.base.utils

import java.util.Calendar

/**
 * A period of a day, from start to end.
 */
data class TimePeriod(val start: Time, val end: Time) {

    fun startHour(): Int = start.hour
    fun startMinute(): Int = start.minute
    fun endHour(): Int = end.hour
    fun endMinute(): Int = end.minute

    companion object {
        @JvmStatic
        fun fromTimes(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int): TimePeriod =
            TimePeriod(Time(startHour, startMinute, 0), Time(endHour, endMinute, 0))
    }
}

/** Today's day of the week: 1 Monday … 7 Sunday. */
fun getDayOfWeek(): Int {
    val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
    return if (day == Calendar.SUNDAY) 7 else day - 1
}
