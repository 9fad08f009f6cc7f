/*
 * Logs the PC SVIP popup open event by flag, mirroring CloseEventAction. Flags other than "time"
 * and "app" log nothing.
 */
package com.lanveno.parent.main

import com.lanveno.sdk.base.third.umeng.StatisticalManager

internal class ShowEventAction(private val flag: String) : () -> Unit {
    override fun invoke() {
        if (flag == "time") {
            StatisticalManager.onEvent("SVIPpopup_PCtime_open")
        } else if (flag == "app") {
            StatisticalManager.onEvent("SVIPpopup_PCApp_open")
        }
    }
}
