/*
 * Opens the membership page on tap, but only while the status text still equals the expired
 * content given when this handler was made.
 */
package com.lanveno.parent.main.presentation.home.card

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.lanveno.lssw.parent.home.R

internal class MemberGuardExpiredClick(
    private val card: TopDeviceCard,
    private val expiredContent: SpannableStringBuilder
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (card.findViewById<TextView>(R.id.tvHomeDeviceStatus).text == expiredContent) {
            card.interactor.navigator.openMemberPage()
        }
    }
}
