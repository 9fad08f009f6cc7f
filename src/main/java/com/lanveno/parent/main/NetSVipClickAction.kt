/*
 * SVIP click listener for the web guard upsell dialog. It logs the PC open event only when the
 * account's current device, read at click time, is a PC.
 */
package com.lanveno.parent.main

import com.lanveno.sdk.base.data.models.isPC
import com.lanveno.sdk.base.third.umeng.StatisticalManager

internal class NetSVipClickAction(private val navigator: MainNavigator) : () -> Unit {
    override fun invoke() {
        if (navigator.appDataSource.user().currentDevice.isPC()) {
            StatisticalManager.onEvent("SVIPpopup_PCweb_open")
        }
    }
}
