/*
 * Shows the groups from the activity-shared FamilyPhoneViewModel, each with its name and its time
 * ranges. Tapping a row opens the setting page for that group. The first button opens the setting
 * page with no group, to make a new one, and the second opens the delete page. The rows follow
 * familyPhoneData, but only successful values replace them.
 */
package com.lanveno.parent.family.presentation.group

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.family.FamilyPhoneNavigator
import com.lanveno.parent.family.common.FamilyEventCenter
import com.lanveno.parent.family.data.PhoneGroup
import com.lanveno.parent.family.presentation.TwoLineAdapter
import com.lanveno.parent.family.presentation.home.FamilyPhoneViewModel
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import javax.inject.Inject

/** The groups of family numbers with their time ranges: a tap sets one; a new group can be made, groups deleted. */
class GroupManageFragment : InjectorBaseListFragment<PhoneGroup>() {

    @Inject
    lateinit var navigator: FamilyPhoneNavigator

    @Inject
    lateinit var familyEventCenter: FamilyEventCenter

    private val viewModel by lazy { ViewModelProviders.of(requireActivity(), viewModelFactory).get(FamilyPhoneViewModel::class.java) }

    override fun provideLayout(): Any = R.layout.family_list_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvFamilyListTitle).setText(R.string.family_group_manage_title)
        // Each row's second line comes from rangesText; the last lambda runs when a row is tapped.
        val adapter = TwoLineAdapter<PhoneGroup>(requireContext(), { it.group_name }, { rangesText(it) }) {
            navigator.openGroupSettingPage(it)
        }
        view.findViewById<RecyclerView>(R.id.rvFamilyList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        view.findViewById<Button>(R.id.btnFamilyListAction).apply {
            setText(R.string.family_group_add)
            // Passing null makes GroupSettingFragment start a new group with no id.
            setOnClickListener { navigator.openGroupSettingPage(null) }
        }
        view.findViewById<Button>(R.id.btnFamilyListAction2).apply {
            setText(R.string.family_group_delete)
            setOnClickListener { navigator.openDeleteGroupPage() }
        }
        viewModel.familyPhoneData.observe(viewLifecycleOwner, Observer {
            // Loading and error values are skipped, so the rows shown last stay on screen in the
            // meantime.
            if (it != null && it.isSuccess) {
                val groups = it.orElse(null)?.group_list.orEmpty()
                adapter.replaceAll(groups)
                view.findViewById<View>(R.id.tvFamilyListEmpty).visibleOrGone(groups.isEmpty())
            }
        })
    }

    /**
     * Ranges are joined with one space, so two ranges give their two toString texts with a space
     * between them. A null or empty list gives the all-day text instead.
     */
    private fun rangesText(group: PhoneGroup): String =
        group.time_ranges?.takeIf { it.isNotEmpty() }?.joinToString(" ") ?: getString(R.string.family_group_all_day)
}
