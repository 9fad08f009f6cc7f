/*
 * Flattens per-day safe-area data into one list of EnterOrOutSafeAreaV0 rows for display. It
 * inserts a day header before each of the first three days and a placeholder row for days without
 * records, and each row keeps the index of the day it came from.
 */
package com.lanveno.parent.location.presentation

import android.content.Context
import com.android.base.app.dagger.ActivityScope
import com.android.base.app.dagger.ContextType
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.data.EnterOrOutSafeArea
import com.lanveno.parent.location.data.EnterOrOutSafeAreaV0
import javax.inject.Inject

@ActivityScope
class LocationMapper @Inject constructor(@ContextType private val context: Context) {

    // 拼接多天的数据为一个列表
    fun buildEnterOrOutSafeAreaList(data: List<EnterOrOutSafeArea>?): List<EnterOrOutSafeAreaV0> {
        // Null data leaves this empty, so an empty list is returned.
        val list = mutableListOf<EnterOrOutSafeAreaV0>()
        // Example: [day with records r1, r2; day with no records and last_device_status "00"]
        // gives (0, today, 0), (1, r1, 0), (1, r2, 0), (0, yesterday, 1), (2, null, null, 1).
        data?.forEachIndexed { index, area ->
            when (index) {
                0 -> {
                    list.add(
                        EnterOrOutSafeAreaV0(0, context.getString(R.string.today), null, index)
                    )
                }
                1 -> {
                    list.add(
                        EnterOrOutSafeAreaV0(
                            0, context.getString(R.string.yesterday), null, index
                        )
                    )
                }
                2 -> {
                    list.add(
                        EnterOrOutSafeAreaV0(
                            0, context.getString(R.string.the_day_before_yesterday), null, index
                        )
                    )
                }
            }
            val arrRecordList = area.access_record_list
            // Null and empty record lists both take this branch; the first argument is 2 when
            // last_device_status equals "00" and 3 for any other value, including null.
            if (arrRecordList.isNullOrEmpty()) {
                // 添加无数据项目
                if (area.last_device_status == "00") {
                    list.add(
                        EnterOrOutSafeAreaV0(2, null, null, index)
                    )
                } else {
                    list.add(
                        EnterOrOutSafeAreaV0(3, null, null, index)
                    )
                }
            } else {
                arrRecordList.forEach { record ->
                    list.add(
                        EnterOrOutSafeAreaV0(1, null, record, index)
                    )
                }
            }
        }
        return list
    }
}
