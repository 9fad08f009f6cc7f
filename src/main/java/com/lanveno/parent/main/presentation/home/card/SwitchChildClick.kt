/*
 * Handles a child picked in the switcher. An expired member guard status shows the expired dialog
 * instead of switching; otherwise the data provider switches to the child.
 */
package com.lanveno.parent.main.presentation.home.card

import com.lanveno.sdk.base.data.api.Business
import com.lanveno.sdk.base.data.models.Child

internal class SwitchChildClick(private val card: TopDeviceCard) : (Child) -> Unit {
    override fun invoke(child: Child) {
        if (Business.isMemberGuardExpired(child.status)) {
            card.showMemberExpiredDialog()
        } else {
            card.interactor.cardDataProvider.switchChild(child)
        }
    }
}
