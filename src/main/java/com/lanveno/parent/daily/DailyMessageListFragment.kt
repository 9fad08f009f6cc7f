/*
 * A paged list of DailyMessage rows on the base list fragment. The adapter registers one binder,
 * is wrapped for load-more, and also serves as the data manager. Each requested page goes to the
 * view model, and the results come back through dailyMessages into the base's result or error
 * handling. Loading starts with autoRefresh once the view is ready.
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
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.daily.data.DailyMessage
import com.lanveno.parent.daily.presentation.DailyViewModel
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import kotlinx.android.synthetic.main.app_base_status_refresh_list_fragment.*
import kotlinx.android.synthetic.main.daily_message_item.*
import javax.inject.Inject

/** The messages on the growth-diary entries (page_key 10), newest first, by pages. */
class DailyMessageListFragment : InjectorBaseListFragment<Any>() {

    @Inject
    lateinit var dailyNavigator: DailyNavigator

    /**
     * Scoped to this fragment, unlike the stream and publish pages, which share the activity's
     * view model.
     */
    private val viewModel: DailyViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(DailyViewModel::class.java)
    }

    private val adapter: MultiTypeAdapter by lazy { MultiTypeAdapter(requireContext()) }

    override fun provideLayout() = R.layout.app_base_status_refresh_list_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        adapter.register(DailyMessage::class.java, MessageBinder())
        base_list_layout.layoutManager = LinearLayoutManager(requireContext())
        // The adapter serves as the data manager, so the base's result handling fills this same
        // adapter.
        dataManager = adapter
        // The RecyclerView gets the load-more wrapper rather than the adapter itself.
        base_list_layout.adapter = setupLoadMore(adapter)
        viewModel.dailyMessages.observe(this, Observer { resource ->
            resource ?: return@Observer
            if (resource.isSuccess) processListResultWithStatus(resource.orElse(null))
            if (resource.isError) processListErrorWithStatus(resource.error())
        })
        autoRefresh()
    }

    override fun onStartLoad() {
        // The page number comes from the base's pager, so this method keeps no page count of its
        // own.
        viewModel.loadDailyMessages(pager.loadingPage)
    }

    private class MessageBinder : SimpleItemViewBinder<DailyMessage>() {

        override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup) = R.layout.daily_message_item

        override fun onBindViewHolder(viewHolder: KtViewHolder, item: DailyMessage) {
            // Only the sender's name and the content are shown.
            viewHolder.tvDailyMessageFrom.text = item.from_name
            viewHolder.tvDailyMessageContent.text = item.content
        }
    }
}
