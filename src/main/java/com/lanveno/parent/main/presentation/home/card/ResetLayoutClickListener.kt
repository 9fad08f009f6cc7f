/*
 * Acts only when the card's status TextView currently shows exactly the severe-mode time guard
 * tip. It then opens the time guard page and stores the handled flag. Taps under any other status
 * do nothing.
 */
package com.lanveno.parent.main.presentation.home.card

import android.view.View
import android.widget.TextView

import com.lanveno.lssw.parent.home.R
import com.lanveno.sdk.base.config.AppSettings

internal class ResetLayoutClickListener(private val card: TopDeviceCard) : (View) -> Unit {
    override fun invoke(it: View) {
        if (card.context.getString(R.string.severe_mode_set_time_guard_tips) == card.findViewById<TextView>(R.id.tvHomeDeviceStatus).text) {
            card.interactor.navigator.openTimeGuardPage(card.interactor.usingData?.deviceInfo, card.mPrivilegeData)
            //标记制定时间计划的提示已处理
            AppSettings.settingsStorage().putBoolean(TopDeviceCard.showMakeTimePlanTipKey(), true)
        }
    }
}
