/*
 * Click handler that opens the child device permission info page, but only for the status text it
 * was built with.
 */
package com.lanveno.parent.main.presentation.home.card

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.lanveno.lssw.parent.home.R

//当前不是轻度模式，引导到使用说明页
internal class ShowDeviceStatusSevereModeAction constructor(private val card: TopDeviceCard, val content: SpannableStringBuilder) : (View) -> Unit {

    override fun invoke(it: View) {
        // This opens the same page as the mild mode action; only the guarded status content
        // differs.
        if (card.findViewById<TextView>(R.id.tvHomeDeviceStatus).text == content) {
            card.interactor.getNavigator().openChildDevicePermissionInfo()
        }
    }
}
