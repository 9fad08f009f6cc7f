package com.lanveno.sdk.base.utils

/**
 * A time of day, or a duration, in hours, minutes and seconds.
 */
data class Time(val hour: Int, val minute: Int, val second: Int) {

    val isNotZero: Boolean
        get() = hour != 0 || minute != 0 || second != 0

    /** The whole minutes of the duration. */
    fun toMinutes(): Int = hour * 60 + minute

    /** The whole seconds of the duration. */
    fun toSeconds(): Int = (hour * 60 + minute) * 60 + second

    companion object {
        /** A duration of seconds as hours, minutes and seconds. */
        @JvmStatic
        fun fromSeconds(seconds: Int): Time = Time(seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }
}
