/*
 * Click handler that opens the child device permission info page, but only for the status text it
 * was built with.
 */
package com.lanveno.parent.main.presentation.home.card

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.lanveno.lssw.parent.home.R

//引导到使用说明页
internal class ShowDeviceStatusMildModeAction constructor(private val card: TopDeviceCard, val content: SpannableStringBuilder) : (View) -> Unit {

    override fun invoke(it: View) {
        // A handler whose content no longer matches the shown status does nothing when clicked.
        if (card.findViewById<TextView>(R.id.tvHomeDeviceStatus).text == content) {
            card.interactor.getNavigator().openChildDevicePermissionInfo()
        }
    }
}
