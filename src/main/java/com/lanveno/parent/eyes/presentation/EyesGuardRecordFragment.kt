/*
 * Shows one child device's eye-care records as a list that the user can refresh. After the view is
 * ready, it sets up the adapter, starts observing the record LiveData and then triggers a refresh.
 * A refresh asks the view model for the records of the current child user and device, and the
 * observer passes each result to the base list handling. Each bean is routed to the header binder
 * or the entry binder by its type.
 */
package com.lanveno.parent.eyes.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.app.ui.processListErrorWithStatus
import com.android.base.app.ui.processListResultWithStatus
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.eyes.EyesGuardViewModel
import com.lanveno.parent.eyes.data.EyesGuardBeanV0
import com.lanveno.sdk.base.app.InjectorBaseListFragment

class EyesGuardRecordFragment : InjectorBaseListFragment<Any>() {

    /**
     * Uses the injected view model factory when there is one, and falls back to the default
     * provider otherwise.
     */
    private val viewModel by lazy {
        viewModelFactory?.let {
            ViewModelProviders.of(this, it).get(EyesGuardViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(EyesGuardViewModel::class.java)
    }
    private val adapter by lazy {
        MultiTypeAdapter(requireContext())
    }

    override fun provideLayout(): Int? {
        return R.layout.eyes_guard_record_fragment_layout
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        setupAdapter()
        // Observing before autoRefresh means the first result is not missed.
        subscribeViewModel()
        autoRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.eyesGuardRecordList(viewModel.childUserId, viewModel.childDeviceId)
    }

    private fun setupAdapter() {
        // The linker returns an index into the binders passed to `to`, in that order: type 0
        // selects the header binder and type 1 selects the entry binder. Any other type throws
        // while the list is being bound.
        adapter.register(EyesGuardBeanV0::class.java).to(
                EyesGuardRecordTitleBinder(requireContext()),
                EyesGuardRecordContentItemViewBinder()
        ).withLinker { _, t ->
            when (t.type) {
                0 -> 0 //title
                1 -> 1 //item
                else -> throw IllegalStateException("unsupported type")
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(EyesGuardItemDecoration(requireContext(), this@EyesGuardRecordFragment.adapter))
        }
        // Makes the adapter the data target of the base list fragment, so
        // processListResultWithStatus can fill it.
        dataManager = adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    private fun subscribeViewModel() {
        viewModel.eyesGuardRecord.observe(this, Observer {
            it?.run {
                if (isSuccess) {
                    val list = orElse(null)
                    // Clears the view model's current-device values before the list is handed on.
                    // This happens only on success.
                    viewModel.updateCurrentDevice(null, null, 0)
                    processListResultWithStatus(list)
                }
                if (isError) {
                    processListErrorWithStatus(error())
                }
            }
        })
    }
}
