/*
 * Logs the unlogin event when UserEx.logined fails for the user given at construction, then always
 * calls commonJump.
 */
package com.lanveno.parent.main.presentation.home.card

import android.view.View
import com.lanveno.sdk.base.data.models.User
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.third.umeng.StatisticalManager

internal class UserInfoClick(
    private val user: User,
    private val card: TopDeviceCard
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (!UserEx.logined(user)) {
            StatisticalManager.onEvent("home_page_btn_unlogin")
        }

        card.interactor.navigator.commonJump()
    }
}
