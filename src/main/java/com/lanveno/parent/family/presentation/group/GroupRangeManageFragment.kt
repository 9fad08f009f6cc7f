/*
 * Lets the parent tick time ranges of the group being edited and drop them. The ranges live in
 * FamilyEventCenter, not on the server, so removing them only changes that editing state.
 * GroupSettingFragment observes rangesChanged and shows the result; the server sees the change
 * only when that page saves.
 */
package com.lanveno.parent.family.presentation.group

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.family.common.FamilyEventCenter
import com.lanveno.parent.family.data.TimeRange
import com.lanveno.parent.family.presentation.CheckAdapter
import com.lanveno.parent.family.presentation.home.FamilyPhoneViewModel
import com.lanveno.sdk.base.app.InjectorBaseFragment

/** Removes the ticked time ranges from the group being set (kept by the activity's FamilyEventCenter, reached through the shared view model). */
class GroupRangeManageFragment : InjectorBaseFragment() {

    /**
     * Read through the activity-scoped view model on every access rather than injected, so this
     * page works on the same FamilyEventCenter that the view model holds.
     */
    private val familyEventCenter: FamilyEventCenter
        get() = ViewModelProviders.of(requireActivity(), viewModelFactory).get(FamilyPhoneViewModel::class.java).familyEventCenter

    override fun provideLayout(): Any = R.layout.family_list_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvFamilyListTitle).setText(R.string.family_range_manage_title)
        val adapter = CheckAdapter<TimeRange>(requireContext()) { it.toString() }
        adapter.replaceAll(familyEventCenter.editingRanges)
        view.findViewById<RecyclerView>(R.id.rvFamilyList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        view.findViewById<View>(R.id.btnFamilyListAction2).visibility = View.GONE
        view.findViewById<Button>(R.id.btnFamilyListAction).apply {
            setText(R.string.family_delete)
            setOnClickListener {
                if (adapter.checked.isEmpty()) {
                    showMessage(R.string.family_delete_none_selected)
                } else {
                    // Only the local list changes; no request is made, and the page is popped at
                    // once.
                    familyEventCenter.removeRanges(adapter.checked)
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }
    }
}
