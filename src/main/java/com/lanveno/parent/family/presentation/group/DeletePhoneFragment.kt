/*
 * Lets the parent tick family numbers and delete them in one request, using the numbers last
 * loaded by the activity-shared FamilyPhoneViewModel. Each row shows the remark and the number,
 * separated by two spaces. The delete sends the ticked phone ids. The view model signals a
 * family-number change when the server answers, and the page then pops itself.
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
import com.lanveno.parent.family.data.FamilyPhone
import com.lanveno.parent.family.presentation.CheckAdapter
import com.lanveno.parent.family.presentation.home.FamilyPhoneViewModel
import com.lanveno.parent.family.presentation.observeResult
import com.lanveno.sdk.base.app.InjectorBaseListFragment

/** Deletes the ticked family numbers. */
class DeletePhoneFragment : InjectorBaseListFragment<FamilyPhone>() {

    private val viewModel by lazy { ViewModelProviders.of(requireActivity(), viewModelFactory).get(FamilyPhoneViewModel::class.java) }

    override fun provideLayout(): Any = R.layout.family_list_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvFamilyListTitle).setText(R.string.family_phone_delete)
        val adapter = CheckAdapter<FamilyPhone>(requireContext()) { "${it.phone_remark}  ${it.phone}" }
        // A snapshot of the shared data; a reload while this page is open does not change the
        // rows.
        adapter.replaceAll(viewModel.phones)
        view.findViewById<RecyclerView>(R.id.rvFamilyList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        view.findViewById<View>(R.id.btnFamilyListAction2).visibility = View.GONE
        view.findViewById<Button>(R.id.btnFamilyListAction).apply {
            setText(R.string.family_delete)
            setOnClickListener {
                // With nothing ticked the button only shows a message.
                if (adapter.checked.isEmpty()) {
                    showMessage(R.string.family_delete_none_selected)
                } else {
                    // Only the phone ids of the ticked items are sent; on success the page is
                    // popped.
                    observeResult(viewModel.deletePhones(adapter.checked.map { it.phone_id }), errorHandler) {
                        showMessage(R.string.family_deleted)
                        requireActivity().supportFragmentManager.popBackStack()
                    }
                }
            }
        }
    }
}
