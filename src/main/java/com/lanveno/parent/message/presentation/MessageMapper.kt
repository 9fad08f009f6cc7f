package com.lanveno.parent.message.presentation

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * The text the message pages show for a send time: the hour of today, else the date and hour.
 */
class MessageMapper @Inject constructor() {

    fun sendTimeText(time: Long): String {
        val today = Calendar.getInstance()
        val sent = Calendar.getInstance().apply { timeInMillis = time }
        val sameDay = today.get(Calendar.YEAR) == sent.get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == sent.get(Calendar.DAY_OF_YEAR)
        val pattern = if (sameDay) "HH:mm" else "yyyy-MM-dd HH:mm"
        return SimpleDateFormat(pattern, Locale.CHINA).format(sent.time)
    }
}
