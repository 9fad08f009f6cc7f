package com.lanveno.parent.apps.presentation.rules

/**
 * 周期数据
 */
data class WeekData(val date: String,
                    var hasChanged: Boolean)
