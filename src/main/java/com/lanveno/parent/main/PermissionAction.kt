/*
 * With isMiniApp set, it hands the device to the navigator's mini page. Otherwise it opens the app
 * guard route with no extras.
 */
package com.lanveno.parent.main

import com.lanveno.sdk.base.data.models.Device

internal class PermissionAction(
    private val isMiniApp: Boolean,
    private val navigator: MainNavigator,
    private val device: Device?
) : () -> Unit {
    override fun invoke() {
        if (isMiniApp) {
            navigator.openMiniPage(device)
        } else {
            navigator.appRouter.build("/lanveno_guard/app").navigation()
        }
    }
}
