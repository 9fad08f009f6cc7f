package com.lanveno.parent.times.common

import com.lanveno.lssw.parent.guard.R
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.utils.getDayOfWeek

/**
 * A week day's name as the week-day row shows it: today's day shows as "今天" there, which becomes the day's
 * own name (周一 … 周日) here, so a text that names the day stays right tomorrow.
 */
fun String.checkDayNameIfToday(): String {
    val resources = AppContext.getContext().resources
    return if (this == resources.getString(R.string.today)) {
        resources.getStringArray(R.array.guard_day_of_week)[getDayOfWeek() - 1]
    } else {
        this
    }
}
