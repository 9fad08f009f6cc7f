/*
 * Lists the rules of one list with check boxes, pages them through the shared view model, and
 * deletes the checked ids in one call. On success it tells NetEventCenter the list type, so the
 * matching list page refreshes, and then leaves.
 */
package com.lanveno.parent.net.presentation.netManagement.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.app.fragment.exitFragment
import com.android.base.app.ui.processListErrorWithStatus
import com.android.base.app.ui.processListResultWithStatus
import com.android.base.rx.bindLifecycle
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.net.common.NetEventCenter
import com.lanveno.parent.net.data.model.UrlRule
import com.lanveno.parent.net.presentation.netManagement.adapter.UrlRuleAdapter
import com.lanveno.parent.net.presentation.netManagement.viewmodel.NetManagementViewModel
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.widget.dialog.TipsManager
import javax.inject.Inject

/**
 * Deleting URLs of the black or white list: the parent checks them and deletes them together.
 */
class DeleteUrlListFragment : InjectorBaseListFragment<UrlRule>() {

    companion object {
        fun newInstance(type: String) = DeleteUrlListFragment().apply { arguments = Bundle().apply { putString("type", type) } }
    }

    @Inject
    lateinit var netEventCenter: NetEventCenter

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NetManagementViewModel::class.java)
    }

    /**
     * Without the argument, the page works on the black list.
     */
    private val type by lazy { arguments?.getString("type") ?: "blacklist" }

    private val adapter by lazy { UrlRuleAdapter(requireContext(), true) }

    override fun provideLayout(): Any = R.layout.net_delete_url_fragment_layout

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // The base list class gets the adapter as its data holder before autoRefresh starts the
        // first load.
        dataManager = adapter
        view.findViewById<RecyclerView>(R.id.rvDeleteUrlList).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = setupLoadMore(this@DeleteUrlListFragment.adapter)
        }
        view.findViewById<View>(R.id.tvDeleteUrlConfirm).setOnClickListener { delete() }
        autoRefresh()
    }

    override fun onStartLoad() {
        // A refresh asks from offset 0; loading more asks from the count already held, so 20 rows
        // shown gives offset 20. The subscription is dropped when the fragment is destroyed.
        viewModel.urlList(type, if (isRefreshing()) 0 else pager.itemCount)
            .bindLifecycle(this, Lifecycle.Event.ON_DESTROY)
            .subscribe({ processListResultWithStatus(it.orElse(null)) }, { processListErrorWithStatus(it) })
    }

    private fun delete() {
        val ruleIds = adapter.selectedRuleIds.toList()
        // With nothing checked, a hint is shown instead of making a call with no ids.
        if (ruleIds.isEmpty()) {
            TipsManager.showMessage(getString(R.string.net_delete_url_none))
            return
        }
        viewModel.deleteUrls(ruleIds).observe(this, Observer {
            it ?: return@Observer
            if (it.isLoading) showLoadingDialog()
            if (it.isSuccess) {
                dismissLoadingDialog()
                TipsManager.showMessage(getString(R.string.net_delete_url_done))
                // Only the list page of the same type reacts, since it compares the posted type
                // with its own.
                netEventCenter.notifyUrlListChanged(type)
                exitFragment()
            }
            // On error the page stays open and the checks are kept, so the parent can retry.
            if (it.isError) {
                dismissLoadingDialog()
                errorHandler.handleError(it.error())
            }
        })
    }
}
