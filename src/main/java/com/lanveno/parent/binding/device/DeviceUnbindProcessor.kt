/*
 * Unbinds one device through a chain of dialogs: a confirm dialog, then an SMS-code dialog whose
 * buttons call DeviceViewModel, then a reason page stacked over the host once the unbind succeeds.
 * The child and device of the current attempt stay in fields from the moment the code dialog opens
 * until the unbind result arrives. The open code dialog is also kept, so that results can relabel
 * or close it. The observers are registered once in init against the host's lifecycle, so one
 * processor serves every attempt made on that page.
 */
package com.lanveno.parent.binding.device

import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.lanveno.lssw.parent.guard.R
import com.lanveno.sdk.base.app.ErrorHandler
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.widget.dialog.Dialogs

/**
 * Unbinds a device: the parent confirms, proves it with the SMS code sent to the parent's phone, and is then
 * asked why (unless the parent asked not to be asked again or answered today).
 */
class DeviceUnbindProcessor(
    private val host: Fragment,
    private val deviceViewModel: DeviceViewModel,
    private val errorHandler: ErrorHandler
) {

    /** The parent's phone, where the code goes. */
    var phoneNumber: String = ""

    /**
     * Set by showSmsCodeDialog and read when an unbind succeeds, to build the reason page; a later
     * attempt overwrites them.
     */
    private var childId = ""
    private var deviceId = ""
    /**
     * The latest code dialog; it stays null until the first one is shown.
     */
    private var codeDialog: AlertDialog? = null

    init {
        deviceViewModel.sendSmsCode.observe(host) { resource ->
            if (resource.isError) errorHandler.handleError(resource.error())
            // Only the label in the dialog held by codeDialog changes; with no dialog yet, nothing
            // happens.
            if (resource.isSuccess) codeDialog?.findViewById<TextView>(R.id.tvUnbindSendCode)?.setText(R.string.binding_unbind_code_sent)
        }
        deviceViewModel.unBindChild.observe(host) { resource ->
            if (resource.isError) errorHandler.handleError(resource.error())
            if (resource.isSuccess) {
                codeDialog?.dismiss()
                // The dialog is closed first, and the reason page is then added only when the
                // check allows it.
                if (!isUnboundReasonNoTip()) {
                    // The transaction is begun and committed on the host's parent manager, so the
                    // reason page joins the host's own stack; commitAllowingStateLoss lets it
                    // commit even after state was saved.
                    val transaction = host.parentFragmentManager.beginTransaction()
                    EnhanceFragmentTransaction(host.parentFragmentManager, transaction)
                        .addWithStack(fragment = UnbindReasonFragment.getInstance(deviceId, childId))
                    transaction.commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Of the device, only device_id is used, and only after the parent confirms.
     */
    fun showAskUnbindDeviceDialog(childId: String, device: Device, name: String) {
        Dialogs.showConfirmDialog(host.requireContext()) {
            setMessage(host.getString(R.string.binding_unbind_ask_mask, name))
            setPositiveListener {
                showSmsCodeDialog(childId, device.device_id)
            }
        }
    }

    private fun showSmsCodeDialog(childId: String, deviceId: String) {
        this.childId = childId
        this.deviceId = deviceId
        // Inflated with no parent; the dialog supplies its layout.
        val view = LayoutInflater.from(host.requireContext()).inflate(R.layout.binding_unbind_sms_dialog, null)
        view.findViewById<TextView>(R.id.tvUnbindPhone).text = phoneNumber
        // phoneNumber is read at each tap, so a number set after the dialog opened is used for
        // sending, while the number shown stays as it was.
        view.findViewById<TextView>(R.id.tvUnbindSendCode).setOnClickListener { deviceViewModel.sendSmsCode(phoneNumber) }
        // The positive button gets a null listener here and a real one after show(), because
        // getButton returns the button only once the dialog is shown; the negative button with a
        // null listener just dismisses.
        codeDialog = AlertDialog.Builder(host.requireContext())
            .setView(view)
            .setNegativeButton(R.string.cancel_, null)
            .setPositiveButton(R.string.binding_unbind, null)
            .show().apply {
                // The dialog stays open until the code is accepted.
                getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    val code = view.findViewById<EditText>(R.id.etUnbindCode).text.toString().trim()
                    // A code that is empty or only whitespace marks the field with an error and
                    // sends nothing.
                    if (code.isEmpty()) {
                        view.findViewById<EditText>(R.id.etUnbindCode).error = host.getString(R.string.binding_unbind_code_empty)
                    } else {
                        // The result comes back through the unBindChild observer in init, which
                        // closes this dialog on success.
                        deviceViewModel.unbindDevice(code, childId, deviceId)
                    }
                }
            }
    }
}
