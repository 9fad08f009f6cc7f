/*
 * Shows an active temporary rule on the card. The status line gets the remaining time and a
 * limited icon, and a switch held on stands for the rule. Turning the switch off only asks the
 * presenter to confirm closing the rule.
 */
package com.lanveno.parent.main.presentation.home.card

import android.widget.TextView
import com.android.base.kotlin.leftDrawable
import com.android.base.kotlin.visible
import com.lanveno.lssw.parent.home.R
import com.lanveno.sdk.base.data.api.Business
import com.lanveno.sdk.base.data.models.TempTimePeriodRule
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.utils.formatSecondsToTimeText
import com.kyleduo.switchbutton.SwitchButton

internal class TempUsableRuleHandler(
    private val card: TopDeviceCard,
    private val presenter: TopDeviceCard.DeviceViewPresenter
) : Function1<TempTimePeriodRule, Unit> {
    override fun invoke(rule: TempTimePeriodRule) {
        card.findViewById<TextView>(R.id.tvHomeDeviceStatus).visible()

        // A positive mode picks the lock-screen wording and any other mode the temporarily usable
        // wording. The same test picks the confirm and close texts and the statistics event.
        val remainingRes = if (Business.isFlagPositive(rule.mode)) {
            R.string.remaining_temporarily_lock_mask
        } else {
            R.string.remaining_temporarily_usable_mask
        }
        val confirmRes =
            if (Business.isFlagPositive(rule.mode)) R.string.confirm_to_delete_look_screen
            else R.string.confirm_to_delete_temporarily_usable
        val closeRes =
            if (Business.isFlagPositive(rule.mode)) R.string.close_look_screen
            else R.string.close_look_usable

        // Remaining seconds come from getTemporarilyRemainingSeconds on the presenter's showing
        // device and are formatted into the mask string.
        card.findViewById<TextView>(R.id.tvHomeDeviceStatus).text = card.context.getString(
            remainingRes,
            formatSecondsToTimeText(getTemporarilyRemainingSeconds(presenter.showingDevice), true)
        )
        card.findViewById<TextView>(R.id.tvHomeDeviceStatus).leftDrawable(R.drawable.home_icon_limited)

        presenter.showTempSwitch(closeRes)
        // Set without firing the listener, so showing the initial state cannot start the close
        // flow.
        card.findViewById<SwitchButton>(R.id.switchHomeTempUsable).setCheckedImmediatelyNoEvent(true)

        card.findViewById<SwitchButton>(R.id.switchHomeTempUsable).setOnCheckedChangeListener { _, isChecked ->
            if (Business.isFlagPositive(rule.mode)) {
                StatisticalManager.onEvent("home_btn_lockscreenoff")
            } else {
                StatisticalManager.onEvent("home_btn_unlockscreenoff")
            }

            // The switch is put back on at once without events, so it never stays off after a tap.
            // Only the off state sends the confirm request.
            card.findViewById<SwitchButton>(R.id.switchHomeTempUsable).setCheckedImmediatelyNoEvent(true)
            if (!isChecked) {
                presenter.askCloseTempUsable(rule.rule_id, confirmRes)
            }
        }
    }
}
