/*
 * Shows one list page by page in a non-selecting adapter, where a tap opens the URL in the browser
 * page. After each successful load it shows either the delete entry or the empty hint, and reports
 * emptiness to the host callback that matches its type. It reloads when NetEventCenter posts its
 * own type, as the delete page does after deleting.
 */
package com.lanveno.parent.net.presentation.netManagement.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.app.ui.processListErrorWithStatus
import com.android.base.app.ui.processListResultWithStatus
import com.android.base.kotlin.visibleOrGone
import com.android.base.rx.bindLifecycle
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.net.NetGuardNavigator
import com.lanveno.parent.net.common.NetEventCenter
import com.lanveno.parent.net.data.model.UrlRule
import com.lanveno.parent.net.presentation.netManagement.adapter.UrlRuleAdapter
import com.lanveno.parent.net.presentation.netManagement.viewmodel.NetManagementViewModel
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.data.app.AppDataSource
import javax.inject.Inject

/**
 * The URLs of the black or white list (argument "type": "blacklist" / "whitelist"), by pages; tells its host
 * whether the list is empty, and opens the deleting page.
 */
class URLManagementFragment : InjectorBaseListFragment<UrlRule>() {

    @Inject
    lateinit var netGuardNavigator: NetGuardNavigator

    @Inject
    lateinit var appDataSource: AppDataSource

    @Inject
    lateinit var netEventCenter: NetEventCenter

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NetManagementViewModel::class.java)
    }

    private val type by lazy { arguments?.getString("type") ?: "blacklist" }

    /**
     * Set by the host; only the callback matching the type is called, and nothing is called while
     * it is unset.
     */
    private var blackListEmpty: ((Boolean) -> Unit)? = null
    private var whiteListEmpty: ((Boolean) -> Unit)? = null

    fun setBlackListEmpty(listener: ((Boolean) -> Unit)?) {
        blackListEmpty = listener
    }

    fun setWhiteListEmpty(listener: ((Boolean) -> Unit)?) {
        whiteListEmpty = listener
    }

    override fun provideLayout(): Any = R.layout.net_url_management_fragment_layout

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        val adapter = UrlRuleAdapter(requireContext(), false)
        adapter.urlClickListener = { netGuardNavigator.openInterceptUrl(it) }
        dataManager = adapter
        view.findViewById<RecyclerView>(R.id.rvUrlList).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = setupLoadMore(adapter)
        }
        view.findViewById<View>(R.id.tvUrlDelete).setOnClickListener { netGuardNavigator.openDeleteUrlPage(type) }
        // Observed with the fragment's lifecycle; changes to the other type are ignored.
        netEventCenter.urlListChangedEvent().observe(this, Observer { if (it == type) autoRefresh() })
        autoRefresh()
    }

    override fun onStartLoad() {
        // Same paging as the delete page: offset 0 on refresh, otherwise the number of rows
        // already held.
        viewModel.urlList(type, if (isRefreshing()) 0 else pager.itemCount)
            .bindLifecycle(this, Lifecycle.Event.ON_DESTROY)
            .subscribe({
                processListResultWithStatus(it.orElse(null))
                // The list counts as empty when no data holder is set or it holds no rows. Only
                // "whitelist" reports to whiteListEmpty; any other type, including the default,
                // goes to blackListEmpty. A failed load changes neither the buttons nor the host's
                // flag.
                val empty = dataManager?.isEmpty() != false
                view?.findViewById<View>(R.id.tvUrlDelete)?.visibleOrGone(!empty)
                view?.findViewById<View>(R.id.tvUrlEmpty)?.visibleOrGone(empty)
                (if (type == "whitelist") whiteListEmpty else blackListEmpty)?.invoke(empty)
            }, { processListErrorWithStatus(it) })
    }
}
