/*
 * Shows the paged blocked-site records of the child's device in a load-more RecyclerView, and a
 * tapped URL is opened through the injected navigator. onViewPrepared wires one adapter as the
 * base list fragment's dataManager and as the load-more adapter, then calls autoRefresh.
 * onStartLoad asks the view model for a page. It passes the result or the error to the base
 * class's status helpers, which update the list and its state layout.
 */
package com.lanveno.parent.net.presentation.record.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.app.ui.processListErrorWithStatus
import com.android.base.app.ui.processListResultWithStatus
import com.android.base.app.ui.showLoadingIfEmpty
import com.android.base.rx.bindLifecycle
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.net.NetGuardNavigator
import com.lanveno.parent.net.data.model.GuardRecord
import com.lanveno.parent.net.presentation.record.adapter.NetGuardRecordAdapter
import com.lanveno.parent.net.presentation.record.viewmodel.NetGuardRecordViewModel
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import javax.inject.Inject

/**
 * 拦截记录: the sites net guard blocked on the child's device, newest first, by pages.
 */
class NetInterceptorRecordFragment : InjectorBaseListFragment<GuardRecord>() {

    @Inject
    lateinit var netGuardNavigator: NetGuardNavigator

    /**
     * Lazy, so viewModelFactory is read on first use, after injection, and not when the fragment
     * is constructed.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NetGuardRecordViewModel::class.java)
    }

    override fun provideLayout(): Any = R.layout.net_fragment_intercept_record

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        val adapter = NetGuardRecordAdapter(this)
        adapter.urlClickListener = { netGuardNavigator.openInterceptUrl(it) }
        // The same adapter serves as the base class's dataManager and, once wrapped by
        // setupLoadMore, as the RecyclerView's adapter.
        dataManager = adapter
        view.findViewById<RecyclerView>(R.id.rvNetInterceptRecordList).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = setupLoadMore(adapter)
        }
        stateLayoutConfig.setStateMessage(4, getString(R.string.no_intercept_tips_1))
        autoRefresh()
    }

    override fun onStartLoad() {
        // A refresh asks from offset 0. Loading more asks from the pager's item count, so with 20
        // items in the pager the next page starts at 20. The loading view shows only while the
        // list is empty, and the subscription is released on ON_DESTROY.
        viewModel.getGuardInterceptRecordList(if (isRefreshing()) 0 else pager.itemCount)
            .doOnSubscribe { showLoadingIfEmpty() }
            .bindLifecycle(this, Lifecycle.Event.ON_DESTROY)
            .subscribe({ processListResultWithStatus(it) }, { processListErrorWithStatus(it) })
    }
}
