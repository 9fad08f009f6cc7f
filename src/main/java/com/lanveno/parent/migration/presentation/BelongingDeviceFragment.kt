/*
 * Lists the old devices held by the shared view model, each with the child it is given to, or a
 * placeholder when it has none. A tap on a device calls moveToNextChild for that device. Next
 * opens the confirm page only when devicesWithoutChild is empty.
 */
package com.lanveno.parent.migration.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.migration.MigrationNavigator
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.models.Device
import javax.inject.Inject

/** The child each old device belongs to: a tap on a device chooses the next child. Every device needs one. */
class BelongingDeviceFragment : InjectorBaseFragment() {

    @Inject
    lateinit var migrationNavigator: MigrationNavigator

    private val viewModel by lazy { ViewModelProviders.of(requireActivity(), viewModelFactory).get(MigrationViewModel::class.java) }

    override fun provideLayout(): Any = R.layout.migration_step_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        val adapter = MigrationItemAdapter<Device>(requireContext(), { it.device_cname.orEmpty() }, {
            // A device with no child yet shows the migration_device_no_child text in place of a
            // name.
            viewModel.childOf(it.device_id)?.nick_name ?: getString(R.string.migration_device_no_child)
        }) { viewModel.moveToNextChild(it.device_id) }
        setupStep(view, R.string.migration_belonging_title, R.string.migration_belonging_desc, adapter, null, R.string.migration_next)
        view.findViewById<View>(R.id.btnMigrationNext).setOnClickListener {
            if (viewModel.devicesWithoutChild().isNotEmpty()) showMessage(R.string.migration_device_without_child) else migrationNavigator.openConfirmingPage()
        }
        // The rows are redrawn from viewModel.devices each time children emits, which is how a
        // changed child shows on a device row.
        viewModel.children.observe(viewLifecycleOwner, Observer { adapter.replaceAll(viewModel.devices) })
    }
}
