package com.lanveno.parent.times.presentation.make

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.times.TimeGuardNavigator
import com.lanveno.parent.times.common.TimeEventCenter
import com.lanveno.parent.times.widget.showSelectPeriodDialog2
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.models.TimePart
import javax.inject.Inject

/**
 * Makes a time plan: choose days of the week and the usable periods; saving sets those periods
 * on each chosen day of the usable-time table.
 */
class MakeTimeGuardPlanFragment : InjectorBaseFragment() {

    @Inject
    lateinit var timeGuardNavigator: TimeGuardNavigator

    @Inject
    lateinit var eventCenter: TimeEventCenter

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MakeTimeGuardPlanViewModel::class.java)
    }

    private val adapter by lazy { PeriodAdapter() }

    override fun provideLayout(): Any? = R.layout.times_fragment_make_plan

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        val dayLayout = view.findViewById<LinearLayout>(R.id.llMakePlanDays)
        resources.getStringArray(R.array.guard_day_of_week).forEachIndexed { index, name ->
            dayLayout.addView(CheckBox(requireContext()).apply {
                text = name
                isChecked = viewModel.days.contains(index + 1)
                setOnClickListener { viewModel.toggleDay(index + 1) }
            })
        }
        view.findViewById<RecyclerView>(R.id.rvMakePlanPeriods).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@MakeTimeGuardPlanFragment.adapter
        }
        adapter.replaceAll(viewModel.periods)
        view.findViewById<View>(R.id.tvMakePlanAddPeriod).setOnClickListener {
            requireContext().showSelectPeriodDialog2 {
                onSelectGuardPeriodListener = {
                    viewModel.addPeriod(it)
                    adapter.replaceAll(viewModel.periods)
                }
            }
        }
        view.findViewById<View>(R.id.tvMakePlanSave).setOnClickListener { save() }
    }

    private fun save() {
        if (viewModel.days.isEmpty()) {
            showMessage(R.string.times_make_plan_day_empty)
            return
        }
        if (viewModel.periods.isEmpty()) {
            showMessage(R.string.times_spare_plan_period_empty)
            return
        }
        viewModel.save().observe(viewLifecycleOwner, Observer { resource ->
            when {
                resource.isLoading() -> showLoadingDialog()
                resource.isError() -> {
                    dismissLoadingDialog()
                    errorHandler.handleError(resource.error())
                }
                else -> {
                    dismissLoadingDialog()
                    eventCenter.notifyPlanChanged()
                    timeGuardNavigator.back()
                }
            }
        })
    }

    private inner class PeriodAdapter : SimpleRecyclerAdapter<TimePart>(requireContext()) {

        override fun provideLayout(parent: ViewGroup, viewType: Int): Any? = R.layout.times_item_spare_period

        override fun bind(viewHolder: KtViewHolder, item: TimePart) {
            viewHolder.containerView.findViewById<TextView>(R.id.tvSparePeriod).text = "${item.begin_time}-${item.end_time}"
            viewHolder.containerView.setOnClickListener {
                requireContext().showSelectPeriodDialog2 {
                    isEdit = true
                    showDeleteIcon = true
                    initPeriod = viewModel.timeMapper.toTimePeriod(item)
                    onDeletePeriodListener = {
                        viewModel.removePeriod(it)
                        adapter.replaceAll(viewModel.periods)
                    }
                    onSelectGuardPeriodListener = {
                        viewModel.removePeriod(initPeriod)
                        viewModel.addPeriod(it)
                        adapter.replaceAll(viewModel.periods)
                    }
                }
            }
        }
    }
}
