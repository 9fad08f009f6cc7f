/*
 * Click handler that opens the child device offline info page, but only for the status text it was
 * built with.
 */
package com.lanveno.parent.main.presentation.home.card

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.lanveno.lssw.parent.home.R

//点击跳转独到设备离线状态详细描述页
internal class ShowDeviceStatusMildModeOfflineAction constructor(private val card: TopDeviceCard, val content: SpannableStringBuilder): (View) -> Unit{

    override fun invoke(it: View) {
        // The check compares the TextView's current text with content using equals, so any other
        // status leaves the click without effect.
        if (card.findViewById<TextView>(R.id.tvHomeDeviceStatus).text == content){
            card.interactor.getNavigator().openChildDeviceOfflineInfo()
        }
    }
}
