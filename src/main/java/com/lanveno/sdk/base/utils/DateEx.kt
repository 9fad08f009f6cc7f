package com.lanveno.sdk.base.utils

import java.util.Calendar

/** A birthday's year, month (from 0) and day. */
data class Birthday(val year: Int, val month: Int, val day: Int) {

    fun toCalendar(): Calendar = Calendar.getInstance().apply { set(year, month, day) }
}

/** "yyyyMMdd" (or with the separator between the parts) of a date whose month counts from 0. */
fun composeDate(year: Int, monthOfYear: Int, dayOfMonth: Int, separator: String = ""): String =
    String.format("%04d%s%02d%s%02d", year, separator, monthOfYear + 1, separator, dayOfMonth)

/** The parts of a "yyyyMMdd" birthday (separators are skipped); today for an empty or broken one. */
fun splitBirthday(birthday: String?): Birthday {
    val digits = birthday.orEmpty().filter { it.isDigit() }
    if (digits.length != 8) {
        val today = Calendar.getInstance()
        return Birthday(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
    }
    return Birthday(digits.substring(0, 4).toInt(), digits.substring(4, 6).toInt() - 1, digits.substring(6, 8).toInt())
}
