/*
 * Hosts a tabbed pager of guard-rule pages and rebuilds its tabs whenever the shared
 * AppRulesViewModel publishes a new TableStatus. The device type from appGuardResource picks the
 * Android or iOS page set, and the flags in TableStatus add optional pages. The view model's
 * loading status switches this fragment between its loading, error and content layouts. App-list
 * refresh events make the visible child pages reload. A spare-plan menu item in the title bar is
 * shown only when the user's VIP rule enables it, the current device is not a PC, and the first
 * tab is selected.
 */
package com.lanveno.parent.apps.presentation.rules

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.android.base.adapter.pager.ViewPageInfo
import com.android.base.adapter.pager.ViewPageStateFragmentAdapter
import com.android.base.app.ui.RefreshStateLayout
import com.android.base.app.ui.UIKit
import com.android.base.kotlin.onMenuItemClick
import com.androidkun.xtablayout.XTabLayout
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.AppGuardNavigator
import com.lanveno.parent.apps.common.AppEventCenter
import com.lanveno.parent.apps.common.AppGuardResource
import com.lanveno.parent.times.TimeGuardNavigator
import com.lanveno.parent.times.presentation.table.TimeGuardTableFragment
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.widget.GwTitleLayout
import javax.inject.Inject

class AppAndTimeGuardRulesFragment : InjectorBaseStateFragment() {

    @Inject
    lateinit var appGuardNavigator: AppGuardNavigator

    @Inject
    lateinit var timeGuardNavigator: TimeGuardNavigator

    @Inject
    lateinit var appEventCenter: AppEventCenter

    @Inject
    lateinit var appGuardResource: AppGuardResource

    /**
     * Last status used to build the tabs; setupTable compares against it to skip rebuilding the
     * pager for an unchanged status.
     */
    private var previousTableStatus: TableStatus? = null

    /**
     * Assigned in onViewPrepared; the page listener reads it, so it must be set before that
     * listener can fire.
     */
    private lateinit var sparePlanMenuItem: MenuItem

