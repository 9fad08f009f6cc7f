/*
 * Shows each child from the shared view model with the names of the devices given to it. The
 * confirm button starts migrate and observes the LiveData it returns: a loading dialog while it
 * runs, and the error handler on failure. On success it shows a message and hands over to the
 * device-state page.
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

/** Each child with its devices, as they will be made; confirming moves them onto the account. */
class MigrationConfirmingFragment : InjectorBaseFragment() {

    @Inject
    lateinit var migrationNavigator: MigrationNavigator

    private val viewModel by lazy { ViewModelProviders.of(requireActivity(), viewModelFactory).get(MigrationViewModel::class.java) }

    override fun provideLayout(): Any = R.layout.migration_step_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        val adapter = MigrationItemAdapter<MigrationChild>(requireContext(), { it.nick_name }, { child ->
            viewModel.devices.filter { it.device_id in child.device_ids }.joinToString("、") { it.device_cname.orEmpty() }
        })
        setupStep(view, R.string.migration_confirm_title, R.string.migration_confirm_desc, adapter, null, R.string.migration_confirm)
        // Children with no devices are not listed here.
        viewModel.children.observe(viewLifecycleOwner, Observer { children -> adapter.replaceAll(children.filter { it.device_ids.isNotEmpty() }) })
        view.findViewById<View>(R.id.btnMigrationNext).setOnClickListener {
            // The observer is bound to this view's lifecycle, so it stops when the page is
            // replaced.
            viewModel.migrate().observe(viewLifecycleOwner, Observer {
                when {
                    // A null value counts as loading and keeps the dialog shown.
                    it == null || it.isLoading -> showLoadingDialog()
                    it.isError -> {
                        dismissLoadingDialog()
                        errorHandler.handleError(it.error())
                    }
                    else -> {
                        dismissLoadingDialog()
                        showMessage(R.string.migration_done)
                        // The navigator clears every step from the back stack and shows the device
                        // state, so Back cannot return to a finished migration.
                        migrationNavigator.openDeviceStatePage()
                    }
                }
            })
        }
    }
}
