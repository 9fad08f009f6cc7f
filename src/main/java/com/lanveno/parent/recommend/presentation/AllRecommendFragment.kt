/*
 * Shows a paged, refreshable list of recommended software that lets the user install an item for a
 * child or open its detail. Once the view is ready, it wires the adapter into the list, starts
 * observing the shared view model and then triggers an automatic refresh, which reaches
 * onStartLoad to request the pager's current page. Results and errors come back through the view
 * model's LiveData into UIKit's list-status helpers. Install events redraw only the rows whose
 * bundle id matches.
 */
package com.lanveno.parent.recommend.presentation

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.app.ui.UIKit
import com.android.base.data.Resource
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.recommend.Navigator
import com.lanveno.parent.recommend.data.SoftItem
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.third.umeng.StatisticalManager

import javax.inject.Inject

class AllRecommendFragment : InjectorBaseListFragment<Any>() {

    @Inject
    lateinit var navigator: Navigator

    /**
     * The view model is scoped to the host activity, so the fragment shares one RecommendViewModel
     * with it. It uses the injected factory when present and throws if first read before
     * attachment.
     */
    private val viewModel: RecommendViewModel by lazy {
        activity?.let {
            viewModelFactory?.let { factory ->
                ViewModelProviders.of(it, factory).get(RecommendViewModel::class.java)
            } ?: ViewModelProviders.of(it).get(RecommendViewModel::class.java)
        } ?: throw IllegalStateException("fragment is not attach to activity")
    }

    override fun provideLayout(): Int? {
        return R.layout.app_base_status_refresh_list_fragment
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)

        setupAdapter(view)

        subscribe()

        autoRefresh()
    }

    private val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(requireContext())
    }

    private fun setupAdapter(view: View) {
        adapter.register(SoftItem::class.java, AllRecommendItemViewBinder(this).apply {
            setOnInstallListener { item ->
                StatisticalManager.onEvent("commend_btn_appinstall")
                // The install starts from the callback passed to showInstallingTips, after the
                // click has been logged.
                showInstallingTips {
                    doInstallForChild(item)
                }
            }
            setOnItemClickListener { item ->
                navigator.showAppDetail(item)
            }
        })

        view.findViewById<RecyclerView>(R.id.base_list_layout).layoutManager = LinearLayoutManager(context)
        // The base class gets the raw adapter as its data manager, while the list view gets the
        // load-more wrapper around it.
        dataManager = adapter
        view.findViewById<RecyclerView>(R.id.base_list_layout).adapter = setupLoadMore(adapter)
        loadMoreController.autoHiddenWhenNoMore = true
    }

    private fun subscribe() {
        viewModel.allSoftItems.observe(this, Observer { resource: Resource<List<SoftItem>>? ->
            resource?.let {
                if (it.isSuccess) {
                    UIKit.processListResultWithStatus(this, it.orElse(null))
                }
                if (it.isError) {
                    UIKit.processListErrorWithStatus(this, it.error())
                }
            }
        })

        viewModel.installEvent.observe(this, Observer<String> {
            // Every row is scanned because several rows may share one bundle id, and rows that are
            // not SoftItem are skipped.
            adapter.items.forEachIndexed { index, d ->
                if (d is SoftItem) {
                    if (d.bundle_id == it) {
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        })
    }

    override fun onStartLoad() {
        super.onStartLoad()
        viewModel.allRecommendSoft(pager.loadingPage)
    }

    fun doInstallForChild(softItem: SoftItem) {
        // doOnTerminate closes this dialog after either success or error, and errors go to the
        // shared error handler.
        showLoadingDialog(false)
        viewModel.installForChild(softItem).doOnTerminate {
            dismissLoadingDialog()
        }.subscribe({

        }, { e: Throwable ->
            errorHandler.handleError(e)
        })
    }
}
