/*
 * Home page of the family numbers. It shows the numbers from the activity-shared
 * FamilyPhoneViewModel, each with its group name, and opens the add, group, delete and pending
 * pages. It also shows the count of pending requests. Loading starts in onStartLoad. Any signal on
 * familyEventCenter.familyPhoneChanged, which the view model sends after each successful change,
 * reloads the list.
 */
package com.lanveno.parent.family.presentation.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.family.FamilyPhoneNavigator
import com.lanveno.parent.family.common.FamilyEventCenter
import com.lanveno.parent.family.data.FamilyPhone
import com.lanveno.parent.family.presentation.TwoLineAdapter
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import javax.inject.Inject

/** The family numbers of the child device, with the way to add, group and delete them and to the child's requests. */
class FamilyPhoneFragment : InjectorBaseListFragment<FamilyPhone>() {

    @Inject
    lateinit var navigator: FamilyPhoneNavigator

    @Inject
    lateinit var familyEventCenter: FamilyEventCenter

    private val viewModel by lazy { ViewModelProviders.of(requireActivity(), viewModelFactory).get(FamilyPhoneViewModel::class.java) }

    override fun provideLayout(): Any = R.layout.family_phone_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // The second line looks up the number's group_id among the loaded groups; if there is no
        // match, or no group, it shows the no-group text.
        val adapter = TwoLineAdapter<FamilyPhone>(requireContext(), { "${it.phone_remark}  ${it.phone}" }, { phone ->
            viewModel.groups.firstOrNull { it.group_id == phone.group_id }?.group_name ?: getString(R.string.family_phone_no_group)
        }) { navigator.openAddAndEditContactsPage(it) }
        view.findViewById<RecyclerView>(R.id.rvFamilyPhone).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        view.findViewById<View>(R.id.btnFamilyAddContact).setOnClickListener { navigator.openAddAndEditContactsPage(null) }
        view.findViewById<View>(R.id.btnFamilyGroupManage).setOnClickListener { navigator.openGroupManagePage() }
        view.findViewById<View>(R.id.btnFamilyDeletePhone).setOnClickListener { navigator.openDeletePhonePage() }
        view.findViewById<View>(R.id.tvFamilyPendingApproval).setOnClickListener { navigator.openPendingApprovalPage() }

        viewModel.familyPhoneData.observe(viewLifecycleOwner, Observer {
            // Null and loading values are ignored; refreshCompleted then runs for both success and
            // error.
            if (it == null || it.isLoading) return@Observer
            refreshCompleted()
            if (it.isError) {
                errorHandler.handleError(it.error())
                return@Observer
            }
            // Missing data counts as an empty list and shows the empty label.
            val phones = it.orElse(null)?.phone_list.orEmpty()
            adapter.replaceAll(phones)
            view.findViewById<View>(R.id.tvFamilyPhoneEmpty).visibleOrGone(phones.isEmpty())
        })
        viewModel.pendingCount.observe(viewLifecycleOwner, Observer {
            // The count is filled from the same load, through RefreshRedDotEventCenter; null is
            // shown as 0.
            view.findViewById<TextView>(R.id.tvFamilyPendingApproval).text = getString(R.string.family_phone_pending_mask, it ?: 0)
        })
        // Changes made on other pages reload this list and the count.
        familyEventCenter.familyPhoneChanged.observe(viewLifecycleOwner, Observer { autoRefresh() })
        autoRefresh()
    }

    override fun onStartLoad() {
        viewModel.loadFamilyPhone()
    }
}
