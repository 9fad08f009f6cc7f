/*
 * Starts a scan on a button press and passes the text read to the activity-shared BindingViewModel
 * for checking. It then routes on the result: an unreadable code shows a message, an old or
 * unsupported child opens the incompatibility page with a type, and any other result either picks
 * the child or binds at once.
 */
package com.lanveno.parent.binding.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanveno.device.QRCodeScanner
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.binding.BindingNavigator
import com.lanveno.parent.binding.presentation.IncompatibilityBindFragment.Companion.INCOMPATIBILITY_TYPE
import com.lanveno.parent.binding.presentation.IncompatibilityBindFragment.Companion.OLD_PUBLIC_TYPE
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import javax.inject.Inject

/**
 * Reads the child app's QR code with the camera, checks it, then goes on to choose the child or to bind.
 */
class ScannerFragment : InjectorBaseStateFragment() {

    @Inject
    lateinit var bindingNavigator: BindingNavigator

    /**
     * Activity-scoped, so SelectChildFragment and the new-child processor act on the same scanned
     * code and binding.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory).get(BindingViewModel::class.java) }

    override fun provideLayout(): Any = R.layout.binding_scanner_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // A check answered before this view was made belongs to an earlier scan: it is not acted on again.
        val earlier = viewModel.codeChecked.value
        viewModel.codeChecked.observe(viewLifecycleOwner) { resource ->
            if (resource === earlier) return@observe
            if (resource.isLoading) showLoadingDialog() else dismissLoadingDialog()
            if (resource.isError) errorHandler.handleError(resource.error())
            if (resource.isSuccess) {
                // The else branch covers CODE_OK; it binds directly when there is nothing to pick,
                // including when a new child's information is already held.
                when (resource.get()) {
                    BindingViewModel.CODE_UNREADABLE -> showMessage(R.string.binding_code_unreadable)
                    BindingViewModel.CODE_OLD_CHILD_APP -> bindingNavigator.openIncompatibilityPage(OLD_PUBLIC_TYPE)
                    BindingViewModel.CODE_INCOMPATIBLE -> bindingNavigator.openIncompatibilityPage(INCOMPATIBILITY_TYPE)
                    else -> if (viewModel.needSelectChild()) bindingNavigator.openSelectChildPage() else bindBoundDevice()
                }
            }
        }
        // The scanned text goes straight to checkCode, which keeps the parsed code in the keeper
        // only when it has a device_id.
        view.findViewById<View>(R.id.btnScannerScan).setOnClickListener { QRCodeScanner.read { viewModel.checkCode(it) } }
    }

    private fun bindBoundDevice() {
        // bind() only starts the request, so the bound-device page opens before the result arrives
        // on viewModel.bound.
        viewModel.bind()
        bindingNavigator.openBoundDevicePage()
    }
}
