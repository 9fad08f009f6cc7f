package com.lanveno.parent.message.presentation

import com.lanveno.sdk.base.utils.formatMilliseconds
import com.lanveno.sdk.base.utils.isToday
import javax.inject.Inject

/**
 * The text the message pages show for a send time: the hour of today, else the date and hour.
 */
class MessageMapper @Inject constructor() {

    fun sendTimeText(time: Long): String = formatMilliseconds(time, if (isToday(time)) "HH:mm" else "yyyy-MM-dd HH:mm")
}
