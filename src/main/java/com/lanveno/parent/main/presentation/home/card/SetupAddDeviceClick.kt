/*
 * Logs the add-device statistics event, then calls the card's addDeviceChecked.
 */
package com.lanveno.parent.main.presentation.home.card

import android.view.View
import com.lanveno.sdk.base.third.umeng.StatisticalManager

internal class SetupAddDeviceClick(
    private val card: TopDeviceCard
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        StatisticalManager.onEvent("homepage_btn_adddevice")
        card.addDeviceChecked()
    }
}
