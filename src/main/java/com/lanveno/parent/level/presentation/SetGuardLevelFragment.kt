/*
 * Draws one inflated row per level item into the list container and sends the tapped row's level
 * through the view model. It then reacts to the view model's result: loading toggles a dialog, an
 * error goes to the error handler, and success shows a message and finishes the activity with
 * RESULT_OK.
 */
package com.lanveno.parent.level.presentation

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lanveno.lssw.parent.guard.R
import com.lanveno.sdk.base.app.InjectorBaseStateFragment

/**
 * Lists the guard levels; tapping one sends it, and the page closes once the server has it.
 */
class SetGuardLevelFragment : InjectorBaseStateFragment() {

    /**
     * The view model comes from the activity's store, not the fragment's, so it is the one the
     * activity's injector serves and it lives as long as the activity.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory).get(SetGuardLevelViewModel::class.java) }

    override fun provideLayout(): Any = R.layout.level_set_guard_level_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.llLevelList)
        // Rows are built once per view, from the level read at this moment; a new level is never
        // redrawn, because the page closes on success.
        viewModel.levelItems().forEach { item ->
            val row = layoutInflater.inflate(R.layout.level_item, list, false)
            row.findViewById<TextView>(R.id.tvLevelName).setText(item.nameId)
            row.findViewById<TextView>(R.id.tvLevelDesc).setText(item.descId)
            row.isSelected = item.selected
            row.setOnClickListener { viewModel.setLevel(item.level) }
            list.addView(row)
        }
        // Observed with the view's lifecycle, so a recreated view does not leave an old observer
        // running.
        viewModel.levelSet.observe(viewLifecycleOwner) { resource ->
            if (resource.isLoading) showLoadingDialog() else dismissLoadingDialog()
            if (resource.isError) errorHandler.handleError(resource.error())
            if (resource.isSuccess) {
                showMessage(R.string.level_set_successfully)
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
    }
}
