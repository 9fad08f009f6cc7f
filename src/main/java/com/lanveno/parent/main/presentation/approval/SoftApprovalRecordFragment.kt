/*
 * Shows a paged list of app approval records. When the view is ready it logs a page event, wires a
 * multi-type adapter with load-more support to the recycler view, observes the view model's record
 * list, then requests an automatic refresh. Each load calls onStartLoad, which asks the view model
 * for records from an offset. Results arrive through the observed live data and go to UIKit's list
 * helpers, which update the list and its status.
 */
package com.lanveno.parent.main.presentation.approval

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.app.ui.UIKit
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.data.Soft
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import kotlinx.android.synthetic.main.home_swipe_refresh_rv_layout.*

class SoftApprovalRecordFragment : InjectorBaseListFragment<Any>() {

    // Uses the injected factory when one is present, otherwise the default provider; being lazy,
    // the model is created on its first use in subscribe or onStartLoad.
    private val viewModel: AppApprovalViewModel by lazy {
        val factory = viewModelFactory
        if (factory == null) {
            ViewModelProviders.of(this).get(AppApprovalViewModel::class.java)
        } else {
            ViewModelProviders.of(this, factory)
                .get(AppApprovalViewModel::class.java)
        }
    }

    private val adapter by lazy { MultiTypeAdapter(requireContext()) }

    override fun provideLayout(): Int = R.layout.home_swipe_refresh_rv_layout

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)

        StatisticalManager.onEvent("page_approval_app")

        setupAdapter()

        subscribe()

        autoRefresh()
    }

    override fun onStartLoad() {
        super.onStartLoad()

        // Offset paging: a refresh starts at 0 and a load-more starts at the number of items
        // already held, e.g. with 20 shown the next request begins at 20.
        val startId = if (isLoadingMore) {
            pager.itemCount
        } else {
            0
        }

        viewModel.loadAppApprovalRecordList(startId)
    }

    private fun setupAdapter() {

        rvAppsRecords.layoutManager = LinearLayoutManager(context)

        adapter.register(Soft::class.java, AppApprovalRecordViewBinder(this))

        setDataManager(adapter)
        rvAppsRecords.adapter = setupLoadMore(adapter)

        loadMoreController.setAutoHiddenWhenNoMore(true)
    }

    private fun subscribe() {
        viewModel.appApprovalRecordList.observe(this, Observer {
            it?.apply {
                if (isSuccess) {
                    UIKit.processListResultWithStatus(this@SoftApprovalRecordFragment, orElse(null))
                }

                if (isError) {
                    UIKit.processListErrorWithStatus(this@SoftApprovalRecordFragment, error())
                }
            }
        })
    }
}
