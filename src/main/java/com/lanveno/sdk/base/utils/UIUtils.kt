package com.lanveno.sdk.base.utils

import android.text.method.LinkMovementMethod
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.android.base.imageloader.ImageLoader
import java.util.Calendar

/** Lets the clickable spans of the text receive taps. */
fun TextView.enableSpanClickable() {
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = android.graphics.Color.TRANSPARENT
}

/** Shows an app's icon from its url. */

/** Seconds as "X小时Y分钟" ("Y分钟" under an hour). */
fun formatSecondsToTimeText(seconds: Int): String {
    val hours = seconds / 3600
    val minutes = seconds % 3600 / 60
    return if (hours > 0) "${hours}小时${minutes}分钟" else "${minutes}分钟"
}

/** When a report was updated: "刚刚" under a minute, "N分钟前" under an hour, today's time, or the date. */
fun formatMillisecondsToUpdateTime(milliseconds: Long): String {
    val elapsed = System.currentTimeMillis() - milliseconds
    return when {
        elapsed < 60_000L -> "刚刚更新"
        elapsed < 3_600_000L -> "${elapsed / 60_000L}分钟前更新"
        isToday(milliseconds) -> formatMilliseconds(milliseconds, "HH:mm") + "更新"
        else -> formatMilliseconds(milliseconds, "MM-dd HH:mm") + "更新"
    }
}

/** The time falls on today's date. */
fun isToday(milliseconds: Long): Boolean {
    val now = Calendar.getInstance()
    val then = Calendar.getInstance().apply { timeInMillis = milliseconds }
    return now.get(Calendar.YEAR) == then.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
}
