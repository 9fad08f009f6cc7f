/*
 * Starts the migration by loading the old devices into the shared view model and listing them.
 * While the request runs, a loading dialog is shown. On failure the error goes to the error
 * handler. On success the list and the description, which now includes the count, are filled.
 * Start opens the children step only when viewModel.devices is not empty.
 */
package com.lanveno.parent.migration.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.migration.MigrationNavigator
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.models.Device
import javax.inject.Inject

/** Tells the parent the old app's devices are to be moved onto children of the account, and lists them. */
class MigrationGuideFragment : InjectorBaseFragment() {

    @Inject
    lateinit var migrationNavigator: MigrationNavigator

    private val viewModel by lazy { ViewModelProviders.of(requireActivity(), viewModelFactory).get(MigrationViewModel::class.java) }

    override fun provideLayout(): Any = R.layout.migration_step_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // Each row shows the device's name and, below it, its id.
        val adapter = MigrationItemAdapter<Device>(requireContext(), { it.device_cname.orEmpty() }, { it.device_id })
        setupStep(view, R.string.migration_guide_title, R.string.migration_guide_desc, adapter, null, R.string.migration_start)
        view.findViewById<View>(R.id.btnMigrationNext).setOnClickListener {
            if (viewModel.devices.isEmpty()) showMessage(R.string.migration_no_device) else migrationNavigator.openAddingChildPage()
        }
        viewModel.oldDevices.observe(viewLifecycleOwner, Observer {
            when {
                // A null value counts as loading and keeps the dialog up.
                it == null || it.isLoading -> showLoadingDialog()
                it.isError -> {
                    dismissLoadingDialog()
                    errorHandler.handleError(it.error())
                }
                else -> {
                    dismissLoadingDialog()
                    // A successful empty result is shown as an empty list.
                    val devices = it.orElse(null).orEmpty()
                    adapter.replaceAll(devices)
                    // The description set by setupStep is replaced with the count. For example, 3
                    // devices fill the mask with 3.
                    view.findViewById<TextView>(R.id.tvMigrationDesc).text = getString(R.string.migration_guide_count_mask, devices.size)
                }
            }
        })
        viewModel.loadOldDevices()
    }
}
