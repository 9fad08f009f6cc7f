/*
 * Edits one group's name and time ranges and saves them together. On first creation, the ranges of
 * the chosen group are copied into FamilyEventCenter. The add and manage pages change that list,
 * and rangesChanged tells this page to redraw. Save sends the trimmed name and a copy of the
 * current ranges through the shared FamilyPhoneViewModel and pops the page on success.
 */
package com.lanveno.parent.family.presentation.group

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.family.FamilyPhoneNavigator
import com.lanveno.parent.family.common.FamilyEventCenter
import com.lanveno.parent.family.data.PhoneGroup
import com.lanveno.parent.family.data.TimeRange
import com.lanveno.parent.family.presentation.TwoLineAdapter
import com.lanveno.parent.family.presentation.home.FamilyPhoneViewModel
import com.lanveno.parent.family.presentation.observeResult
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import javax.inject.Inject

/** Sets a group (a new one without group id): its name and the time ranges its numbers can be called in. */
class GroupSettingFragment : InjectorBaseListFragment<TimeRange>() {

    @Inject
    lateinit var navigator: FamilyPhoneNavigator

    @Inject
    lateinit var familyEventCenter: FamilyEventCenter

    private val viewModel by lazy { ViewModelProviders.of(requireActivity(), viewModelFactory).get(FamilyPhoneViewModel::class.java) }

    override fun provideLayout(): Any = R.layout.family_group_setting_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // Null when the page was opened for a new group.
        val groupId = arguments?.getString(GROUP_ID_KEY)
        val nameView = view.findViewById<EditText>(R.id.etFamilyGroupName)
        // Only on first creation: after recreation, the ranges already edited in FamilyEventCenter
        // and the restored name field must not be overwritten by the server copy.
        if (savedInstanceState == null) {
            // Looked up in the last loaded groups; if there is no match, startEditingGroup
            // receives null, as for a new group.
            val group = viewModel.groups.firstOrNull { it.group_id == groupId }
            familyEventCenter.startEditingGroup(group)
            nameView.setText(group?.group_name)
        }
        val adapter = TwoLineAdapter<TimeRange>(requireContext(), { it.toString() }, { "" })
        view.findViewById<RecyclerView>(R.id.rvFamilyList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // Redraws on each change made by the sub-pages; the direct replaceAll below fills the list
        // right away.
        familyEventCenter.rangesChanged.observe(viewLifecycleOwner, Observer { adapter.replaceAll(familyEventCenter.editingRanges) })
        adapter.replaceAll(familyEventCenter.editingRanges)
        view.findViewById<View>(R.id.btnFamilyGroupAddRange).setOnClickListener { navigator.openGroupRangeSettingPage() }
        view.findViewById<View>(R.id.btnFamilyGroupManageRange).setOnClickListener { navigator.openGroupRangeManagePage() }
        view.findViewById<View>(R.id.btnFamilyGroupSave).setOnClickListener {
            val name = nameView.text.toString().trim()
            if (name.isEmpty()) {
                showMessage(R.string.family_group_name_empty)
                return@setOnClickListener
            }
            // toList copies the ranges as they are at the moment of saving.
            observeResult(viewModel.saveGroup(groupId, name, familyEventCenter.editingRanges.toList()), errorHandler) {
                showMessage(R.string.family_saved)
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    companion object {
        private const val GROUP_ID_KEY = "group_id_key"

        /**
         * Stores the group's id, or null for a new group.
         */
        fun newInstance(group: PhoneGroup?) = GroupSettingFragment().apply {
            arguments = Bundle().apply { putString(GROUP_ID_KEY, group?.group_id) }
        }
    }
}
