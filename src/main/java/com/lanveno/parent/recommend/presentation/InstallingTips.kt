package com.lanveno.parent.recommend.presentation

import androidx.fragment.app.Fragment
import com.lanveno.lssw.parent.home.R
import com.lanveno.sdk.base.widget.dialog.showConfirmDialog

/**
 * Before an app is installed on the child device: the device must be a bound Android one (checkInstallDevice),
 * then the parent confirms, and action installs it.
 */
fun showInstallingTips(host: Fragment, action: () -> Unit) {
    checkInstallDevice(host) {
        showConfirmDialog(host) {
            setMessageId(R.string.reco_install_confirm)
            setPositiveId(R.string.install_for_child)
            setPositiveListener { action() }
        }
    }
}

@JvmName("showInstallingTipsOn")
fun Fragment.showInstallingTips(action: () -> Unit) = showInstallingTips(this, action)
