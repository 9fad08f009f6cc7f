/*
 * Edits an app's daily usage limits in seconds, either as one limit shared by all seven days or as
 * a separate limit for each day. setData picks the mode from the incoming list and fills one of
 * two seven-entry lists, and checkList fills any empty list with whole-day defaults before it is
 * read. Taps open a duration dialog or a copy-to-days dialog, write into the active mode's list
 * and then invoke checkChangeListener. getResultData turns the active list into whatDay 1..7
 * records, and isDataHasChanged compares them with the list last passed to setData.
 */
package com.lanveno.parent.apps.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.base.kotlin.dip
import com.android.base.kotlin.onDebouncedClick
import com.android.base.kotlin.visibleOrGone
import com.android.base.widget.recyclerview.MarginDecoration
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.data.SoftUsed
import com.lanveno.parent.apps.data.SoftUsedData
import com.lanveno.parent.apps.presentation.rules.WeeklyAdapter
import com.lanveno.parent.times.common.checkDayNameIfToday
import com.lanveno.parent.times.widget.SelectWeekDaysDialog
import com.lanveno.sdk.base.utils.Time
import com.lanveno.sdk.base.utils.formatSecondsToTimeText
import com.lanveno.sdk.base.utils.getDayOfWeek
import com.lanveno.sdk.base.widget.dialog.Dialogs
import kotlinx.android.synthetic.main.apps_time_duration_widget_layout.view.*

class TimeDurationWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Mode values: EVERYDAY_TYPE keeps one limit for all days and CUSTOM_DAY_TYPE keeps one per
    // day; getResultData reads the list that matches mCurrentType.
    companion object {
        const val EVERYDAY_TYPE = 1
        const val CUSTOM_DAY_TYPE = 2
    }

    // Invoked after each edit or mode switch, once the lists and mCurrentType are already updated,
    // so the listener can read getResultData or isDataHasChanged.
    var checkChangeListener: (() -> Unit)? = null
    private var mOriginList: List<SoftUsed>? = null

    private val mAppEverydayDuration = mutableListOf<Int>()
    private val mAppCustomDayDurationList = mutableListOf<Int>()
    private var mCurrentType = EVERYDAY_TYPE
    // Mode chosen by setData; isDataHasChanged reports a change whenever mCurrentType differs from
    // it.
    private var mOriginType = EVERYDAY_TYPE
    // Zero-based index into both seven-entry lists; whatDay n sits at index n - 1, as
    // getResultData and the copy callback show.
    private var mCurrentDateIndex = getDayOfWeek() - 1
    private val weekAdapter: WeeklyAdapter by lazy { WeeklyAdapter(context) }

    init {
        View.inflate(context, R.layout.apps_time_duration_widget_layout, this)
        orientation = VERTICAL
        setupWeekAdapter()
        click()
    }

    private fun click() {
        everyday.onDebouncedClick {
            setEverydayShowOrGone(true)
            setCustomDayShowOrGone(false)
            mCurrentType = EVERYDAY_TYPE
            checkChangeListener?.invoke()
        }
        customDate.onDebouncedClick {
            setEverydayShowOrGone(false)
            setCustomDayShowOrGone(true)
            mCurrentType = CUSTOM_DAY_TYPE
            checkChangeListener?.invoke()
        }
        // The dialog opens at the first entry, and the picked value is written to all seven
        // entries so that everyday mode keeps them equal.
        llAppsAppEverydayDuration.onDebouncedClick {
            checkList()
            selectUsableDuration(mAppEverydayDuration[0]) {
                tvAppsAppEverydayDuration.text = context.getString(R.string.x_per_day_mask, formatSecondsToTimeText(it))
                for (i in mAppEverydayDuration.indices) {
                    mAppEverydayDuration[i] = it
                }
                checkChangeListener?.invoke()
            }
        }
        // Only the selected day's entry changes here; the other days keep their values.
        llAppsAppCustomDayDuration.onDebouncedClick {
            checkList()
            selectUsableDuration(mAppCustomDayDurationList[mCurrentDateIndex]) {
                tvAppsAppCustomDayDuration.text = context.getString(R.string.x_per_day_mask, formatSecondsToTimeText(it))
                mAppCustomDayDurationList[mCurrentDateIndex] = it
                checkChangeListener?.invoke()
            }
        }
        // Copies the selected day's current limit onto the days picked in the dialog.
        llCopyDuration.onDebouncedClick {
            selectDayToCopy(mAppCustomDayDurationList[mCurrentDateIndex])
        }
    }

    private fun setupWeekAdapter() {
        rvTimeDurationWeek.addItemDecoration(MarginDecoration(dip(6)))
        rvTimeDurationWeek.adapter = weekAdapter
        // The position the adapter reports becomes the list index, and getSelectDayName reads the
        // adapter item at that same index, so adapter order follows the list order.
        weekAdapter.onSelectedDayChanged = {
            mCurrentDateIndex = it
            updateAppCurrentIndexDuration()
        }
    }

    //更新某天的时长
    private fun updateAppCurrentIndexDuration() {
        // Fills empty lists first so that the index below falls within the seven entries.
        checkList()
        tvAppsAppCustomDayDuration.text = context.getString(
            R.string.x_per_day_mask, formatSecondsToTimeText(mAppCustomDayDurationList[mCurrentDateIndex])
        )
        tvCopy.text = String.format(context.getString(R.string.copy_x_app_duration_to_mask), getSelectDayName(mCurrentDateIndex))
    }

    private fun getSelectDayName(dayOfWeek: Int): String {
        val date = weekAdapter.getItem(dayOfWeek).date
        return date.checkDayNameIfToday()
    }

    private fun setEverydayShowOrGone(isShow: Boolean) {
        ivEveryday.setImageResource(if (isShow) R.drawable.icon_radio_button_checked else R.drawable.icon_radio_button_normal)
        line.visibleOrGone(isShow)
        llAppsAppEverydayDuration.visibleOrGone(isShow)
        // In everyday mode every entry holds the same value, so the selected day's entry shows the
        // shared limit.
        tvAppsAppEverydayDuration.text = context.getString(
            R.string.x_per_day_mask,
            formatSecondsToTimeText(mAppEverydayDuration[mCurrentDateIndex])
        )
    }

    private fun setCustomDayShowOrGone(isShow: Boolean) {
        ivCustomDay.setImageResource(if (isShow) R.drawable.icon_radio_button_checked else R.drawable.icon_radio_button_normal)
        llCustomDayContent.visibleOrGone(isShow)
        // Refreshes the custom-day text and copy label even while hiding, so they are current on a
        // later switch.
        updateAppCurrentIndexDuration()
    }

    private fun setLayout(isEverydayType: Boolean) {
        // setEverydayShowOrGone indexes mAppEverydayDuration directly, so both lists are filled
        // before it runs.
        checkList()
        setEverydayShowOrGone(isEverydayType)
        setCustomDayShowOrGone(!isEverydayType)
    }

    private fun selectUsableDuration(selectedDuration: Int, action: (Int) -> Unit) {
        val time = Time.fromSeconds(selectedDuration)
        Dialogs.showSelectDurationDialog(context) {
            title = "应用可用时长"
            tips = "应用最终可用总时长不会超过设备可用时长哦"
            // Both the cap and the wheel range stop at 24 hours, matching the 86400-second
            // default.
            limitedDuration = Time(24, 0, 0)
            wheelMaxTime = Time(24, 0, 0)
            initDuration = time
            // The picked Time is turned back into seconds before it reaches the caller, so the
            // lists hold seconds throughout.
            positiveListener = { _, selectedTime ->
                action(selectedTime.toSeconds())
            }
        }
    }

    private fun selectDayToCopy(duration: Int) {
        SelectWeekDaysDialog(context) {
            // The currently selected day is hidden, because copying a day onto itself would leave
            // it unchanged.
            hiddenDayList = listOf(weekAdapter.getSelectedDay())
            title = context.getString(R.string.copy_x_day_rule_to_mask, getSelectDayName(mCurrentDateIndex))
            // Picked days arrive as numbers 1..7 and are shifted to list indices; every picked
            // entry gets the same duration, then the label refreshes and the listener fires.
            onSelectedListener = {
                it.forEach { number ->
                    mAppCustomDayDurationList[number - 1] = duration
                }
                updateAppCurrentIndexDuration()
                checkChangeListener?.invoke()
            }
        }.show()
    }

    // When a list is empty, gives it seven entries of 86400 seconds; a list of any other non-zero
    // length fails the check with IllegalStateException.
    private fun checkList() {
        // default: a whole day, in seconds
        if (mAppEverydayDuration.isEmpty()) {
            repeat(7) {
                mAppEverydayDuration.add(86400)
            }
        }

        check(mAppEverydayDuration.size == 7) { "时长数据长度不对" }
        if (mAppCustomDayDurationList.isEmpty()) {
            repeat(7) {
                mAppCustomDayDurationList.add(86400)
            }
        }

        check(mAppCustomDayDurationList.size == 7) { "时长数据长度不对" }

    }

    fun setData(timeLimits: List<SoftUsed>?) {
        val type = when {
            // Example: seven entries all at 3600 give EVERYDAY_TYPE; six at 3600 and one at 7200
            // give CUSTOM_DAY_TYPE; three entries give CUSTOM_DAY_TYPE without their values being
            // compared.
            timeLimits == null || timeLimits.isEmpty() -> EVERYDAY_TYPE
            timeLimits.size != 7 -> CUSTOM_DAY_TYPE
            else -> {
                val mutableTimeLimitList = timeLimits.map { it.timeLimit }
                var state = EVERYDAY_TYPE
                var previousTime = 0
                // Each entry is compared with the one before it; the index check skips the first
                // entry, so the starting 0 never counts as a difference.
                mutableTimeLimitList.forEachIndexed { index, timeLimit ->
                    if (index > 0 && previousTime != timeLimit) {
                        state = CUSTOM_DAY_TYPE
                    }
                    previousTime = timeLimit
                }
                state
            }
        }
        mCurrentType = type
        mOriginType = type
        mOriginList = timeLimits

        // Limits are looked up by whatDay, not by position: input holding only whatDay 3 at 1800
        // gives [86400, 86400, 1800, 86400, 86400, 86400, 86400], and for a repeated whatDay find
        // takes the first match.
        val list = (1..7).map { date ->
            timeLimits?.find { it.whatDay == date }?.timeLimit ?: 86400
        }
        // Only the chosen mode's list receives these values; checkList, run from setLayout, then
        // fills the other list with 86400-second days.
        when (type) {
            EVERYDAY_TYPE -> {
                mAppEverydayDuration.addAll(list)
            }
            CUSTOM_DAY_TYPE -> {
                mAppCustomDayDurationList.addAll(list)
            }
        }
        setLayout(type == EVERYDAY_TYPE)
    }

    fun getResultData(): List<SoftUsedData> {
        val result: List<SoftUsedData> = mutableListOf<SoftUsedData>().apply {
            // Only the active mode's list is exported, so edits made in the other mode are left
            // out of the result.
            if (mCurrentType == EVERYDAY_TYPE) {
                mAppEverydayDuration.forEachIndexed { index, time ->
                    add(SoftUsedData(whatDay = index + 1, timeLimit = time))
                }
            } else if (mCurrentType == CUSTOM_DAY_TYPE) {
                mAppCustomDayDurationList.forEachIndexed { index, custom ->
                    add(SoftUsedData(whatDay = index + 1, timeLimit = custom))
                }
            }
        }
        return result
    }

    fun isDataHasChanged(): Boolean {
        // The original list is expanded to days 1..7, with a missing day at 86400 seconds as in
        // setData, before it is compared with the results. A null original always counts as
        // changed.
        if (mOriginType == mCurrentType) {
            val transform = mOriginList?.let { origin ->
                (1..7).map { date ->
                    SoftUsedData(whatDay = date, timeLimit = origin.find { it.whatDay == date }?.timeLimit ?: 86400)
                }
            }
            // Compares element by element through List equality and SoftUsedData's equals; because
            // transform is rebuilt by whatDay, the day order of the original list does not affect
            // the result.
            if (transform == getResultData()) return false
        }
        return true
    }
}
