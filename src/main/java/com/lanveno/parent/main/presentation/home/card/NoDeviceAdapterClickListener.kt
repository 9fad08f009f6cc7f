/*
 * Position 1 opens the PC helper install page only for a logged-in user. Any other position, or a
 * logged-out user, takes the common jump.
 */
package com.lanveno.parent.main.presentation.home.card

import com.lanveno.sdk.base.AppContext

internal class NoDeviceAdapterClickListener(private val card: TopDeviceCard) : (Int) -> Unit {
    override fun invoke(it: Int) {
        if (it == 1 && AppContext.appDataSource().userLogined()) {
            card.interactor.navigator.installPCHelp()
        } else {
            card.interactor.navigator.commonJump()
        }
    }
}
