/*
 * Sets each GuardRecord's time to a day description formatted from its create_time and returns the
 * records in a new list, or an empty list for null input.
 */
package com.lanveno.parent.net.data.model

import com.lanveno.sdk.base.utils.formatMillisecondsToDayDesc
import javax.inject.Inject

class GuardRecordMapper @Inject constructor() {

    fun transformToGuardRecordList(list: List<GuardRecord>?): List<GuardRecord> {
        if (list == null) {
            return emptyList()
        }

        return ArrayList<GuardRecord>(list.size).apply {
            list.forEach {
                // The same record instances are updated and added, so the caller's input records
                // also end up with time set.
                it.time = formatMillisecondsToDayDesc(it.create_time)
                add(it)
            }
        }
    }
}
