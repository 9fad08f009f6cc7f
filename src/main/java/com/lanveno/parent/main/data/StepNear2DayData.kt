/*
 * Holds today's and yesterday's sport counts, both defaulting to zero when not supplied.
 */
package com.lanveno.parent.main.data

data class StepNear2DayData(
        val today_sport_num : Int = 0,
        val yesterday_sport_num : Int = 0
)
