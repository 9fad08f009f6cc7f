@file:JvmName("DayDescription")

package com.lanveno.sdk.base.utils

import java.util.Calendar

/** A time as the lists show it: "今天 HH:mm", "昨天 HH:mm", else "MM-dd HH:mm" (with the year when not this year). */
fun formatMillisecondsToDayDesc(milliseconds: Long): String {
    val now = Calendar.getInstance()
    val then = Calendar.getInstance().apply { timeInMillis = milliseconds }
    val sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
    val dayDiff = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR)
    return when {
        sameYear && dayDiff == 0 -> "今天 " + formatMilliseconds(milliseconds, "HH:mm")
        sameYear && dayDiff == 1 -> "昨天 " + formatMilliseconds(milliseconds, "HH:mm")
        sameYear -> formatMilliseconds(milliseconds, "MM-dd HH:mm")
        else -> formatMilliseconds(milliseconds, "yyyy-MM-dd HH:mm")
    }
}
