/*
 * Lists the device's spare plans, each with an on/off checkbox, and opens the edit page to add or
 * change one. The view model's sparePlans LiveData feeds the adapter, and a pull to refresh or a
 * plan-changed event reloads it. Adding, editing and toggling all pass checkMember first.
 * checkMember shows the membership dialog and refuses when the user's rule does not enable spare
 * plans. A refused or failed toggle rebinds the rows, so each checkbox returns to its plan's
 * stored state.
 */
package com.lanveno.parent.times.presentation.spare

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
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
import com.lanveno.parent.times.common.TimeMapper
import com.lanveno.parent.times.data.SparePlan
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.widget.member.OpenMemberDialog2
import com.lanveno.sdk.base.widget.member.guardTimeConfig
import javax.inject.Inject

/**
 * The spare (backup) time plans of the device: one may be on in place of the week's table.
 * Making or turning on a plan needs the membership that enables spare plans.
 */
class SparePlanFragment : InjectorBaseListFragment<SparePlan>() {

    @Inject
    lateinit var timeGuardNavigator: TimeGuardNavigator

    @Inject
    lateinit var eventCenter: TimeEventCenter

    @Inject
    lateinit var timeMapper: TimeMapper

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SparePlanViewModel::class.java)
    }

    private val adapter by lazy { PlanAdapter() }

    override fun provideLayout(): Any? = R.layout.times_fragment_spare_plan

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvSparePlanList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SparePlanFragment.adapter
        }
        view.findViewById<View>(R.id.tvSparePlanAdd).setOnClickListener {
            if (checkMember()) timeGuardNavigator.openEditSparePlanPage(null)
        }
        // loadCompleted(false) ends the refresh state on every result, error or not. On success
        // the list is never null, and the empty view shows when the adapter has no rows.
        viewModel.sparePlans.observe(viewLifecycleOwner, Observer { resource ->
            loadCompleted(false)
            if (resource.isError()) {
                errorHandler.handleError(resource.error())
            } else {
                adapter.replaceAll(resource.orElse(null))
                view.findViewById<View>(R.id.tvSparePlanEmpty).visibility =
                    if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            }
        })
        // Reloads whenever any page announces a plan change. This includes this page's own
        // successful toggles, which the view model announces.
        eventCenter.planChangedEvent().observe(viewLifecycleOwner, Observer { viewModel.loadSparePlans() })
        autoRefresh()
    }

    override fun onRefresh() {
        viewModel.loadSparePlans()
    }

    /**
     * Returns true only when the member rule enables spare plans; otherwise it shows the
     * membership dialog and returns false.
     */
    private fun checkMember(): Boolean {
        if (viewModel.isSparePlanEnabled()) return true
        OpenMemberDialog2.show(requireContext(), guardTimeConfig)
        return false
    }

    /**
     * When this runs, the checkbox has already flipped. notifyDataSetChanged rebinds rows from the
     * unchanged plan objects, so the box shows item.enabled again. On success, the reload done in
     * the view model refreshes the rows.
     */
    private fun enable(plan: SparePlan, enabled: Boolean) {
        if (!checkMember()) {
            adapter.notifyDataSetChanged()
            return
        }
        viewModel.enableSparePlan(plan, enabled).observe(viewLifecycleOwner, Observer { resource ->
            when {
                resource.isLoading() -> showLoadingDialog()
                resource.isError() -> {
                    dismissLoadingDialog()
                    errorHandler.handleError(resource.error())
                    adapter.notifyDataSetChanged()
                }
                else -> dismissLoadingDialog()
            }
        })
    }

    private inner class PlanAdapter : SimpleRecyclerAdapter<SparePlan>(requireContext()) {

        override fun provideLayout(parent: ViewGroup, viewType: Int): Any? = R.layout.times_item_spare_plan

        override fun bind(viewHolder: KtViewHolder, item: SparePlan) {
            val view = viewHolder.containerView
            view.findViewById<TextView>(R.id.tvSparePlanName).text = item.plan_name
            view.findViewById<TextView>(R.id.tvSparePlanPeriods).text = viewModel.periodsText(item)
            view.findViewById<CheckBox>(R.id.cbSparePlanEnabled).apply {
                // The listener is cleared before isChecked is set. Otherwise rebinding a recycled
                // row would call enable for a change the user never made. A plan counts as on only
                // when enabled is "1".
                setOnCheckedChangeListener(null)
                isChecked = item.enabled == "1"
                setOnCheckedChangeListener { _, checked -> enable(item, checked) }
            }
            view.setOnClickListener { if (checkMember()) timeGuardNavigator.openEditSparePlanPage(item) }
        }
    }
}
