/*
 * Shows the newest recommended software as a refreshable list, backed by a RecommendViewModel
 * scoped to the hosting activity. onViewPrepared sets up the adapter, subscribes to the view
 * model's LiveData and then auto-refreshes; onStartLoad asks the view model for page 1. Loaded
 * results and errors go to the shared list-status helpers. Install taps show tips first, then call
 * installForChild under a loading dialog. Install events redraw the rows whose bundle_id matches
 * the package.
 */
package com.lanveno.parent.recommend.presentation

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
import com.lanveno.parent.recommend.Navigator
import com.lanveno.parent.recommend.data.NewestRecommendSoftItemV0
import com.lanveno.parent.recommend.data.SoftItem
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.third.umeng.StatisticalManager

import javax.inject.Inject

class NewestFragment : InjectorBaseListFragment<Any>() {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Scoped to the activity, so anything in the same activity asking for RecommendViewModel gets
     * this instance. Reading it before the fragment is attached throws. When viewModelFactory is
     * null, the default provider is used.
     */
    private val viewModel: RecommendViewModel by lazy {
        val activity = activity ?: throw IllegalStateException("fragment is not attach to activity")
        viewModelFactory?.let {
            ViewModelProviders.of(activity, it).get(RecommendViewModel::class.java)
        } ?: run {
            ViewModelProviders.of(activity).get(RecommendViewModel::class.java)

        }
    }

    private val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(requireContext())
    }

    override fun provideLayout() = R.layout.app_base_status_refresh_list_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // The adapter is registered and attached before observing and refreshing, so results from
        // the first load have a list to fill.
        setupAdapter(view)
        subscribe()
        autoRefresh()
    }

    private fun setupAdapter(view: View) {
        val dataBinder = ContentItemViewBinder(this).apply {
            onInstallListener = {
                StatisticalManager.onEvent("commend_btn_appinstall")
                showInstallingTips(this@NewestFragment) {
                    doInstallForChild(it)
                }
            }
            onItemClickListener = { navigator.showAppDetail(it) }
        }
        // The linker returns an index into the to(...) binders: type 0 uses DateItemViewBinder and
        // type 1 uses the content binder. Any other type throws, so the data must only carry 0 or
        // 1.
        adapter.register(NewestRecommendSoftItemV0::class.java).to(
                DateItemViewBinder(), dataBinder
        ).withLinker { _, item ->
            when (item.type) {
                0 -> 0
                1 -> 1
                else -> throw IllegalStateException("unsupported type")
            }
        }
        val listLayout = view.findViewById<RecyclerView>(R.id.base_list_layout)
        listLayout.layoutManager = LinearLayoutManager(context)
        listLayout.addItemDecoration(
                NewestRecommendItemDecoration(
                        requireContext(), adapter
                )
        )
        dataManager = adapter
        listLayout.adapter = adapter
    }

    private fun subscribe() {
        with(viewModel) {
            newestSoftItems.observe(this@NewestFragment, Observer { newestSoftItems ->
                if (newestSoftItems != null) {
                    if (newestSoftItems.isSuccess) {
                        // A success with no value passes null on to processListResultWithStatus.
                        val apps = newestSoftItems.orElse(null)
                        processListResultWithStatus(apps)
                    }
                    if (newestSoftItems.isError) {
                        val throwable = newestSoftItems.error()
                        processListErrorWithStatus(throwable)
                    }
                }
            })
            // Each row whose wrapped item's bundle_id equals the emitted package is re-bound, so
            // every matching row updates, not just the first. Rows of other classes are skipped.
            installEvent.observe(this@NewestFragment, Observer { packageName ->
                adapter.items.forEachIndexed { position, item ->
                    if (item is NewestRecommendSoftItemV0 && item.item?.bundle_id == packageName) {
                        adapter.notifyItemChanged(position)
                    }
                }
            })
        }
    }

    internal fun doInstallForChild(soft: SoftItem) {
        // doOnTerminate hides the dialog on both completion and error. The success callback is
        // empty, and errors go to errorHandler.
        this.showLoadingDialog(false)
        viewModel.installForChild(soft).doOnTerminate {
            dismissLoadingDialog()
        }.subscribe({}) { t ->
            errorHandler.handleError(t)
        }
    }

    override fun onStartLoad() {
        super.onStartLoad()
        with(viewModel) {
            // Always loads page 1.
            newestRecommendSoft(1)
        }
    }
}
