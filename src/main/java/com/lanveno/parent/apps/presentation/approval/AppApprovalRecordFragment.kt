/*
 * A paged list of answered approvals. The base list fragment calls onStartLoad for both refresh
 * and load-more. The view model publishes each page as a Resource of rows. The observer passes
 * successes and errors to UIKit with this fragment as host, which also drives the empty and error
 * states. Rows are drawn by one binder registered for AppApprovalRecordItem.
 */
package com.lanveno.parent.apps.presentation.approval

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.ItemViewBinder
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.app.ui.RefreshListLayoutHost
import com.android.base.app.ui.UIKit
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.visible
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.common.AppGuardResource
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.utils.displayAppIcon
import javax.inject.Inject

/**
 * The approvals answered before, newest first; scrolling to the end loads the next page.
 */
class AppApprovalRecordFragment : InjectorBaseListFragment<Any>() {

    @Inject
    lateinit var appGuardResource: AppGuardResource

    private val viewModel by lazy {
        // Owned by this fragment, not the activity, so records are not shared with other pages.
        ViewModelProviders.of(this, viewModelFactory).get(AppApprovalRecordViewModel::class.java)
    }

    private val listAdapter by lazy { MultiTypeAdapter(requireContext()) }

    override fun provideLayout() = R.layout.apps_fragment_app_approval_record

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // The empty state shows the no-record message instead of the default text.
        stateLayoutConfig.setStateMessage(RefreshListLayoutHost.EMPTY, getString(R.string.apps_approval_no_record))
        // The binder has to be registered before data arrives, or the adapter has no view for
        // record rows.
        listAdapter.register(AppApprovalRecordItem::class.java, RecordItemBinder(this))
        setDataManager(listAdapter)
        view.findViewById<RecyclerView>(R.id.rvAppsApprovalRecords).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
        setupLoadMore(listAdapter)
        viewModel.recordList.observe(viewLifecycleOwner, Observer { resource ->
            if (resource.isSuccess) UIKit.processListResultWithStatus(this, resource.orElse(null))
            if (resource.isError) UIKit.processListErrorWithStatus(this, resource.error())
        })
        // Starts the first load, which comes back through onStartLoad.
        autoRefresh()
    }

    override fun onStartLoad() {
        // Paging is by offset. If the pager holds 20 items, load-more asks for startId 20; a
        // refresh always asks for startId 0.
        viewModel.loadRecordList(if (isLoadingMore) pager.itemCount else 0)
    }

    /**
     * The host fragment is passed to the image loader when each icon is drawn.
     */
    private class RecordItemBinder(private val host: Fragment) : ItemViewBinder<AppApprovalRecordItem, KtViewHolder>() {

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder =
            KtViewHolder(inflater.inflate(R.layout.apps_item_app_with_arrow, parent, false))

        override fun onBindViewHolder(holder: KtViewHolder, item: AppApprovalRecordItem) {
            val view = holder.containerView
            ImageLoaderFactory.getImageLoader().displayAppIcon(host, view.findViewById<ImageView>(R.id.ivAppsItemWithArrowAppIcon), item.icon)
            view.findViewById<TextView>(R.id.tvAppsItemWithArrowAppName).text = item.name
            // The category line is reused to show when the approval was answered.
            view.findViewById<TextView>(R.id.tvAppsItemWithArrowCategory).text = item.time
            view.findViewById<TextView>(R.id.tvAppsItemWithArrowDesc).apply {
                text = item.result
                // Made visible on every bind so the result line always shows.
                visible()
            }
        }
    }
}
