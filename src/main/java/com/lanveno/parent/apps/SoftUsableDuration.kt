package com.lanveno.parent.apps

import com.lanveno.sdk.base.utils.getDayOfWeek

/** Today's entry of an app's usable seconds for each day of the week (Monday first). */
fun getSomeDaySoftUsableDuration(weeklyDurations: List<Int>): Int = weeklyDurations[getDayOfWeek() - 1]
