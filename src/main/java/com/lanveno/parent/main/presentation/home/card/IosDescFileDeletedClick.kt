/*
 * Hides the description file notice, saves iosDescriptionFlag in stable storage under a key built
 * from the current device id, then asks the presenter to redraw the device it is already showing.
 */
package com.lanveno.parent.main.presentation.home.card

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.base.kotlin.gone
import com.lanveno.lssw.parent.home.R
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.User

internal class IosDescFileDeletedClick(
    private val card: TopDeviceCard,
    private val user: User,
    private val iosDescriptionFlag: Int?
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        card.findViewById<ConstraintLayout>(R.id.llHomeDescriptionFile).gone()
        val storage = AppContext.storageManager().stableStorage()
        storage.putInt(TopDeviceCard.descFileKey(user.currentDevice?.device_id ?: ""), iosDescriptionFlag)
        card.deviceViewPresenter.showDeviceInfo(card.deviceViewPresenter.showingDevice)
    }
}
