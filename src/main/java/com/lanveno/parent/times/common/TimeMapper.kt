package com.lanveno.parent.times.common

import com.lanveno.sdk.base.data.models.TimePart
import com.lanveno.sdk.base.utils.TimePeriod
import com.lanveno.sdk.base.utils.to2BitText
import javax.inject.Inject

/**
 * Turns the time guard's periods between the pickers' TimePeriod, the server's TimePart and text.
 */
class TimeMapper @Inject constructor() {

    fun toTimePart(period: TimePeriod): TimePart = TimePart(
        "${period.startHour().to2BitText()}:${period.startMinute().to2BitText()}",
        "${period.endHour().to2BitText()}:${period.endMinute().to2BitText()}"
    )

    fun toTimePeriod(part: TimePart): TimePeriod {
        val begin = part.begin_time.split(":")
        val end = part.end_time.split(":")
        return TimePeriod.fromTimes(begin[0].toInt(), begin[1].toInt(), end[0].toInt(), end[1].toInt())
    }

    /** "08:00-09:00  10:00-11:00", sorted by start. */
    fun periodsText(parts: List<TimePart>): String =
        parts.sortedBy { it.begin_time }.joinToString("  ") { "${it.begin_time}-${it.end_time}" }
}
