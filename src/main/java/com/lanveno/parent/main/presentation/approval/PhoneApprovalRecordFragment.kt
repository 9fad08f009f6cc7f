/*
 * Shows the paged list of family phone approval records. onViewPrepared logs a page event, wires
 * the RecyclerView and load-more footer, subscribes to the view model, then starts an automatic
 * refresh. Each load asks the view model for the page in pager.loadingPage, and the LiveData
 * result is passed to the shared list result or error handlers.
 */
package com.lanveno.parent.main.presentation.approval

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.app.ui.processListErrorWithStatus
import com.android.base.app.ui.processListResultWithStatus
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.data.PhoneApprovalInfo
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.third.umeng.StatisticalManager

class PhoneApprovalRecordFragment : InjectorBaseListFragment<Any>() {

    /**
     * Uses the injected factory when one is present, otherwise the default provider; either way
     * the view model is scoped to this fragment.
     */
    private val viewModel : AppApprovalViewModel by lazy {
        viewModelFactory?.let {
            ViewModelProviders.of(this,it).get(AppApprovalViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(AppApprovalViewModel::class.java)
    }

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val adapter by lazy {
        MultiTypeAdapter(requireContext())
    }

    override fun provideLayout(): Int {
        return R.layout.home_swipe_refresh_rv_layout
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        StatisticalManager.onEvent("page_approval_number")
        setupAdapter()
        subscribe()
        autoRefresh()
    }

    override fun onStartLoad() {
        super.onStartLoad()
        viewModel.familyPhoneApprovalRecordList(pager.loadingPage)
    }

    private fun setupAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rvAppsRecords).layoutManager = LinearLayoutManager(context)
        adapter.register(PhoneApprovalInfo::class.java, FamilyPhoneApprovalRecordViewBinder(requireContext()))
        // Set as dataManager before load-more wraps it, so list results land in this adapter.
        dataManager = adapter
        requireView().findViewById<RecyclerView>(R.id.rvAppsRecords).adapter = setupLoadMore(adapter)
        loadMoreController.setAutoHiddenWhenNoMore(true)
    }

    private fun subscribe(){
        viewModel.familyPhoneApprovalRecordList.observe(this, Observer {
            // Null values are ignored, and success and error are checked separately.
            if (it != null) {
                if (it.isSuccess) {
                    processListResultWithStatus(it.orElse(null))
                }

                if (it.isError) {
                    processListErrorWithStatus(it.error())
                }
            }
        })
    }
}
