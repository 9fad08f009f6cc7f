/*
 * Handles the confirm tap of a close dialog: it logs a statistics event, then asks the card's data
 * provider to close the given tempUsableId entry.
 */
package com.lanveno.parent.main.presentation.home.card

import android.app.Dialog

import com.lanveno.sdk.base.third.umeng.StatisticalManager

internal class CloseTempUsableConfirmListener(
        private val card: TopDeviceCard,
        private val tempUsableId: String
) : (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        StatisticalManager.onEvent("homepage_btn_close")
        card.interactor.cardDataProvider.closeCloseTempUsable(tempUsableId)
    }
}
