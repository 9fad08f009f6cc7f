/*
 * A paged list of Daily entries, built the same way as the message list: one binder, a load-more
 * wrapper, and the adapter as data manager. Pages requested in onStartLoad come back through
 * dailyList. Two buttons open the publish and message pages on top through DailyNavigator. A
 * publishedEvent from the shared view model triggers autoRefresh, so a newly written entry
 * appears.
 */
package com.lanveno.parent.daily

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.app.ui.processListErrorWithStatus
import com.android.base.app.ui.processListResultWithStatus
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.onDebouncedClick
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.daily.data.Daily
import com.lanveno.parent.daily.presentation.DailyViewModel
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.utils.formatMilliseconds
import kotlinx.android.synthetic.main.daily_item.*
import kotlinx.android.synthetic.main.daily_stream_fragment.*
import javax.inject.Inject

/**
 * The growth-diary page of the find tab: the current child's entries, newest first, by pages; write an entry,
 * read the messages on the entries.
 */
class DailyStreamFragment : InjectorBaseListFragment<Any>() {

    @Inject
    lateinit var dailyNavigator: DailyNavigator

    private val viewModel: DailyViewModel by lazy {
        // Activity-scoped, so the publish page, posting through the same instance, reaches
        // publishedEvent here.
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(DailyViewModel::class.java)
    }

    private val adapter: MultiTypeAdapter by lazy { MultiTypeAdapter(requireContext()) }

    override fun provideLayout() = R.layout.daily_stream_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        adapter.register(Daily::class.java, DailyBinder())
        base_list_layout.layoutManager = LinearLayoutManager(requireContext())
        dataManager = adapter
        base_list_layout.adapter = setupLoadMore(adapter)
        // These pages are added over main_container with a back stack, so this page stays beneath
        // them and shows again on back.
        btnDailyPublish.onDebouncedClick { dailyNavigator.openDailyPublishPage() }
        btnDailyMessages.onDebouncedClick { dailyNavigator.openDailyMessageListPage() }
        viewModel.dailyList.observe(this, Observer { resource ->
            resource ?: return@Observer
            if (resource.isSuccess) processListResultWithStatus(resource.orElse(null))
            if (resource.isError) processListErrorWithStatus(resource.error())
        })
        // Any emission refreshes the list; its value is ignored.
        viewModel.publishedEvent.observe(this, Observer { autoRefresh() })
        // The first load, made when the view is ready.
        autoRefresh()
    }

    override fun onStartLoad() {
        // Each page request goes to the view model; results arrive through the dailyList observer
        // above.
        viewModel.loadDailyList(pager.loadingPage)
    }

    private class DailyBinder : SimpleItemViewBinder<Daily>() {

        override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup) = R.layout.daily_item

        override fun onBindViewHolder(viewHolder: KtViewHolder, item: Daily) {
            viewHolder.tvDailyAuthor.text = item.author
            viewHolder.tvDailyContent.text = item.content
            // create_time is taken as milliseconds and shown with the pattern yyyy-MM-dd HH:mm, to
            // the minute.
            viewHolder.tvDailyTime.text = formatMilliseconds(item.create_time, "yyyy-MM-dd HH:mm")
        }
    }
}
