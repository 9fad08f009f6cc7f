/*
 * A vertical panel for editing an app's usable duration, in seconds, for each day of a week. A day
 * picker (UsableTimeWidget) is paired with an hour and minute picker (SelectDurationView). setup
 * must come first and needs exactly seven time rules and seven daily values; it keeps an original
 * copy of the values and a working copy. Picking a day loads that day's working value into the
 * duration picker and caps it with the day's device usable time. Changing the duration writes
 * seconds into the working copy, flags every day that now differs from the original, and calls
 * onSelectChangedListener.
 */
package com.lanveno.parent.apps.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.getSomeDaySoftUsableDuration
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.TimeRule
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.utils.formatSecondsToTimeText
import com.lanveno.sdk.base.utils.getDayOfWeek
import com.lanveno.sdk.base.widget.SelectDurationView

class PeriodAndDurationWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var onSelectChangedListener: (() -> Unit)? = null

    /**
     * These are the values as set up, with -1 entries replaced by the day's device usable time.
     * They serve as the baseline for spotting changed days.
     */
    var mOriginAppWeeklyUsedData: MutableList<Int> = ArrayList()

    /**
     * This working copy is what the pickers edit, one entry in seconds per day.
     */
    var mNewAppWeeklyUsedData: MutableList<Int> = ArrayList()

    private var mGuardTimeRuleList: List<TimeRule>? = null

    /**
     * This is a zero-based index into the seven-entry lists, and it starts at getDayOfWeek() minus
     * one.
     */
    private var currentSelectedDay = getDayOfWeek() - 1

    init {
        View.inflate(context, R.layout.apps_period_and_duration_layout, this)
        orientation = VERTICAL
        setListener()

        // The duration row is shown only when the current device is Android and the user is an
        // SVip.
        val user = AppContext.appDataSource().user()
        val appUsableDuration = findViewById<LinearLayout>(R.id.appUsableDuration)
        appUsableDuration.visibleOrGone(
            UserEx.isAndroid(user.getCurrentDevice()) && UserEx.isSVip(user)
        )
    }

    private fun setListener() {
        findViewById<UsableTimeWidget>(R.id.approvalUsableTimeWidget)
            .setOnSelectedDayChangeListener {
                currentSelectedDay = it
                val selectedDay = it
                // The value is read from the working copy, so earlier edits to that day survive
                // switching days. For example, 5400 seconds gives 90 minutes, which is 1 hour and
                // 30 minutes.
                val someDaySoftUsableDuration = mNewAppWeeklyUsedData[selectedDay]
                val hoursAndMinutes = someDaySoftUsableDuration / 60
                val hour = hoursAndMinutes / 60
                val minute = hoursAndMinutes % 60
                findViewById<SelectDurationView>(R.id.selectDurationView).setSelectDuration(hour, minute)
                // The picker's upper limit follows the device usable time of the day just chosen.
                setMaxValue(mGuardTimeRuleList?.get(currentSelectedDay)?.device_usable_time)
                showDeviceUsableTime()
            }

        findViewById<SelectDurationView>(R.id.selectDurationView)
            .setSelectDurationListener { hour, minute, _ ->
                mNewAppWeeklyUsedData[currentSelectedDay] = hour * 60 * 60 + minute * 60
                showSomeDayDataHasChanged()
                onSelectChangedListener?.invoke()
            }
    }

    /**
     * Every differing index is collected, not only the current day, so the day widget can mark all
     * edited days at once. For example, if only the entries at index 1 and 4 differ, it receives
     * [1, 4].
     */
    private fun showSomeDayDataHasChanged() {
        val changedIndexArray = mutableListOf<Int>()
        mNewAppWeeklyUsedData.forEachIndexed { index, value ->
            if (value != mOriginAppWeeklyUsedData[index]) {
                changedIndexArray.add(index)
            }
        }
        val usableTimeWidget = findViewById<UsableTimeWidget>(R.id.approvalUsableTimeWidget)
        usableTimeWidget.notifySomeDateHasChanged(changedIndexArray)
    }

    fun setup(guardTimeRuleList: List<TimeRule>?, appWeeklyUsedData: List<Int>?) {
        mGuardTimeRuleList = guardTimeRuleList
        mOriginAppWeeklyUsedData.clear()
        // A null or empty input leaves both copies empty, and the size check below then throws.
        if (!appWeeklyUsedData.isNullOrEmpty()) {
            mOriginAppWeeklyUsedData.addAll(appWeeklyUsedData)
            mOriginAppWeeklyUsedData.forEachIndexed { index, i ->
                if (i == -1) {
                    mOriginAppWeeklyUsedData[index] =
                        guardTimeRuleList?.get(index)?.device_usable_time ?: -1
                }
            }
        }
        mNewAppWeeklyUsedData.clear()
        // The working copy starts equal to the original, so no day counts as changed until the
        // user edits one.
        mNewAppWeeklyUsedData.addAll(mOriginAppWeeklyUsedData)

        // 需要保证两个数据的size都为7
        if (mNewAppWeeklyUsedData.size != 7
            || mGuardTimeRuleList?.size != 7
        ) {
            // This is reached when either list does not have exactly seven entries, including when
            // the rule list is null. By then the fields have already been overwritten.
            throw IllegalArgumentException("数据长度不对")
        } else {
            setData()
        }
    }

    private fun setData() {
        val usableTimeWidget = findViewById<UsableTimeWidget>(R.id.approvalUsableTimeWidget)
        usableTimeWidget.setTimeRuleList(mGuardTimeRuleList)

        // The first duration shown comes from the original values through
        // getSomeDaySoftUsableDuration, not from reading currentSelectedDay directly.
        val someDaySoftUsableDuration =
            getSomeDaySoftUsableDuration(
                mOriginAppWeeklyUsedData
            )
        val hoursAndMinutes = someDaySoftUsableDuration / 60
        val hour = hoursAndMinutes / 60
        val minute = hoursAndMinutes % 60
        findViewById<SelectDurationView>(R.id.selectDurationView).setSelectDuration(hour, minute)

        showDeviceUsableTime()
        // The first load caps the picker at 24 hours only; the per-day limit from setMaxValue is
        // applied once a day is picked.
        findViewById<SelectDurationView>(R.id.selectDurationView).setMaxHour(24)
    }

    /**
     * 设置最大值为当前选中天的设备可用时长
     */
    private fun setMaxValue(maxValue: Int?) {
        // A missing rule or -1 means no device limit, so the cap is a full 24:00. Otherwise, for
        // example, 9000 seconds becomes a cap of 2 hours and 30 minutes.
        if (maxValue == null || maxValue == -1) {
            findViewById<SelectDurationView>(R.id.selectDurationView).setMaxLimitValue(24, 0)
        } else {
            findViewById<SelectDurationView>(R.id.selectDurationView).setMaxLimitValue(
                maxValue / 60 / 60,
                maxValue / 60 % 60
            )
        }
    }

    /**
     * The label always shows the selected day's device usable time, and falls back to 0 seconds
     * when there is no rule or value.
     */
    private fun showDeviceUsableTime() {
        val usableTimeWidget = findViewById<UsableTimeWidget>(R.id.approvalUsableTimeWidget)
        usableTimeWidget.setDesc(
            "可用时长:"
                    + formatSecondsToTimeText(
                mGuardTimeRuleList?.get(currentSelectedDay)?.device_usable_time ?: 0
            )
        )
    }

}
