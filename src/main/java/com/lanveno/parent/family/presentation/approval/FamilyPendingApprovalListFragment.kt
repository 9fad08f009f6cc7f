/*
 * Lists the child's pending requests to add a number and lets the parent answer each one. A
 * fragment-scoped ApprovalViewModel loads the list when onStartLoad runs and publishes it through
 * pendingList, which the observer turns into rows. Tapping Allow or Refuse sends the answer by
 * apply_id. On success the fragment signals a family-number change and reloads its own list.
 * Unlike the other family pages, this view model is not shared with the activity.
 */
package com.lanveno.parent.family.presentation.approval

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.family.common.FamilyEventCenter
import com.lanveno.parent.family.data.PendingPhone
import com.lanveno.parent.family.presentation.observeResult
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import javax.inject.Inject

/** The numbers the child asks to add: each is allowed (it joins the family numbers) or refused. */
class FamilyPendingApprovalListFragment : InjectorBaseListFragment<PendingPhone>() {

    @Inject
    lateinit var familyEventCenter: FamilyEventCenter

    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(ApprovalViewModel::class.java) }

    override fun provideLayout(): Any = R.layout.family_list_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvFamilyListTitle).setText(R.string.family_pending_title)
        // The shared list layout has two action buttons; this page answers from the rows, so both
        // are hidden.
        view.findViewById<View>(R.id.btnFamilyListAction).visibility = View.GONE
        view.findViewById<View>(R.id.btnFamilyListAction2).visibility = View.GONE
        val adapter = object : SimpleRecyclerAdapter<PendingPhone>(requireContext()) {
            override fun provideLayout(parent: ViewGroup, viewType: Int): Any = R.layout.family_approval_item
            override fun bind(viewHolder: KtViewHolder, item: PendingPhone) {
                val root = viewHolder.containerView
                // The format string is filled with the remark first and the number second.
                root.findViewById<TextView>(R.id.tvFamilyApprovalContent).text = getString(R.string.family_pending_content_mask, item.phone_remark, item.phone)
                root.findViewById<View>(R.id.btnFamilyApprovalAllow).setOnClickListener { handle(item, true) }
                root.findViewById<View>(R.id.btnFamilyApprovalRefuse).setOnClickListener { handle(item, false) }
            }
        }
        view.findViewById<RecyclerView>(R.id.rvFamilyList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        viewModel.pendingList.observe(viewLifecycleOwner, Observer {
            // Null and loading states are ignored, so the old rows stay until a result arrives.
            if (it == null || it.isLoading) return@Observer
            // Called before the error check so that both a success and an error end the refresh.
            refreshCompleted()
            if (it.isError) {
                errorHandler.handleError(it.error())
                return@Observer
            }
            // An empty result becomes an empty list, which clears the rows and shows the empty
            // label.
            val list = it.orElse(null).orEmpty()
            adapter.replaceAll(list)
            view.findViewById<View>(R.id.tvFamilyListEmpty).visibleOrGone(list.isEmpty())
        })
        autoRefresh()
    }

    override fun onStartLoad() {
        viewModel.loadPendingApproval()
    }

    private fun handle(item: PendingPhone, allow: Boolean) {
        // The block is the success path. It confirms the allow or refuse, sends the signal that
        // FamilyPhoneFragment uses to reload the numbers and pending count, and reloads this list.
        observeResult(viewModel.handleApproval(item.apply_id, allow), errorHandler) {
            showMessage(if (allow) R.string.family_pending_allowed else R.string.family_pending_refused)
            familyEventCenter.notifyFamilyPhoneChanged()
            autoRefresh()
        }
    }
}
