/*
 * Shows the children named so far, taken from the activity-wide MigrationViewModel. The action
 * button opens the child info page, and the child added there reaches the list through the
 * children LiveData. Next leads to the device step only when at least one child exists.
 */
package com.lanveno.parent.migration.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.migration.MigrationNavigator
import com.lanveno.parent.migration.data.MigrationChild
import com.lanveno.sdk.base.app.InjectorBaseFragment
import javax.inject.Inject

/** The children to make on the account; one more is added through the child info page. */
class AddingChildFragment : InjectorBaseFragment() {

    @Inject
    lateinit var migrationNavigator: MigrationNavigator

    /**
     * The view model is scoped to the activity, so every step page and the new-child processor
     * share the same children.
     */
    private val viewModel by lazy { ViewModelProviders.of(requireActivity(), viewModelFactory).get(MigrationViewModel::class.java) }

    override fun provideLayout(): Any = R.layout.migration_step_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // Rows show only the name; the subtitle is always empty.
        val adapter = MigrationItemAdapter<MigrationChild>(requireContext(), { it.nick_name }, { "" })
        setupStep(view, R.string.migration_adding_child_title, R.string.migration_adding_child_desc, adapter, R.string.migration_add_child, R.string.migration_next)
        view.findViewById<View>(R.id.btnMigrationAction).setOnClickListener { migrationNavigator.openChildInfoCollectPage() }
        view.findViewById<View>(R.id.btnMigrationNext).setOnClickListener {
            // A null or empty list of children keeps the user on this page with a message.
            if (viewModel.children.value.isNullOrEmpty()) showMessage(R.string.migration_no_child) else migrationNavigator.openBelongingDevicePage()
        }
        // Observing with viewLifecycleOwner removes the observer when this view is destroyed, so a
        // rebuilt view does not register twice.
        viewModel.children.observe(viewLifecycleOwner, Observer { adapter.replaceAll(it) })
    }
}
