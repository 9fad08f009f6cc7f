/*
 * Click handler that opens the iOS description file install guide, but only for the status text it
 * was built with.
 */
package com.lanveno.parent.main.presentation.home.card

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.lanveno.lssw.parent.home.R

//引到到安装描述文件
internal class ShowDescFileAction constructor(private val card: TopDeviceCard, val content: SpannableStringBuilder) : (View) -> Unit {

    override fun invoke(it: View) {
        // The click navigates only while tvHomeDeviceStatus still equals content. Once the status
        // changes, the click is ignored.
        if (card.findViewById<TextView>(R.id.tvHomeDeviceStatus).text == content) {
            card.interactor.getNavigator().openIosDescriptionFileInstallingGuidePage()
        }
    }
}
