/*
 * Sends a tap to the login page when the card's current user is not logged in, logging a
 * statistics event first. Otherwise it opens the add-device page.
 */
package com.lanveno.parent.main.presentation.home.card

import android.view.View

import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.third.umeng.StatisticalManager

internal class LoginOrBindingClickListener(private val card: TopDeviceCard) : (View) -> Unit {
    override fun invoke(v: View) {
        if (!UserEx.logined(card.interactor.usingUser)) {
            StatisticalManager.onEvent("home_page_guide_login_word")
            card.interactor.navigator.openLoginPage()
        } else {
            card.interactor.navigator.openAddDevicePage()
        }
    }
}
