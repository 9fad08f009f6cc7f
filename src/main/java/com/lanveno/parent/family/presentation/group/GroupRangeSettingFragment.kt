/*
 * Reads a begin and an end time, checks them, and adds the range to the editing state in
 * FamilyEventCenter before going back. The current ranges are shown as a read-only list. Times are
 * turned into minutes since midnight for both the order check and the overlap check, and are
 * written back as zero-padded text.
 */
package com.lanveno.parent.family.presentation.group

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.family.FamilyPhoneNavigator
import com.lanveno.parent.family.common.FamilyEventCenter
import com.lanveno.parent.family.data.TimeRange
import com.lanveno.parent.family.presentation.TwoLineAdapter
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import javax.inject.Inject

/**
 * Adds a time range ("HH:mm" to "HH:mm" of one day) to the group being set, below the ranges it has; a range must
 * end after it begins and not overlap another.
 */
class GroupRangeSettingFragment : InjectorBaseListFragment<TimeRange>() {

    @Inject
    lateinit var familyEventCenter: FamilyEventCenter

    @Inject
    lateinit var navigator: FamilyPhoneNavigator

    override fun provideLayout(): Any = R.layout.family_range_setting_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        val adapter = TwoLineAdapter<TimeRange>(requireContext(), { it.toString() }, { "" })
        adapter.replaceAll(familyEventCenter.editingRanges)
        view.findViewById<RecyclerView>(R.id.rvFamilyList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        view.findViewById<View>(R.id.btnFamilyRangeSave).setOnClickListener {
            val begin = minutesOf(view.findViewById<EditText>(R.id.etFamilyRangeBegin).text.toString().trim())
            val end = minutesOf(view.findViewById<EditText>(R.id.etFamilyRangeEnd).text.toString().trim())
            when {
                begin == null || end == null || begin >= end -> showMessage(R.string.family_range_invalid)
                // Two ranges overlap when each begins before the other ends, so ranges that only
                // touch are accepted. For example, a new 08:00-09:00 (480-540) against 09:00-10:00
                // (540-600) passes: 480 < 600 holds, but 540 < 540 does not.
                familyEventCenter.editingRanges.any { begin < minutesOf(it.end_time)!! && minutesOf(it.begin_time)!! < end } ->
                    showMessage(R.string.family_range_overlap)
                else -> {
                    familyEventCenter.addRange(TimeRange(format(begin), format(end)))
                    navigator.back()
                }
            }
        }
    }

    /**
     * Accepts one or two hour digits and exactly two minute digits. Hours go up to 24, and 24 only
     * as 24:00, so 1440 is the largest result. For example, "7:05" gives 425, while "24:30", "7:5"
     * and "25:00" give null.
     */
    private fun minutesOf(text: String): Int? {
        val match = Regex("^(\\d{1,2}):(\\d{2})$").find(text) ?: return null
        val hour = match.groupValues[1].toInt()
        val minute = match.groupValues[2].toInt()
        if (minute > 59 || hour > 24 || (hour == 24 && minute > 0)) return null
        return hour * 60 + minute
    }

    /**
     * Inverse of minutesOf: 425 gives "07:05" and 1440 gives "24:00".
     */
    private fun format(minutes: Int) = String.format("%02d:%02d", minutes / 60, minutes % 60)
}