    /**
     * Rechecks visibility on every page change, so the spare-plan item shows only on position 0,
     * the usable-time table page.
     */
    private val sparePlanPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            val vipRule = viewModel.appDataSource.user().vipRule
            sparePlanMenuItem.isVisible =
                vipRule?.time_backup_plan_enter == "1" && !UserEx.isPC(viewModel.appDataSource.user().currentDevice) && position == 0
        }
    }

    /**
     * Scoped to the host activity, so the model outlives this fragment's view. Touching it before
     * the fragment is attached throws. A null viewModelFactory falls back to the default provider.
     */
    private val viewModel: AppRulesViewModel by lazy {
        val factory: ViewModelProvider.Factory? = viewModelFactory
        val activity: FragmentActivity = activity ?: throw IllegalStateException("fragment is not attach to activity")
        if (factory == null) {
            ViewModelProviders.of(activity).get(AppRulesViewModel::class.java)
        } else {
            ViewModelProviders.of(activity, factory).get(AppRulesViewModel::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment itself as lifecycle owner, so they are registered once per
        // fragment instance and deliver only while it is started.
        subscribeViewModel()
    }

    override fun provideLayout(): Int? = R.layout.apps_fragment_app_rules

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        requireView().findViewById<GwTitleLayout>(R.id.gtlAppsRulesTitle).setTitle(R.string.guard_times_apps)

        // The click opens the spare-plan list and logs a different statistics event for members
        // (time_backup_plan_enabled == "1") than for non-members.
        sparePlanMenuItem =
            requireView().findViewById<GwTitleLayout>(R.id.gtlAppsRulesTitle).menu.findItem(R.id.menuTimesSparePlan)
                .onMenuItemClick {
                    timeGuardNavigator.openSparePlanListPage()
                    val vipRule = viewModel.appDataSource.user().vipRule
                    if (vipRule?.time_backup_plan_enabled == "1") {
                        //点击备用方案（会员）
                        StatisticalManager.onEvent("timeview_btn_spareplan")
                    } else {
                        //点击备用方案（非会员）
                        StatisticalManager.onEvent("timeviewL_btn_spareplan")
                    }
                }
        // Initial visibility skips the position check because a freshly built pager starts on page
        // 0.
        val vipRule = viewModel.appDataSource.user().vipRule
        sparePlanMenuItem.isVisible =
            vipRule?.time_backup_plan_enter == "1" && !UserEx.isPC(viewModel.appDataSource.user().currentDevice)
        // Clearing the remembered status forces setupTable to build an adapter for this new view
        // even when the status equals the one used for an earlier view.
        previousTableStatus = null
        viewModel.tableStatus.value?.let { setupTable(it) }
    }

    override fun onRefresh() {
        viewModel.refreshList()
    }

    private fun setupTable(status: TableStatus) {
        // A rebuild happens only on a changed status, compared with TableStatus.equals. On Android
        // the risk page is wanted if it was shown before or any risky app exists.
        if (previousTableStatus == null || previousTableStatus != status) {
            if (appGuardResource.isAndroidDevice()) {
                showAndroidTable(status.showedRisk || status.hasRiskApp, status.showedDefault)
            } else {
                showIOSTable(status.showedDefault)
            }
            previousTableStatus = status
        }
        // Removing before adding keeps exactly one registration of the listener, although
        // setupTable runs on every status emission.
        requireView().findViewById<ViewPager>(R.id.vpAppsRulesContent)
            .removeOnPageChangeListener(sparePlanPageChangeListener)
        requireView().findViewById<ViewPager>(R.id.vpAppsRulesContent)
            .addOnPageChangeListener(sparePlanPageChangeListener)
    }

    /**
     * Page order is fixed: four base pages, then the optional unset page, then the optional
     * high-risk page last. For example, with both flags true there are 6 pages and the risk page
     * sits at index 5.
     */
    private fun showAndroidTable(showRisk: Boolean, showedDefault: Boolean) {
        val pageAdapter = ViewPageStateFragmentAdapter(childFragmentManager, context)
        val viewPageInfos = mutableListOf(
            ViewPageInfo(
                getString(R.string.usable_time),
                TimeGuardTableFragment::class.java, null
            ),
            ViewPageInfo(
                getString(R.string.limited_usable),
                LimitedAppListFragment::class.java, null
            ),
            ViewPageInfo(
                getString(R.string.disabled),
                DisabledAppListFragment::class.java, null
            ),
            ViewPageInfo(
                getString(R.string.free_usable),
                FreeAppListFragment::class.java, null
            )
        )

        if (showedDefault) {
            viewPageInfos.add(
                ViewPageInfo(
                    getString(R.string.no_setting),
                    DefaultAppListFragment::class.java,
                    null
                )
            )
        }

        if (showRisk) {
            viewPageInfos.add(
                ViewPageInfo(
                    getString(R.string.high_risk_app),
                    RiskAppListFragment::class.java, null
                )
            )
        }

        pageAdapter.setDataSource(viewPageInfos)

        // With four base pages this holds only when neither optional page was added, so a 5- or
        // 6-page set keeps the tab layout's own display count.
        if (viewPageInfos.size <= 4) {
            requireView().findViewById<XTabLayout>(R.id.tabLayout).setxTabDisplayNum(viewPageInfos.size)
        }

        requireView().findViewById<ViewPager>(R.id.vpAppsRulesContent).adapter = pageAdapter
        requireView().findViewById<XTabLayout>(R.id.tabLayout).setupWithViewPager(
            requireView().findViewById<ViewPager>(R.id.vpAppsRulesContent)
        )

        // One-shot flag in stable storage: when it is set and a risk page exists, the tab strip is
        // moved to the last index, which is the risk page, and the flag is cleared. When there is
        // no risk page, the flag is left set for a later build.
        if (AppContext.storageManager().stableStorage()
                .getBoolean("isDefaultShowHighRiskPage", false) && showRisk
        ) {
            //定位至高危应用标签
            appGuardResource.recomputeTabLayoutOffset(
                viewPageInfos.size - 1,
                requireView().findViewById(R.id.tabLayout)
            )
            AppContext.storageManager().stableStorage().putBoolean("isDefaultShowHighRiskPage", false)
        }
    }

    /**
     * iOS has no high-risk page, so the count passed to setxTabDisplayNum is always 4 or 5.
     */
    private fun showIOSTable(showedDefault: Boolean) {
        val pageAdapter = ViewPageStateFragmentAdapter(childFragmentManager, context)
        val viewPageInfos = mutableListOf(
            ViewPageInfo(
                getString(R.string.usable_time),
                TimeGuardTableFragment::class.java, null
            ),
            ViewPageInfo(
                getString(R.string.limited_usable),
                LimitedAppListFragment::class.java, null
            ),
            ViewPageInfo(
                getString(R.string.disabled),
                DisabledAppListFragment::class.java, null
            ),
            ViewPageInfo(
                getString(R.string.free_usable),
                FreeAppListFragment::class.java, null
            )
        )

        if (showedDefault) {
            viewPageInfos.add(
                ViewPageInfo(
                    getString(R.string.no_setting),
                    DefaultAppListFragment::class.java,
                    null
                )
            )
        }

        pageAdapter.setDataSource(viewPageInfos)
        requireView().findViewById<XTabLayout>(R.id.tabLayout).setxTabDisplayNum(viewPageInfos.size)
        requireView().findViewById<ViewPager>(R.id.vpAppsRulesContent).adapter = pageAdapter
        requireView().findViewById<XTabLayout>(R.id.tabLayout).setupWithViewPager(
            requireView().findViewById<ViewPager>(R.id.vpAppsRulesContent)
        )
    }

    /**
     * Only child pages that are currently visible and implement RefreshStateLayout reload; hidden
     * pages and other types are left alone.
     */
    private fun notifyChildPageRefresh() {
        val fragments = childFragmentManager.fragments
        fragments.forEach { fragment ->
            if (fragment != null && fragment.isVisible) {
                when (fragment) {
                    is RefreshStateLayout -> fragment.autoRefresh()
                }
            }
        }
    }

    private fun subscribeViewModel() {
        appEventCenter.appListRefreshEvent().observe(this, Observer {
            // Posting to the view defers the refresh to the view's message queue; when there is no
            // view, nothing is scheduled.
            view?.post { notifyChildPageRefresh() }
        })

        viewModel.tableStatus.observe(this, Observer {
            // Null emissions are ignored, so the current tabs stay as they are.
            it?.also { status -> setupTable(status) }
        })

        viewModel.loadingAppRulesStatus.observe(this, Observer { resource ->
            if (resource != null) {
                // The full-screen loading layout appears only before the first successful load, so
                // later refreshes keep the current pages on screen.
                if (resource.isLoading() && !viewModel.hasLoadedData) {
                    showLoadingLayout()
                }

                if (resource.isError()) {
                    val throwable = resource.error()
                    // After data has loaded once, errors leave the existing content in place
                    // instead of switching to an error status page: the pages' pulls end and the
                    // error is told.
                    if (!viewModel.hasLoadedData) {
                        UIKit.processErrorWithStatus(this, throwable)
                    } else {
                        childFragmentManager.fragments.forEach { if (it is InjectorBaseStateFragment) it.refreshCompleted() else if (it is InjectorBaseListFragment<*>) it.refreshCompleted() }
                        errorHandler.handleError(throwable)
                    }
                }

                if (resource.isSuccess()) {
                    resource.orElse(null)
                    // Any successful load swaps in the content layout, including after a loading
                    // or error state.
                    showContentLayout()
                }
            }
        })
    }

}
