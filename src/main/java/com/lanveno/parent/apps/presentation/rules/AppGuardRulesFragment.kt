package com.lanveno.parent.apps.presentation.rules

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.android.base.adapter.pager.ViewPageInfo
import com.android.base.adapter.pager.ViewPageStateFragmentAdapter
import com.android.base.app.ui.RefreshStateLayout
import com.android.base.app.ui.UIKit
import com.androidkun.xtablayout.XTabLayout
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.AppGuardNavigator
import com.lanveno.parent.apps.common.AppEventCenter
import com.lanveno.parent.apps.common.AppGuardResource
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import com.lanveno.sdk.base.widget.GwTitleLayout
import javax.inject.Inject

/**
 * The app rules of a device guarded by apps alone (rule mode 3): the apps by rule type and, on an Android device,
 * the high-risk apps and the apps waiting for approval. No usable-time table and no spare plans.
 */
class AppGuardRulesFragment : InjectorBaseStateFragment() {

    @Inject
    lateinit var appEventCenter: AppEventCenter

    @Inject
    lateinit var appGuardNavigator: AppGuardNavigator

    @Inject
    lateinit var appGuardResource: AppGuardResource

    private var previousTableStatus: TableStatus? = null

    private val viewModel: AppRulesViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(AppRulesViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appEventCenter.appListRefreshEvent().observe(this, Observer {
            viewModel.refreshList()
            view?.post { notifyChildPageRefresh() }
        })
    }

    override fun provideLayout(): Int? = R.layout.apps_fragment_app_rules

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        val title = view.findViewById<GwTitleLayout>(R.id.gtlAppsRulesTitle)
        title.setTitle(R.string.apps_guard_apps)
        title.menu.findItem(R.id.menuTimesSparePlan).isVisible = false
        // The view is made again when a page opened over this one closes: the table is built again for it.
        previousTableStatus = null
        viewModel.tableStatus.observe(viewLifecycleOwner, Observer { it?.also { status -> setupTable(status) } })
        viewModel.loadingAppRulesStatus.observe(viewLifecycleOwner, Observer { resource ->
            if (resource.isLoading() && !viewModel.hasLoadedData) showLoadingLayout()
            if (resource.isError() && !viewModel.hasLoadedData) UIKit.processErrorWithStatus(this, resource.error())
            // After a load the pages keep their apps: a refresh that fails ends their pulls and says why.
            if (resource.isError() && viewModel.hasLoadedData) {
                childFragmentManager.fragments.forEach { if (it is InjectorBaseStateFragment) it.refreshCompleted() else if (it is InjectorBaseListFragment<*>) it.refreshCompleted() }
                errorHandler.handleError(resource.error())
            }
            if (resource.isSuccess()) showContentLayout()
        })
    }

    override fun onRefresh() {
        viewModel.refreshList()
    }

    private fun setupTable(status: TableStatus) {
        if (previousTableStatus == status) return
        previousTableStatus = status
        val android = appGuardResource.isAndroidDevice()
        val showRisk = android && (status.showedRisk || status.hasRiskApp)
        val pages = mutableListOf(
            ViewPageInfo(getString(R.string.limited_usable), LimitedAppListFragment::class.java, null),
            ViewPageInfo(getString(R.string.disabled), DisabledAppListFragment::class.java, null),
            ViewPageInfo(getString(R.string.free_usable), FreeAppListFragment::class.java, null)
        )
        if (status.showedDefault) pages.add(ViewPageInfo(getString(R.string.no_setting), DefaultAppListFragment::class.java, null))
        if (showRisk) pages.add(ViewPageInfo(getString(R.string.high_risk_app), RiskAppListFragment::class.java, null))
        if (android) pages.add(ViewPageInfo(getString(R.string.app_approval), AppApprovalListFragment::class.java, null))

        val pageAdapter = ViewPageStateFragmentAdapter(childFragmentManager, context)
        pageAdapter.setDataSource(pages)
        val tabLayout = requireView().findViewById<XTabLayout>(R.id.tabLayout)
        if (pages.size <= 4) tabLayout.setxTabDisplayNum(pages.size)
        val pager = requireView().findViewById<ViewPager>(R.id.vpAppsRulesContent)
        // A rebuilt pager stays on the page the parent was on, where that page is still there.
        val shown = pager.adapter?.getPageTitle(pager.currentItem)
        pager.adapter = pageAdapter
        pages.indexOfFirst { it.title == shown }.takeIf { it >= 0 }?.let { pager.currentItem = it }
        tabLayout.setupWithViewPager(pager)

        // Opened from a high-risk approval: the high-risk tab is shown once.
        val storage = AppContext.storageManager().stableStorage()
        if (showRisk && storage.getBoolean("isDefaultShowHighRiskPage", false)) {
            appGuardResource.recomputeTabLayoutOffset(pages.indexOfFirst { it.clazz == RiskAppListFragment::class.java }, tabLayout)
            storage.putBoolean("isDefaultShowHighRiskPage", false)
        }
    }

    private fun notifyChildPageRefresh() {
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment.isVisible && fragment is RefreshStateLayout) fragment.autoRefresh()
        }
    }
}
