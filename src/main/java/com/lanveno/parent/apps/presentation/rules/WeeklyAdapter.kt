/*
 * Shows the seven weekdays as tappable cells, taking labels from a string array and replacing the
 * current weekday's label with the "today" string. It tracks one selected day as a 1-based number,
 * while list positions are 0-based, so day = position + 1 throughout. Cells are built in code as a
 * small mark above a square date label. Binding shows the mark for entries flagged hasChanged and
 * highlights the selected cell. A single shared click listener reads the day back from the view
 * tag and reports changes through onSelectedDayChanged.
 */
package com.lanveno.parent.apps.presentation.rules

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.android.base.adapter.recycler.RecyclerAdapter
import com.android.base.adapter.recycler.ViewHolder
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.visibleOrInvisible
import com.android.base.widget.ratio.RatioTextView
import com.lanveno.lssw.parent.guard.R
import com.lanveno.sdk.base.utils.getDayOfWeek

class WeeklyAdapter(context: Context) : RecyclerAdapter<WeekData, ViewHolder>(context) {

    private val dataList: MutableList<WeekData> = mutableListOf()
    private var selectedDay: Int = getDayOfWeek()
    /**
     * The tag is position + 1, set in onBindViewHolder. Tapping the already selected day does
     * nothing. Example: with day 3 selected, tapping tag 5 refreshes positions 2 and 4 and passes
     * 4 to the callback.
     */
    private val onClickListener = View.OnClickListener { v ->
        var day = v.tag as Int
        if (day != selectedDay){
            val oldDay = selectedDay
            selectedDay = day
            notifyItemChanged(oldDay - 1)
            notifyItemChanged(selectedDay - 1)
            onSelectedDayChanged?.invoke(selectedDay - 1)
        }
    }

    init {
        // getDayOfWeek() is used as a 1-based index here, so the array needs at least that many
        // entries or this line throws.
        val weekArray = mContext.resources.getStringArray(R.array.guard_day_of_week).toMutableList()
        weekArray[getDayOfWeek() - 1] = mContext.getString(R.string.today)
        dataList.clear()
        dataList.addAll(weekArray.map { WeekData(date = it, hasChanged = false) })

        setDataSource(dataList, false)
    }

    fun getSelectedDay(): Int {
        return selectedDay
    }

    /**
     * Every flag is cleared first, so positions left out of the list lose their mark. An
     * out-of-range position throws after the earlier ones in the list were already flagged and
     * before any refresh. Example: [0, 7] on seven days flags position 0, then throws.
     */
    fun notifyDataSetChange(positions: List<Int>) {
        dataList.forEach { it.hasChanged = false }
        positions.forEach {
            if (it < 0 || it >= dataList.size) {
                throw IllegalArgumentException()
            }
            dataList[it].hasChanged = true
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val container = LinearLayout(mContext)
        container.orientation = LinearLayout.VERTICAL
        container.gravity = Gravity.CENTER

        val tvMark = TextView(mContext)
        tvMark.setTextColor(tvMark.colorFromId(R.color.yellow_level2))
        tvMark.textSize = 10f
        tvMark.text = "改"
        tvMark.gravity = Gravity.CENTER

        val tvDate = RatioTextView(mContext)
        tvDate.setRatio(1f)
        tvDate.textSize = 12f
        tvDate.gravity = Gravity.CENTER
        val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        tvDate.layoutParams = lp
        tvDate.setBackgroundResource(R.drawable.times_sel_week_days_item)

        container.addView(tvMark)
        container.addView(tvDate)
        return ViewHolder(container)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Relies on the child order from onCreateViewHolder: index 0 is the mark and index 1 is
        // the date label.
        val tvMark = (viewHolder.itemView as LinearLayout).getChildAt(0) as TextView
        tvMark.visibleOrInvisible(getItem(position).hasChanged)

        val tvDate = (viewHolder.itemView as LinearLayout).getChildAt(1) as TextView
        tvDate.text = getItem(position).date
        // Adds 1 to the position so it can be compared with the 1-based selectedDay.
        tvDate.isSelected = (viewHolder.adapterPosition + 1 == selectedDay)
        if (tvDate.isSelected){
            tvDate.setTextColor(mContext.colorFromId(R.color.white))
        } else {
            tvDate.setTextColor(mContext.colorFromId(R.color.gray_level2))
        }
        // Read back by onClickListener to learn which day was tapped.
        tvDate.tag = position + 1
        tvDate.setOnClickListener(onClickListener)
    }

    /**
     * Receives the 0-based position of the newly selected day.
     */
    var onSelectedDayChanged: ((selectDay: Int) -> Unit)? = null

}
