package com.lanveno.sdk.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A number as two digits: 7 gives "07". */
fun to2BitText(value: Int): String = String.format(Locale.ROOT, "%02d", value)

@JvmName("to2BitTextOf")
fun Int.to2BitText(): String = to2BitText(this)

/** Now, in milliseconds. */
fun timestampMillis(): Long = System.currentTimeMillis()

/** The time in the pattern given, "yyyy-MM-dd" by default. */
@JvmOverloads
fun formatMilliseconds(milliseconds: Long, pattern: String = "yyyy-MM-dd"): String =
    SimpleDateFormat(pattern, Locale.CHINA).format(Date(milliseconds))

@JvmName("formatMillisecondsOf")
fun Long.formatMilliseconds(pattern: String = "yyyy-MM-dd"): String = formatMilliseconds(this, pattern)
