/*
 * Opens the permission detail page on tap, but only while the status text equals the content given
 * at construction.
 */
package com.lanveno.parent.main.presentation.home.card

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.lanveno.lssw.parent.home.R

internal class SevereModePermissionDetailClick(
    private val card: TopDeviceCard,
    private val content: SpannableStringBuilder
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (card.findViewById<TextView>(R.id.tvHomeDeviceStatus).text == content) {
            // mPrivilegeData and its privilegeList are force-unwrapped, so both must be set
            // whenever this content is shown.
            card.interactor.navigator.openPermissionDetailPage(card.mPrivilegeData!!.privilegeList!!)
        }
    }
}
