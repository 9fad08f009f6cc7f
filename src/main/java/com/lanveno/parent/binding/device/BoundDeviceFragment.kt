/*
 * Shows the result of the bind run by the activity-scoped BindingViewModel, following its bound
 * resource: a loading text with a dialog, the error message, or on success the child's name, the
 * bind message, the device name and the rename and done controls. Renaming opens the edit page
 * through the navigator. The new name comes back through the RefreshContentChange LiveData and is
 * sent through this fragment's own DeviceViewModel. On success it is written into the stored user,
 * so showDeviceName reads it back from there.
 */
package com.lanveno.parent.binding.device

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.binding.BindingNavigator
import com.lanveno.parent.binding.data.event.RefreshContentChange
import com.lanveno.parent.binding.presentation.BindingViewModel
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.models.UserEx
import javax.inject.Inject

/**
 * The outcome of binding: the bound device (which the parent may rename here), or why binding failed.
 */
class BoundDeviceFragment : InjectorBaseFragment() {

    @Inject
    lateinit var bindingNavigator: BindingNavigator

    @Inject
    lateinit var refreshContentChange: RefreshContentChange

    /**
     * Activity scope lets this page see the bind that an earlier page started; the DeviceViewModel
     * below is scoped to this fragment only.
     */
    private val bindingViewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory).get(BindingViewModel::class.java) }

    private val deviceViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(DeviceViewModel::class.java) }

    /**
     * Both stay empty until a bind succeeds; the rename observer ignores names while deviceId is
     * empty.
     */
    private var childId = ""
    private var deviceId = ""

    override fun provideLayout(): Any = R.layout.binding_bound_device_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        val state = view.findViewById<TextView>(R.id.tvBoundState)
        bindingViewModel.bound.observe(viewLifecycleOwner) { resource ->
            if (resource.isLoading) {
                showLoadingDialog()
                state.setText(R.string.binding_binding)
            }
            if (resource.isError) {
                dismissLoadingDialog()
                // The error's own message is used first; the generic failure text is used when it
                // has none.
                state.text = resource.error()?.message ?: getString(R.string.binding_failed)
                errorHandler.handleError(resource.error())
            }
            if (resource.isSuccess) {
                dismissLoadingDialog()
                val response = resource.get()
                childId = response.child_user_id
                // The device id comes from the view model, not from the response.
                deviceId = bindingViewModel.boundDeviceId.orEmpty()
                val user = AppContext.appDataSource().user()
                // A new child's name comes from the view model; for an existing child it is looked
                // up by id in the stored user. If neither is found, the mask gets an empty string.
                val childName = bindingViewModel.newChildName ?: UserEx.findChild(user, childId)?.nick_name
                state.text = getString(R.string.binding_bound_mask, childName.orEmpty())
                view.findViewById<TextView>(R.id.tvBoundMessage).text = response.device?.bindMsg.orEmpty()
                showDeviceName()
                // The rename and done controls appear only after a successful bind.
                view.findViewById<View>(R.id.tvBoundRename).visibility = View.VISIBLE
                view.findViewById<View>(R.id.btnBoundDone).visibility = View.VISIBLE
            }
        }
        view.findViewById<View>(R.id.tvBoundRename).setOnClickListener {
            bindingNavigator.openEditDeviceName(UserEx.findDevice(AppContext.appDataSource().user(), deviceId)?.device_cname.orEmpty())
        }
        view.findViewById<View>(R.id.btnBoundDone).setOnClickListener {
            // RESULT_OK tells the caller that binding finished.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
        refreshContentChange.getContentChange.observe(viewLifecycleOwner) { name ->
            if (name.isNullOrEmpty() || deviceId.isEmpty()) return@observe
            deviceViewModel.editDeviceName(name, childId, deviceId).observe(viewLifecycleOwner) { resource ->
                if (resource.isError) errorHandler.handleError(resource.error())
                if (resource.isSuccess) {
                    // The stored device is replaced by a copy with the new name, so the local user
                    // matches what the server accepted. If the device is not found, nothing is
                    // stored and the old name stays.
                    UserEx.findDevice(AppContext.appDataSource().user(), deviceId)?.copy(device_cname = name)
                        ?.let { AppContext.appDataSource().updateDevice(it) }
                    showDeviceName()
                }
            }
        }
    }

    private fun showDeviceName() {
        // Reads the stored user each time, so it shows the latest rename.
        requireView().findViewById<TextView>(R.id.tvBoundDeviceName).text =
            UserEx.findDevice(AppContext.appDataSource().user(), deviceId)?.device_cname.orEmpty()
    }
}
