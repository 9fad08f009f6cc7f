/*
 * Builds the styled text for the logged-out top card. It has a centred member icon, two spaces,
 * then the registration tip at 16dp in gray, two line breaks and the login tip in default style.
 */
package com.lanveno.parent.main.presentation.home.card

import android.text.SpannableStringBuilder

import com.android.base.kotlin.colorFromId
import com.android.base.utils.android.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.lanveno.lssw.parent.home.R

internal class LoginTipsProvider(private val card: TopDeviceCard) : () -> SpannableStringBuilder {
    override fun invoke(): SpannableStringBuilder {
        return SpanUtils()
                .appendImage(R.drawable.icon_member_flag2, SpanUtils.ALIGN_CENTER)
                .append("  ")
                .append(ResourceUtils.getString(R.string.register_get_member_tips))
                .setFontSize(16, true)
                .setForegroundColor(card.colorFromId(R.color.gray_level1))
                .appendLine()
                .appendLine()
                .setFontSize(6, true)
                .append(ResourceUtils.getString(R.string.home_login_tips))
                .create()
    }
}
