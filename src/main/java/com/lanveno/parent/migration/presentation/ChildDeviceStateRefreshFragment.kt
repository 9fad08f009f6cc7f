/*
 * Shows each moved device with its child and whether it has been upgraded. The action button and a
 * pull both run onRefresh, which asks the view model to refresh the state. Results arrive through
 * the deviceStates LiveData, which ends the refresh and fills the list or reports the error.
 * Finish leaves the migration for the main page.
 */
package com.lanveno.parent.migration.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.migration.MigrationNavigator
import com.lanveno.parent.migration.data.MigrationDeviceState
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import javax.inject.Inject

/**
 * The moved devices and whether each child app has come back under guard; the state is asked again on refresh.
 * Going on opens the main page.
 */
class ChildDeviceStateRefreshFragment : InjectorBaseStateFragment() {

    @Inject
    lateinit var migrationNavigator: MigrationNavigator

    private val viewModel by lazy { ViewModelProviders.of(requireActivity(), viewModelFactory).get(MigrationViewModel::class.java) }

    override fun provideLayout(): Any = R.layout.migration_step_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // The title puts two spaces between the child's name and the device name; for example,
        // "Tom" and "Pad" give "Tom  Pad". A null part becomes empty.
        val adapter = MigrationItemAdapter<MigrationDeviceState>(requireContext(), { "${it.nick_name.orEmpty()}  ${it.device_cname.orEmpty()}" }, {
            // Only upgrade_flag 1 counts as upgraded; 0 or any other value shows the not-upgraded
            // text.
            getString(if (it.upgrade_flag == 1) R.string.migration_device_upgraded else R.string.migration_device_not_upgraded)
        })
        setupStep(view, R.string.migration_state_title, R.string.migration_state_desc, adapter, R.string.migration_refresh, R.string.migration_finish)
        view.findViewById<View>(R.id.btnMigrationAction).setOnClickListener { autoRefresh() }
        view.findViewById<View>(R.id.btnMigrationNext).setOnClickListener { migrationNavigator.openMainPage() }
        viewModel.deviceStates.observe(viewLifecycleOwner, Observer {
            // Null and loading states are skipped, so refreshCompleted runs once per finished
            // request, on both success and error.
            if (it == null || it.isLoading) return@Observer
            refreshCompleted()
            // A successful empty or null result shows an empty list.
            if (it.isError) errorHandler.handleError(it.error()) else adapter.replaceAll(it.orElse(null).orEmpty())
        })
        autoRefresh()
    }

    override fun onRefresh() {
        viewModel.refreshDeviceState()
    }
}
