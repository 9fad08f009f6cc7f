/*
 * Pairs an optional GroupData list with a Long group_time that defaults to 0.
 */
package com.lanveno.parent.main.data

data class TimeLineRecord(
        val group_data:List<GroupData>? = null,
        val group_time:Long = 0L
)
