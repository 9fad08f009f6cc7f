/*
 * Sends the user straight to the iOS description file installing guide page, with no logging.
 */
package com.lanveno.parent.main.presentation.home.card

import android.view.View

internal class SetupIosGuideClick(
    private val card: TopDeviceCard
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        card.interactor.navigator.openIosDescriptionFileInstallingGuidePage()
    }
}
