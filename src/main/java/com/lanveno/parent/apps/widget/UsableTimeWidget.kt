/*
 * A vertical layout with a row of day labels built once from the guard_day_of_week array, then a
 * periods line and a description line. Each state change (the picked day, the changed-day marks or
 * the rule list) goes through showDays, which redraws the labels and the picked day's periods.
 * Only a tap on a day also calls the listener.
 */
package com.lanveno.parent.apps.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lanveno.lssw.parent.guard.R
import com.lanveno.sdk.base.data.models.TimeRule
import com.lanveno.sdk.base.utils.getDayOfWeek

/**
 * The week's days (Monday first) to pick one of, a day whose value changed marked, and under them the picked day's
 * usable periods and a description line.
 */
class UsableTimeWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Its length sets the number of day labels; selectedDay and the rule list are indexed the same
     * way.
     */
    private val dayNames = resources.getStringArray(R.array.guard_day_of_week)

    private val days = LinearLayout(context)

    private val periods = TextView(context)

    private val desc = TextView(context)

    private var onSelectedDayChange: ((Int) -> Unit)? = null

    private var timeRuleList: List<TimeRule>? = null

    private var changedDays: List<Int> = emptyList()

    /** Zero-based, Monday first; today at first. */
    private var selectedDay = getDayOfWeek() - 1

    init {
        orientation = VERTICAL
        dayNames.forEachIndexed { index, _ ->
            days.addView(TextView(context).apply {
                gravity = Gravity.CENTER
                // These padding values are raw pixels, not dp.
                setPadding(0, 16, 0, 16)
                setOnClickListener { selectDay(index) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(days, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(periods)
        addView(desc)
        // First draw, so today is highlighted before any rules arrive.
        showDays()
    }

    fun setOnSelectedDayChangeListener(listener: (Int) -> Unit) {
        onSelectedDayChange = listener
    }

    /** Marks the days (zero-based) whose value differs from the one loaded. */
    fun notifySomeDateHasChanged(changed: List<Int>) {
        changedDays = changed
        showDays()
    }

    fun setTimeRuleList(rules: List<TimeRule>?) {
        timeRuleList = rules
        showDays()
    }

    fun setDesc(text: String) {
        desc.text = text
    }

    private fun selectDay(index: Int) {
        selectedDay = index
        showDays()
        // The listener runs after the redraw, so it sees the widget already on the new day.
        onSelectedDayChange?.invoke(index)
    }

    private fun showDays() {
        dayNames.forEachIndexed { index, name ->
            (days.getChildAt(index) as TextView).apply {
                // Example: with changedDays [0, 2], the first and third labels get a trailing
                // asterisk.
                text = if (index in changedDays) "$name*" else name
                isSelected = index == selectedDay
                setTextColor(if (index == selectedDay) 0xFF2BB673.toInt() else 0xFF666666.toInt())
            }
        }
        // A missing list, an index past its end or a null fragment list all show the no-period
        // text. Two parts 08:00–10:00 and 14:00–16:00 show as "08:00-10:00  14:00-16:00".
        val parts = timeRuleList?.getOrNull(selectedDay)?.rule_time_fragment.orEmpty()
        periods.text = if (parts.isEmpty()) context.getString(R.string.times_no_usable_period)
        else parts.joinToString("  ") { "${it.begin_time}-${it.end_time}" }
    }
}
