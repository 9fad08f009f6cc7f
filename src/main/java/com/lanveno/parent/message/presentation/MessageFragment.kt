/*
 * Shows one group's messages in pages and offers two actions. Loading goes through onStartLoad,
 * which asks from offset 0 on a refresh and from the count already paged on load-more; the
 * messages LiveData feeds the base fragment's list helpers. The operation LiveData drives
 * mark-all-read and delete: it shows a loading dialog while running, then refreshes on success or
 * calls the error handler on failure. The view model is taken from the activity, so its state
 * outlives this fragment.
 */
package com.lanveno.parent.message.presentation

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
import com.android.base.kotlin.invisible
import com.android.base.kotlin.onDebouncedClick
import com.android.base.kotlin.visible
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.message.data.Message
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.widget.dialog.Dialogs
import kotlinx.android.synthetic.main.message_fragment.*
import kotlinx.android.synthetic.main.message_item.*

/**
 * The messages of one group (arguments groupId, groupTitle), by pages; mark all read and clear the group.
 */
class MessageFragment : InjectorBaseListFragment<Any>() {

    private val viewModel: MessageViewModel by lazy {
        // Taken from the activity rather than the fragment, so the same instance survives this
        // fragment being replaced.
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(MessageViewModel::class.java)
    }

    private val adapter: MultiTypeAdapter by lazy { MultiTypeAdapter(requireContext()) }

    // Read from the arguments on each access; a missing id becomes an empty string, which is
    // passed on to loads and deletes.
    private val groupId: String get() = arguments?.getString("groupId").orEmpty()

    override fun provideLayout() = R.layout.message_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        tvMessageGroupTitle.text = arguments?.getString("groupTitle")
        adapter.register(Message::class.java, MessageBinder())
        base_list_layout.layoutManager = LinearLayoutManager(requireContext())
        // dataManager points the base list logic at the adapter, and the RecyclerView gets the
        // adapter wrapped by setupLoadMore.
        dataManager = adapter
        base_list_layout.adapter = setupLoadMore(adapter)
        viewModel.messages.observe(this, Observer { resource ->
            resource ?: return@Observer
            if (resource.isSuccess) processListResultWithStatus(resource.orElse(null))
            if (resource.isError) processListErrorWithStatus(resource.error())
        })
        viewModel.operation.observe(this, Observer { resource ->
            resource ?: return@Observer
            when {
                resource.isLoading -> showLoadingDialog(false)
                resource.isSuccess -> {
                    dismissLoadingDialog()
                    // After a successful action the list reloads from the start, so read marks and
                    // deletions show.
                    autoRefresh()
                }
                resource.isError -> {
                    dismissLoadingDialog()
                    errorHandler.handleError(resource.error())
                }
            }
        })
        btnMarkAllRead.onDebouncedClick { viewModel.markAllMessageHasRead() }
        btnDeleteMessages.onDebouncedClick {
            // Deleting asks for confirmation first, and only the positive button clears the group.
            Dialogs.showConfirmDialog(this) {
                messageId = R.string.message_delete_confirm
                positiveListener = { viewModel.deleteMessageList(groupId) }
            }
        }
        autoRefresh()
    }

    override fun onStartLoad() {
        // Example: with 20 messages already paged, load-more asks for offset 20, while a refresh
        // always asks for 0.
        viewModel.loadMessages(if (isRefreshing) 0 else pager.itemCount, groupId)
    }

    private inner class MessageBinder : SimpleItemViewBinder<Message>() {

        override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup) = R.layout.message_item

        override fun onBindViewHolder(viewHolder: KtViewHolder, item: Message) {
            viewHolder.tvItemMessageTitle.text = item.title
            viewHolder.tvItemMessageContent.text = item.content
            // The time text is formatted by the view model rather than in the binder.
            viewHolder.tvItemMessageTime.text = viewModel.sendTimeText(item.sendTime)
            // isRead 1 hides the dot and any other value shows it; invisible keeps its space, so
            // the title text does not shift.
            if (item.isRead == 1) viewHolder.vUnreadDot.invisible() else viewHolder.vUnreadDot.visible()
        }
    }
}
