/*
 * Edits a spare plan's name and its list of usable periods, then saves it. The plan in the
 * arguments (null for a new plan) seeds the view model's periods and the name field on a first
 * creation only. After a re-creation, the surviving view model keeps the edited list and the name
 * field restores its own text. Every period change goes through the view model, which keeps the
 * list sorted, and the adapter is then refilled from that list. Save requires a name and at least
 * one period, observes the save result, and on success announces a plan change and leaves the
 * page.
 */
package com.lanveno.parent.times.presentation.spare

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.app.fragment.exitFragment
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.times.common.TimeEventCenter
import com.lanveno.parent.times.data.SparePlan
import com.lanveno.parent.times.widget.showSelectPeriodDialog2
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.models.TimePart
import javax.inject.Inject

/**
 * Makes a spare plan or edits one: its name and usable periods.
 */
class EditSparePlanFragment : InjectorBaseFragment() {

    /**
     * Told after a successful save so that pages observing planChangedEvent, such as the plan list
     * and the table, reload.
     */
    @Inject
    lateinit var eventCenter: TimeEventCenter

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EditSparePlanViewModel::class.java)
    }

    /**
     * Null when making a new plan, because newInstance then puts null under PLAN_KEY.
     */
    private val plan: SparePlan? by lazy { arguments?.getParcelable<SparePlan>(PLAN_KEY) }

    private val adapter by lazy { PeriodAdapter() }

    override fun provideLayout(): Any? = R.layout.times_fragment_edit_spare_plan

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // Seeding again after a re-creation would replace the view model's edited periods and the
        // typed name with the plan's stored ones.
        if (savedInstanceState == null) {
            plan?.let {
                // Cleared first so the list holds only this plan's periods, in the order they are
                // stored.
                viewModel.periods.clear()
                viewModel.periods.addAll(it.rule_time_fragment)
                view.findViewById<EditText>(R.id.etSparePlanName).setText(it.plan_name)
            }
        }
        view.findViewById<RecyclerView>(R.id.rvSparePlanPeriods).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@EditSparePlanFragment.adapter
        }
        // Runs on every view creation, so the rows match the view model's list after a re-creation
        // too.
        adapter.replaceAll(viewModel.periods)
        view.findViewById<View>(R.id.tvSparePlanAddPeriod).setOnClickListener {
            requireContext().showSelectPeriodDialog2 {
                // The view model adds the period and re-sorts by begin_time, and then the whole
                // list is shown again.
                onSelectGuardPeriodListener = {
                    viewModel.addPeriod(it)
                    adapter.replaceAll(viewModel.periods)
                }
            }
        }
        view.findViewById<View>(R.id.tvSparePlanSave).setOnClickListener { save() }
    }

    private fun save() {
        // Trimmed, so a name made only of spaces counts as empty.
        val name = requireView().findViewById<EditText>(R.id.etSparePlanName).text.toString().trim()
        if (name.isEmpty()) {
            showMessage(R.string.times_spare_plan_name_empty)
            return
        }
        if (viewModel.periods.isEmpty()) {
            showMessage(R.string.times_spare_plan_period_empty)
            return
        }
        // Each tap starts a new save. It is observed with viewLifecycleOwner, so the callback
        // stops once the view is gone.
        viewModel.save(plan, name).observe(viewLifecycleOwner, Observer { resource ->
            when {
                resource.isLoading() -> showLoadingDialog()
                resource.isError() -> {
                    dismissLoadingDialog()
                    errorHandler.handleError(resource.error())
                }
                else -> {
                    dismissLoadingDialog()
                    eventCenter.notifyPlanChanged()
                    exitFragment()
                }
            }
        })
    }

    /**
     * Shows one row per period. Tapping a row opens the picker in edit mode, starting from that
     * period.
     */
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
                    // A change removes the period the picker started from and then adds the chosen
                    // one. The removal matches by equality of the mapped TimePart, so it only hits
                    // when toTimePart(toTimePeriod(item)) equals item.
                    onSelectGuardPeriodListener = {
                        viewModel.removePeriod(initPeriod)
                        viewModel.addPeriod(it)
                        adapter.replaceAll(viewModel.periods)
                    }
                }
            }
        }
    }

    companion object {
        private const val PLAN_KEY = "spare_plan_key"

        /**
         * Pass null to make a new plan, or an existing plan to edit it.
         */
        fun newInstance(plan: SparePlan?): EditSparePlanFragment = EditSparePlanFragment().apply {
            arguments = Bundle().apply { putParcelable(PLAN_KEY, plan) }
        }
    }
}
