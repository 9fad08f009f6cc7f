package com.lanveno.parent.binding.presentation

import android.content.Context
import android.text.SpannableStringBuilder
import com.android.base.kotlin.colorFromId
import com.blankj.utilcode.util.SpanUtils
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.binding.BindingNavigator
import com.lanveno.sdk.base.utils.GwUIKit

/**
 * 创建Child隐私和协议文本
 */
internal fun createChildPrivacyAndAgreementText(
        context: Context,
        bindingNavigator: BindingNavigator,
        text: String
): SpannableStringBuilder {
    // SpanUtils applies each setter to the segment appended just before it, so the gray colour
    // covers only the separators and each click span covers only its own link text.
    return SpanUtils()
            .append(text)
            .append(" | ")
            .setForegroundColor(context.colorFromId(R.color.gray_level2))
            .append(context.getString(R.string.permission_detail_page))
            .setClickSpan(GwUIKit.newGwStyleClickSpan(context) {
                bindingNavigator.openChildPermissionPage()
            })
            .append(" | ")
            .setForegroundColor(context.colorFromId(R.color.gray_level2))
            .append(context.getString(R.string.child_privacy_policy_with_guillemet))
            .setClickSpan(GwUIKit.newGwStyleClickSpan(context) {
                bindingNavigator.openPrivacyPage()
            })
            .append("  ")
            .setClickSpan(GwUIKit.newGwStyleClickSpan(context) {

            })
            .create()
}
