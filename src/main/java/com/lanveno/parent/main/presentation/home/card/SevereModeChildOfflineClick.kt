/*
 * Opens the child device offline page on tap, but only while the status text equals the content
 * given at construction. Once that text changes, taps do nothing.
 */
package com.lanveno.parent.main.presentation.home.card

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.lanveno.lssw.parent.home.R

internal class SevereModeChildOfflineClick(
    private val card: TopDeviceCard,
    private val content: SpannableStringBuilder
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (card.findViewById<TextView>(R.id.tvHomeDeviceStatus).text == content) {
            card.interactor.navigator.openChildDeviceOfflineInfo()
        }
    }
}
