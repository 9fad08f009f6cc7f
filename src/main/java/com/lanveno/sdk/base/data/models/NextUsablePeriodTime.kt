/*
 * Stores a day flag and seconds, each assigned once in init from the constructor; not a data
 * class.
 */
package com.lanveno.sdk.base.data.models

class NextUsablePeriodTime(isNextDay: Boolean, timeSeconds: Int) {

    /**
     *     是否是第二天的时间段(true 表示第二天的时间段， false表示今天的时间段)
     */
    val isNextDay: Boolean;

    /**
     * 第二天的时间段
     */
    val timeSeconds: Int;

    init {
        this.isNextDay = isNextDay
        this.timeSeconds = timeSeconds
    }
}
