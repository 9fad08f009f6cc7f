/*
 * Shows the week's rules day by day and lets the parent add, change or delete a day's periods. The
 * view model's timeTable drives the loading, error and content states. Each dialog passes its
 * result to a view model method that sends the day's whole new list, and sendChange shows a
 * loading dialog until it finishes. A successful change reloads the table in the view model, and a
 * plan-changed event from other pages reloads it too.
 */
package com.lanveno.parent.times.presentation.table

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.app.ui.UIKit
import com.android.base.data.Resource
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.times.TimeGuardNavigator
import com.lanveno.parent.times.common.TimeEventCenter
import com.lanveno.parent.times.widget.showSelectPeriodDialog2
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import com.lanveno.sdk.base.data.models.TimeRule
import javax.inject.Inject

/**
 * The usable-time table: for each day of the week the periods the device may be used in and the
 * time left today. Adding a period or tapping one to change or delete it sends the day's periods.
 */
class TimeGuardTableFragment : InjectorBaseStateFragment() {

    @Inject
    lateinit var timeGuardNavigator: TimeGuardNavigator

    @Inject
    lateinit var eventCenter: TimeEventCenter

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(TimeGuardTableViewModel::class.java)
    }

    /**
     * Indexed by what_day - 1, so the array must hold the names for days 1…7 in that order.
     */
    private val dayNames by lazy { resources.getStringArray(R.array.guard_day_of_week) }

    private val adapter by lazy { DayAdapter() }

    override fun provideLayout(): Any? = R.layout.times_fragment_table

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvTimesTable).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@TimeGuardTableFragment.adapter
        }
        viewModel.timeTable.observe(viewLifecycleOwner, Observer { resource ->
            when {
                resource.isLoading() -> showLoadingLayout()
                resource.isError() -> UIKit.processErrorWithStatus(this, resource.error())
                else -> {
                    showContentLayout()
                    adapter.setDataSource(resource.orElse(null), true)
                }
            }
        })
        view.findViewById<View>(R.id.tvTimesTableMakePlan).setOnClickListener { timeGuardNavigator.openMakeTimePlanPage() }
        eventCenter.planChangedEvent().observe(viewLifecycleOwner, Observer { viewModel.loadTimeTable() })
        // Loads each time the view is created. Later reloads come from refresh, plan-changed
        // events and completed changes.
        viewModel.loadTimeTable()
    }

    override fun onRefresh() {
        viewModel.loadTimeTable()
    }

    private fun addPeriod(rule: TimeRule) {
        requireContext().showSelectPeriodDialog2 {
            // The chosen period is added to the rule the day showed when it was tapped. The view
            // model rebuilds the day's list from the last loaded table.
            onSelectGuardPeriodListener = { period -> sendChange(viewModel.addPeriod(rule.what_day, period)) }
        }
    }

    /**
     * Periods are sorted by begin_time here and again in editPeriodAt, so the index of a label
     * matches the period edited. For example, stored periods 14–15 and 8–9 are listed as 8–9 then
     * 14–15, and picking which = 1 edits 14–15. With fewer than two periods there is no choice
     * dialog.
     */
    private fun editPeriod(rule: TimeRule) {
        val periods = rule.rule_time_fragment.sortedBy { it.begin_time }
        if (periods.size < 2) return editPeriodAt(rule, 0)
        val labels = periods.map { viewModel.timeMapper.periodsText(listOf(it)) }.toTypedArray()
        AlertDialog.Builder(requireContext()).setItems(labels) { _, which -> editPeriodAt(rule, which) }.show()
    }

    private fun editPeriodAt(rule: TimeRule, index: Int) {
        // getOrNull gives null for a day with no periods, and the add dialog opens instead.
        val chosen = rule.rule_time_fragment.sortedBy { it.begin_time }.getOrNull(index) ?: return addPeriod(rule)
        // Kept outside the picker, so a replace removes the period as it was before the edit.
        val old = viewModel.timeMapper.toTimePeriod(chosen)
        requireContext().showSelectPeriodDialog2 {
            isEdit = true
            showDeleteIcon = true
            initPeriod = old
            // Delete sends the day's list without the period the picker reports.
            onDeletePeriodListener = { sendChange(viewModel.deletePeriod(rule.what_day, it)) }
            onSelectGuardPeriodListener = { period -> sendChange(viewModel.replacePeriod(rule.what_day, old, period)) }
        }
    }

    /**
     * Each change observes its own LiveData. Success only closes the dialog, because the table
     * reload is started by the view model's doOnComplete.
     */
    private fun sendChange(result: LiveData<Resource<Unit>>) {
        result.observe(viewLifecycleOwner, Observer { resource ->
            when {
                resource.isLoading() -> showLoadingDialog()
                resource.isError() -> {
                    dismissLoadingDialog()
                    errorHandler.handleError(resource.error())
                }
                else -> dismissLoadingDialog()
            }
        })
    }

    private inner class DayAdapter : SimpleRecyclerAdapter<TimeRule>(requireContext()) {

        override fun provideLayout(parent: ViewGroup, viewType: Int): Any? = R.layout.times_item_table_day

        override fun bind(viewHolder: KtViewHolder, item: TimeRule) {
            val view = viewHolder.containerView
            view.findViewById<TextView>(R.id.tvTimesTableDay).text = dayNames[item.what_day - 1]
            // A day with no periods shows a fixed text rather than an empty line.
            view.findViewById<TextView>(R.id.tvTimesTablePeriods).text =
                if (item.rule_time_fragment.isEmpty()) getString(R.string.times_no_usable_period)
                else viewModel.timeMapper.periodsText(item.rule_time_fragment)
            // Tapping the period text edits or deletes a period; the add button always adds one.
            view.findViewById<TextView>(R.id.tvTimesTablePeriods).setOnClickListener { editPeriod(item) }
            view.findViewById<View>(R.id.tvTimesTableAdd).setOnClickListener { addPeriod(item) }
        }
    }
}
