/*
 * Lists the message groups from the activity-wide MessageViewModel in a MultiTypeAdapter that has
 * one binder for MessageGroup rows. A refresh calls loadGroups, and the resulting Resource goes to
 * the base list's result or error helpers. Any successful change reported on the view model's
 * operation stream starts another refresh, so groups changed by other pages load again here. Each
 * row shows the group's name, newest content, formatted send time and an unread badge, and a tap
 * opens that group's messages through MessageNavigator.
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
import com.android.base.kotlin.gone
import com.android.base.kotlin.visible
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.message.MessageNavigator
import com.lanveno.parent.message.data.MessageGroup
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import kotlinx.android.synthetic.main.message_group_fragment.*
import kotlinx.android.synthetic.main.message_group_item.*
import javax.inject.Inject

/**
 * The message centre: one row a group with its newest notification and unread count; a row opens the group's
 * messages.
 */
class MessageGroupFragment : InjectorBaseListFragment<Any>() {

    @Inject
    lateinit var messageNavigator: MessageNavigator

    /**
     * The view model is taken from the activity and not from this fragment, so changes started by
     * other fragments of the same activity reach the operation observer below.
     */
    private val viewModel: MessageViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(MessageViewModel::class.java)
    }

    /**
     * The adapter is lazy because MultiTypeAdapter needs a context, which exists only once the
     * fragment is attached.
     */
    private val adapter: MultiTypeAdapter by lazy { MultiTypeAdapter(requireContext()) }

    override fun provideLayout() = R.layout.message_group_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        adapter.register(MessageGroup::class.java, GroupBinder())
        base_list_layout.layoutManager = LinearLayoutManager(requireContext())
        dataManager = adapter
        base_list_layout.adapter = adapter
        viewModel.groups.observe(this, Observer { resource ->
            resource ?: return@Observer
            // A resource that is neither success nor error, such as loading, changes nothing here.
            // An empty successful result reaches the helper as null.
            if (resource.isSuccess) processListResultWithStatus(resource.orElse(null))
            if (resource.isError) processListErrorWithStatus(resource.error())
        })
        // A message page's change (all read, a group cleared) loads the groups again.
        viewModel.operation.observe(this, Observer { if (it?.isSuccess == true) autoRefresh() })
        // Starts the first load; onRefresh below is what asks the view model for the groups.
        autoRefresh()
    }

    override fun onRefresh() {
        viewModel.loadGroups()
    }

    private inner class GroupBinder : SimpleItemViewBinder<MessageGroup>() {

        override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup) = R.layout.message_group_item

        override fun onBindViewHolder(viewHolder: KtViewHolder, item: MessageGroup) {
            viewHolder.tvGroupName.text = item.groupName
            viewHolder.tvGroupContent.text = item.content
            // The time comes from MessageMapper: a message sent today shows only "HH:mm", and any
            // earlier one shows "yyyy-MM-dd HH:mm".
            viewHolder.tvGroupTime.text = viewModel.sendTimeText(item.sendTime)
            // Only a positive count shows the badge. For example, 3 shows "3", and 0 hides the
            // badge.
            if (item.unreadCount > 0) {
                viewHolder.tvUnreadCount.visible()
                viewHolder.tvUnreadCount.text = item.unreadCount.toString()
            } else {
                viewHolder.tvUnreadCount.gone()
            }
            viewHolder.itemView.setOnClickListener {
                // A null id or name is passed on as an empty string.
                messageNavigator.openMessageListPage(item.groupId.orEmpty(), item.groupName.orEmpty())
            }
        }
    }
}
