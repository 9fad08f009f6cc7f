/*
 * Logs the news button event on every tap, then opens the message center page through the card's
 * navigator.
 */
package com.lanveno.parent.main.presentation.home.card

import android.view.View
import com.lanveno.sdk.base.third.umeng.StatisticalManager

internal class SetupMessageCenterClick(
    private val card: TopDeviceCard
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        StatisticalManager.onEvent("home_page_btn_news")
        card.interactor.navigator.openMessageCenterPage()
    }
}
