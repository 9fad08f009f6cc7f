/*
 * Provides TextView helpers that style an install button for three states, plus a gate that runs
 * an action only for a bound child device that is neither a PC nor iOS. In the other cases the
 * gate shows a confirm dialog and does not run the action.
 */
@file:JvmName("UtilsKt")

package com.lanveno.parent.recommend.presentation

import android.text.TextUtils
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.android.base.kotlin.colorFromId
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.MainNavigator
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.getCurrentChildDeviceId
import com.lanveno.sdk.base.data.models.isIOS
import com.lanveno.sdk.base.data.models.isPC
import com.lanveno.sdk.base.widget.dialog.showConfirmDialog

/**
 * Only this state leaves the view enabled, so only the not-installed button can be tapped.
 */
fun TextView.showNotInstall() {
    isEnabled = true
    setText(R.string.install_for_child)
    setTextColor(colorFromId(R.color.green_level1))
}

fun TextView.showInstalled() {
    isEnabled = false
    setTextColor(colorFromId(R.color.gray_level3))
    setText(R.string.installed)
}

fun TextView.showInstalling() {
    isEnabled = false
    setTextColor(colorFromId(R.color.gray_level2))
    setText(R.string.installing)
}

fun checkInstallDevice(host: Fragment, action: () -> Unit) {
    val device = AppContext.appDataSource().user().currentDevice
    // A null or empty child device id counts as unbound even when a current device exists.
    if (device == null || TextUtils.isEmpty(AppContext.appDataSource().user().getCurrentChildDeviceId())) {
        // 未绑定设备
        showConfirmDialog(host) {
            setTitleId(R.string.reco_need_bound_device_title)
            setMessageId(R.string.reco_need_bound_device_message)
            setNegativeId(R.string.cancel_)
            setPositiveId(R.string.reco_bound)
            setPositiveListener {
                // The request code is how the host activity tells the binding result apart.
                AppContext.appRouter()
                        .build("/lanveno_binding/binding")
                        .navigation(host.requireActivity(), MainNavigator.REQUEST_BINDING)
            }
        }
    } else if (device.isPC() || device.isIOS()) {
        // 电脑或 iPhone
        showConfirmDialog(host) {
            // Reuses the bound-device message, and with noNegative the dialog offers only an
            // acknowledgement button and never runs action.
            setMessageId(R.string.reco_need_bound_device_message)
            noNegative()
            setPositiveId(R.string.i_got_it)
        }
    } else {
        // Runs synchronously on the caller's thread.
        action()
    }
}
