/*
 * Hosts three tabbed pages (usable time table, allowed apps and prohibited apps) in a ViewPager
 * and drives their shared loading, error and empty states from an AppRulesViewModel scoped to the
 * hosting activity. The observers are registered in onCreate, and their callbacks reach views
 * through requireView. App list refresh events from AppEventCenter are posted to the view and then
 * passed on to child pages that are visible and implement RefreshStateLayout. The retry button
 * starts its countdown when the PC rules status reports true, and clears it when that status is
 * anything else and again on destroy.
 */
package com.lanveno.parent.apps.presentation.pc

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.android.base.adapter.pager.ViewPageFragmentAdapter
import com.android.base.adapter.pager.ViewPageInfo
import com.android.base.app.ui.RefreshStateLayout
import com.android.base.app.ui.UIKit
import com.android.base.kotlin.gone
import com.android.base.kotlin.onDebouncedClick
import com.android.base.kotlin.visible
import com.androidkun.xtablayout.XTabLayout
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.AppGuardNavigator
import com.lanveno.parent.apps.common.AppEventCenter
import com.lanveno.parent.apps.common.AppGuardResource
import com.lanveno.parent.apps.presentation.rules.AppRulesViewModel
import com.lanveno.parent.times.presentation.table.TimeGuardTableFragment
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.widget.text.CounterButton
import javax.inject.Inject

/**
 * Function: 电脑应用守护
 */
class PCAppGuardRulesFragment : InjectorBaseStateFragment() {

    @Inject lateinit var appEventCenter: AppEventCenter
    @Inject lateinit var appGuardNavigator: AppGuardNavigator
    @Inject lateinit var appGuardResource: AppGuardResource

    /**
     * Kept as a field so onDestroy can clear the counter, because requireView throws once the view
     * has been destroyed.
     */
    private var mBtnRetry: CounterButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subscribing in onCreate with the fragment as lifecycle owner registers each observer
        // once per fragment instance, not once per view creation.
        subscribeViewModel()
    }

    override fun provideLayout(): Int? {
        return R.layout.apps_fragment_pc_app_rules
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)

        mBtnRetry = requireView().findViewById(R.id.btnRetry)

        // Logged every time the view is prepared, so a recreated view logs this event again.
        StatisticalManager.onEvent("page_softview")

        // 1: fixed tab mode
        requireView().findViewById<XTabLayout>(R.id.tabLayout).setTabMode(1)

        setupViewPager()
        click()
    }

    private fun click() {
        // One tap reloads the shared list and starts the button's countdown.
        requireView().findViewById<CounterButton>(R.id.btnRetry).onDebouncedClick {
            viewModel.refreshList()
            requireView().findViewById<CounterButton>(R.id.btnRetry).startCounter()
        }
    }

    /**
     * A pull on this page reloads the same shared list that the child pages show.
     */
    override fun onRefresh() {
        viewModel.refreshList()
    }

    /**
     * Insertion order sets tab order: index 0 is the time table, 1 is the allowed apps and 2 is
     * the prohibited apps, and none of the pages gets arguments.
     */
    private fun setupViewPager() {
        val adapter = ViewPageFragmentAdapter(childFragmentManager, context)

        val pageInfoList =mutableListOf<ViewPageInfo>()
        pageInfoList.add(
            ViewPageInfo(
                getString(R.string.usable_time),
                TimeGuardTableFragment::class.java,
                null
            )
        )
        pageInfoList.add(
            ViewPageInfo(
                getString(R.string.usable_app),
                AllowToUseAppFragment::class.java,
                null
            )
        )
        pageInfoList.add(
            ViewPageInfo(
                getString(R.string.dis_usable_app),
                ProhibitionUseAppFragment::class.java,
                null
            )
        )

        adapter.setDataSource(pageInfoList)
        requireView().findViewById<ViewPager>(R.id.vpAppsRulesContent).setAdapter(
            adapter
        )
        // Linked after the adapter is set, so the tabs can be built from the adapter's pages.
        requireView().findViewById<XTabLayout>(R.id.tabLayout).setupWithViewPager(
            requireView().findViewById(R.id.vpAppsRulesContent)
        )
    }

    /**
     * Only children that are visible and implement RefreshStateLayout are refreshed, so pages that
     * are hidden or not created keep their current content.
     */
    private fun notifyChildPageRefresh() {
        val fragments = childFragmentManager.fragments
        fragments.forEach {
            if (it != null && it.isVisible && it is RefreshStateLayout) {
                (it as RefreshStateLayout).autoRefresh()
            }
        }
    }

    private fun subscribeViewModel() {
        appEventCenter.appListRefreshEvent()
                .observe(this, Observer {
                    // Posting delays the refresh until the view's queue runs it, and if the view
                    // is null at that point the event is dropped.
                    view?.post {
                        notifyChildPageRefresh()
                    }
                })

        viewModel.loadingAppRulesStatus.observe(this, Observer { resource ->
            resource?.let {
                // The full-page loading state appears only for the first load, so a later refresh
                // keeps the current content on screen.
                if (it.isLoading && !viewModel.hasLoadedData) {
                    showLoadingLayout()
                }

                if (it.isError) {
                    val throwable: Throwable = it.error()
                    // Errors are shown as a page state only before any data has loaded. Later
                    // failures leave the content as it is: the pages' pulls end and the error is told.
                    if (!viewModel.hasLoadedData) {
                        UIKit.processErrorWithStatus(this, throwable)
                    } else {
                        // Both base types are checked because they expose refreshCompleted
                        // separately, and any other child is left untouched.
                        childFragmentManager.fragments.forEach { if (it is InjectorBaseStateFragment) it.refreshCompleted() else if (it is InjectorBaseListFragment<*>) it.refreshCompleted() }
                        errorHandler.handleError(throwable)
                    }
                }

                if (it.isSuccess) {
                    it.orElse(null)
                    showContentLayout()
                }
            }
        })

        // The status is compared with true, so false and null both take the else branch and show
        // the normal content.
        viewModel.loadingPCAppRulesStatus.observe(this, Observer {
            if (it == true) {
                // The state layout is switched to content first, because the empty block lives
                // inside it.
                showContentLayout()
                requireView().findViewById<LinearLayout>(R.id.llEmptyLayout).visible()
                requireView().findViewById<LinearLayout>(R.id.llContentLayout).gone()
                requireView().findViewById<CounterButton>(R.id.btnRetry).startCounter()
            } else {
                requireView().findViewById<LinearLayout>(R.id.llEmptyLayout).gone()
                requireView().findViewById<LinearLayout>(R.id.llContentLayout).visible()
                requireView().findViewById<CounterButton>(R.id.btnRetry).clearCounter()
            }
        })
    }

    /**
     * Lazy initialized, shared with the hosting activity
     */
    private val viewModel by lazy<AppRulesViewModel> {
        // Because of the lazy delegate, the first access must happen while the fragment is
        // attached; here that is subscribeViewModel, called from onCreate.
        val owner = activity ?: throw IllegalStateException("fragment is not attach to activity")
        // When no viewModelFactory is provided, the default provider is used, and either way the
        // instance belongs to the activity, so sibling fragments get the same one.
        viewModelFactory?.let {
            ViewModelProviders.of(owner, it).get(AppRulesViewModel::class.java)
        } ?: ViewModelProviders.of(owner).get(AppRulesViewModel::class.java)
    }

    override fun onDestroy() {
        // Clears the countdown before teardown so it does not keep running after the fragment is
        // gone.
        mBtnRetry?.clearCounter()
        super.onDestroy()
    }
}
