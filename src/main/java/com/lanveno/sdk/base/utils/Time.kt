package com.lanveno.sdk.base.utils

/**
 * A time of day, or a duration, in hours, minutes and seconds.
 */
data class Time(val hour: Int, val minute: Int, val second: Int)
