/*
 * Opens the child info page, passing isDeviceNoPermission on the card's privilege data, and turns
 * off the photo red dot if it is showing.
 */
package com.lanveno.parent.main.presentation.home.card

import android.view.View
import com.android.base.kotlin.gone
import com.android.base.kotlin.isVisible
import com.lanveno.lssw.parent.home.R
import com.lanveno.sdk.base.config.AppSettings
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.User

internal class ChildInfoClick(
    private val card: TopDeviceCard,
    private val child: Child,
    private val user: User
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        card.interactor.navigator.openChildInfoPage(child.child_user_id, isDeviceNoPermission(card.mPrivilegeData))

        // The flag key adds the patriarch's user_id to a fixed prefix, so each parent account
        // keeps its own red dot state.
        if (card.findViewById<View>(R.id.viewPhotoRedDot).isVisible()) {
            AppSettings.settingsStorage().putBoolean("photo_red_dot_flag" + user.patriarch.user_id, false)
            card.findViewById<View>(R.id.viewPhotoRedDot).gone()
        }
    }
}
