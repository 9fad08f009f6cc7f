/*
 * Logs the unlogin event only when the app data source reports no logged-in user, then calls
 * commonJump in both cases.
 */
package com.lanveno.parent.main.presentation.home.card

import android.view.View
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.third.umeng.StatisticalManager

internal class SetupProfileClick(
    private val card: TopDeviceCard
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (!AppContext.appDataSource().userLogined()) {
            StatisticalManager.onEvent("home_page_btn_unlogin")
        }
        card.interactor.navigator.commonJump()
    }
}
