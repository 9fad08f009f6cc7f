package com.lanveno.sdk.base.widget.dialog

import android.app.AlertDialog
import android.content.Context
import com.lanveno.lssw.parent.R
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device

/**
 * Lets the parent pick another of the child's devices; the current one is checked. onSelected gets the device
 * picked.
 */
fun showSwitchDeviceDialog(context: Context?, child: Child?, current: Device, cancelable: Boolean = true, onSelected: (Device) -> Unit) {
    context ?: return
    val devices = child?.device_list.orEmpty()
    if (devices.isEmpty()) return
    AlertDialog.Builder(context)
        .setTitle(R.string.switch_device)
        .setSingleChoiceItems(devices.map { it.device_cname ?: it.device_alias }.toTypedArray(),
            devices.indexOfFirst { it.device_id == current.device_id }) { dialog, which ->
            dialog.dismiss()
            onSelected(devices[which])
        }
        .setCancelable(cancelable)
        .show()
}
