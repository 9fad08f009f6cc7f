package com.lanveno.sdk.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A number as two digits: 7 gives "07". */
fun to2BitText(value: Int): String = String.format(Locale.ROOT, "%02d", value)

/** Now, in milliseconds. */
fun timestampMillis(): Long = System.currentTimeMillis()

/** The time in the pattern given, "yyyy-MM-dd" by default. */
@JvmOverloads
fun formatMilliseconds(milliseconds: Long, pattern: String = "yyyy-MM-dd"): String =
    SimpleDateFormat(pattern, Locale.CHINA).format(Date(milliseconds))

/** True when the time falls on today. */
fun isToday(milliseconds: Long): Boolean = formatMilliseconds(milliseconds) == formatMilliseconds(System.currentTimeMillis())

/**
 * When a report was made, as the app says it: "刚刚" within a minute, "N分钟前" within an hour, the time of day
 * today, else the date and time.
 */
fun formatMillisecondsToUpdateTime(milliseconds: Long): String {
    val passed = System.currentTimeMillis() - milliseconds
    return when {
        passed in 0 until 60_000L -> "刚刚"
        passed in 0 until 3_600_000L -> "${passed / 60_000L}分钟前"
        isToday(milliseconds) -> formatMilliseconds(milliseconds, "HH:mm")
        else -> formatMilliseconds(milliseconds, "MM-dd HH:mm")
    }
}
