/*
 * Handles picking a device in the card's switcher. An expired member guard status shows the expiry
 * dialog, and the device already in use is ignored. Any other device is switched to under the
 * given child.
 */
package com.lanveno.parent.main.presentation.home.card

import com.lanveno.sdk.base.data.api.Business
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.third.umeng.StatisticalManager

import timber.log.Timber

internal class SwitchDeviceListener(
        private val card: TopDeviceCard,
        private val device: Device,
        private val child: Child
) : (Device) -> Unit {

    override fun invoke(it: Device) {
        // This check comes first, so even choosing the current device shows the dialog when its
        // status is expired.
        if (Business.isMemberGuardExpired(it.status)) {
            card.showMemberExpiredDialog()
            return
        }

        // Devices are compared by device_id, not by object identity.
        if (device.device_id == it.device_id) {
            return
        }
        Timber.e("switch device")
        card.interactor.cardDataProvider.switchChild(child, it)
        StatisticalManager.onEvent("homtpage_btn_switchdevice")
    }
}
