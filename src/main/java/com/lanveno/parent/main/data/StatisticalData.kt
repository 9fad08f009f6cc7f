/*
 * Pairs two-day app and step data, each wrapped in Optional so either may be absent.
 */
package com.lanveno.parent.main.data

import com.github.dmstocking.optional.java.util.Optional

data class StatisticalData(
        val appNear2DayData: Optional<AppNear2DayData>,
		val stepNear2DayData: Optional<StepNear2DayData>
)
