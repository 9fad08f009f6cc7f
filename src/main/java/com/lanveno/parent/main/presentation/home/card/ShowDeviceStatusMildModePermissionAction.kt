/*
 * Click handler that opens the permission detail page with the card's privilege list, but only for
 * the status text it was built with.
 */
package com.lanveno.parent.main.presentation.home.card

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.lanveno.lssw.parent.home.R

//点击打开权限详情界面
internal class ShowDeviceStatusMildModePermissionAction constructor(private val card: TopDeviceCard, val content: SpannableStringBuilder) : (View) -> Unit {

    override fun invoke(it: View) {
        // When the text matches, mPrivilegeData and its privilegeList must both be non-null, or !!
        // throws a NullPointerException.
        if (card.findViewById<TextView>(R.id.tvHomeDeviceStatus).text == content) {
            card.interactor.getNavigator().openPermissionDetailPage(card.mPrivilegeData!!.privilegeList!!)
        }
    }
}
