/*
 * Lists high-risk apps under a tip row, using the list base class with a MultiTypeAdapter that
 * maps String rows to HeaderItemBinder and App rows to RiskAppItemViewBinder. Each riskList
 * emission ends the refresh and replaces all rows. Tapping allow on a row asks the shared
 * AppRulesViewModel to move that app to the free rule type, with a loading dialog shown while the
 * request runs.
 */
package com.lanveno.parent.apps.presentation.rules

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.AppGuardNavigator
import com.lanveno.parent.apps.data.App
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import javax.inject.Inject

/**
 * The high-risk apps not allowed yet; allowing one lets the child use it freely.
 */
class RiskAppListFragment : InjectorBaseListFragment<Any>() {

    @Inject
    lateinit var appGuardNavigator: AppGuardNavigator

    private val appRulesViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(AppRulesViewModel::class.java)
    }

    private val listAdapter by lazy { MultiTypeAdapter(requireContext()) }

    override fun provideLayout() = R.layout.apps_fragment_app_risk

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // Hands the adapter to the list base class as its data manager.
        setDataManager(listAdapter)
        listAdapter.register(String::class.java, HeaderItemBinder(this))
        val binder = RiskAppItemViewBinder(this)
        binder.onAllowClick = { app -> allow(app) }
        listAdapter.register(App::class.java, binder)
        view.findViewById<RecyclerView>(R.id.rvAppsRiskList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
        appRulesViewModel.riskList.observe(viewLifecycleOwner, Observer { apps ->
            refreshCompleted()
            // The tip string is always the first row, so even with no risk apps the adapter holds
            // one item.
            listAdapter.replaceAll(listOf<Any>(getString(R.string.guard_risk_app_tips)) + apps)
        })
    }

    private fun allow(app: App) {
        // The result is observed for the view's lifetime. Any state other than loading or error is
        // taken as done and only closes the dialog.
        appRulesViewModel.updateAppRuleType(listOf(app), AppGuardNavigator.RULE_FREE).observe(viewLifecycleOwner, Observer { resource ->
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

    override fun onRefresh() {
        // Runs both the base refresh and the view model reload; the riskList observer then ends
        // the refresh.
        super.onRefresh()
        appRulesViewModel.refreshList()
    }
}
