/*
 * Rows come from AppApprovalViewModel, which is shared with the activity, and
 * AppApprovalItemViewBinder binds them with two callbacks that the fragment wires here. The list
 * loads when the view is prepared and again on each pull. Prohibiting sends RULE_DISABLED through
 * the same view model, and on success the fragment tells AppEventCenter that the app lists need a
 * refresh.
 */
package com.lanveno.parent.apps.presentation.rules

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.AppGuardNavigator
import com.lanveno.parent.apps.AppGuardNavigator.Companion.RULE_DISABLED
import com.lanveno.parent.apps.common.AppEventCenter
import com.lanveno.parent.apps.data.App
import com.lanveno.parent.apps.presentation.approval.AppApprovalViewModel
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import javax.inject.Inject

/**
 * The apps the child's device waits on the parent's approval for: allowing one opens its approval, prohibiting
 * disables it at once; the record lists the approvals answered.
 */
class AppApprovalListFragment : InjectorBaseStateFragment() {

    @Inject
    lateinit var appEventCenter: AppEventCenter

    @Inject
    lateinit var appGuardNavigator: AppGuardNavigator

    private val viewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(AppApprovalViewModel::class.java)
    }

    private val listAdapter by lazy { MultiTypeAdapter(requireContext()) }

    override fun provideLayout(): Any? = R.layout.apps_fragment_app_approval_list

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        val binder = AppApprovalItemViewBinder(this)
        // Allowing only opens the approval page; the rule is chosen and sent there, not here.
        binder.onAllowClick = { app -> appGuardNavigator.openAppApprovalPage(app) }
        binder.onProhibitClick = { app -> prohibit(app) }
        listAdapter.register(App::class.java, binder)
        view.findViewById<RecyclerView>(R.id.rvAppsApprovalList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
        view.findViewById<View>(R.id.tvAppsApprovalRecord).setOnClickListener { appGuardNavigator.openAppApprovalRecordPage() }
        // Every value ends the pull refresh, and a success that carries no data shows as an empty
        // list with the empty view.
        viewModel.approvalList.observe(viewLifecycleOwner, Observer { resource ->
            refreshCompleted()
            if (resource.isError) errorHandler.handleError(resource.error())
            if (resource.isSuccess) {
                val apps = resource.orElse(null).orEmpty()
                listAdapter.replaceAll(apps)
                view.findViewById<View>(R.id.tvAppsApprovalEmpty).visibleOrGone(apps.isEmpty())
            }
        })
        // The list loads on every view preparation, so when this tab's view is made again it
        // fetches the list anew.
        viewModel.loadApprovalList()
    }

    private fun prohibit(app: App) {
        // Each tap makes its own LiveData, so prohibiting two apps in a row shows the dialog and
        // the message for each one.
        viewModel.approve(app, RULE_DISABLED).observe(viewLifecycleOwner, Observer { resource ->
            when {
                resource.isLoading -> showLoadingDialog()
                resource.isError -> {
                    dismissLoadingDialog()
                    errorHandler.handleError(resource.error())
                }
                resource.isSuccess -> {
                    dismissLoadingDialog()
                    showMessage(getString(R.string.apps_approval_done_mask, app.soft_name, getString(R.string.disabled)))
                    // This method does not reload the approval list itself; pages that observe the
                    // event, such as AppGuardRulesFragment, reload their rules.
                    appEventCenter.notifyAppListNeedRefresh()
                }
            }
        })
    }

    override fun onRefresh() {
        viewModel.loadApprovalList()
    }
}
