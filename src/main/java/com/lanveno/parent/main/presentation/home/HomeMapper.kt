/*
 * Maps a server home response into the HomeVO the home page reads. Most fields are copied. The
 * device falls back to the stored user's current device, and the recommendation flag is true only
 * for the value 1. The time line is flattened into trajectory rows: a header per group followed by
 * that group's records, or one placeholder row when nothing comes out.
 */
package com.lanveno.parent.main.presentation.home

import android.content.Context
import com.lanveno.parent.main.data.HomeResponse
import com.lanveno.parent.main.data.TimeLineRecord
import com.lanveno.sdk.base.data.app.AppDataSource
import java.util.Calendar

/**
 * Turns the server's home data into what the home page shows; the usage records become the rows of the
 * trajectory card, each group under a header naming its part of the day.
 */
class HomeMapper(private val context: Context, private val appDataSource: AppDataSource) {

    fun transformHomeData(response: HomeResponse): HomeVO = HomeVO(
        deviceInfo = response.device_info ?: appDataSource.user().currentDevice,
        location = response.location,
        activity_remark = response.activity_remark,
        child_app_version = response.child_app_version,
        showAppRecommend = response.show_app_recommend == 1,
        peerRecommendation = response.peer_recommendation,
        appNear2DayData = response.app_near_2day,
        stepNear2DayData = response.step_near_2day,
        usingTrajectory = transformTrajectory(response.time_line),
        functionData = response.function_data
    )

    private fun transformTrajectory(records: List<TimeLineRecord>?): List<UsingTrajectoryItem> {
        val items = ArrayList<UsingTrajectoryItem>()
        // A null list counts as empty. Each group adds a type 1 header, then one type 3 row per
        // record. For example, groups holding 2 and 0 records give header, record, record, header.
        records.orEmpty().forEach { record ->
            items.add(UsingTrajectoryItem(type = 1, content = partOfDay(record.group_time)))
            record.group_data.orEmpty().forEach {
                items.add(UsingTrajectoryItem(type = 3, content = it.use_title.orEmpty(), use_type = it.use_type, soft_icon = it.soft_icon))
            }
        }
        // The type 4 placeholder is added only when no rows came out at all, so a group without
        // records still leaves its header.
        if (items.isEmpty()) {
            items.add(UsingTrajectoryItem(type = 4, content = "暂无使用记录"))
        }
        return items
    }

    /**
     * Uses the default time zone. For example, 14:05 is hour 14, which falls in 12..17 and gives
     * "下午 14:05". An hour of 23 falls to the else branch and gives "深夜 23:30".
     */
    private fun partOfDay(time: Long): String {
        val calendar = Calendar.getInstance().apply { timeInMillis = time }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val part = when (hour) {
            in 0..5 -> "凌晨"
            in 6..11 -> "上午"
            in 12..17 -> "下午"
            in 18..21 -> "晚上"
            else -> "深夜"
        }
        return String.format("%s %02d:%02d", part, hour, calendar.get(Calendar.MINUTE))
    }
}
