/*
 * A horizontal card for one enterprise device brand that shows a description and a blue "go see"
 * prompt. Tapping it hides the brand until the coming Saturday 20:00, asks its parent
 * EnterpriseCard to rebuild so the card disappears, then opens the enterprise model page.
 */
package com.lanveno.parent.main.presentation.home.card

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.android.base.kotlin.colorFromId
import com.android.base.utils.android.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.MainNavigator
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import java.util.Locale

/**
 * 企业机型蒙版 brand
 */
class EnterpriseItemCard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = LinearLayout.HORIZONTAL
        QMUIRoundLinearLayout.inflate(context, R.layout.home_card_enterprise_layout, this)
        setBackgroundResource(R.drawable.shape_white_solid_round5)
    }

    fun setContent( mobileBrand: String) {
        // Only xiaomi and huawei, matched case-insensitively, get Chinese display names; any other
        // brand is shown as given.
        val mobileBrandName = when (mobileBrand.toLowerCase(Locale.ROOT)) {
            "xiaomi" -> "小米"
            "huawei" -> "华为"
            else -> mobileBrand
        }
        val mobileBrandDesc = ResourceUtils.getString(R.string.enterprise_model_mask, mobileBrandName)
        findViewById<TextView>(R.id.tvEnterpriseDesc).text = SpanUtils()
                .append(mobileBrandDesc)
                .append(" ")
                .append(ResourceUtils.getString(R.string.go_see))
                .setForegroundColor(colorFromId(R.color.blue_level2))
                .create()

        setOnClickListener {
            setHidePhoneName(mobileBrand)
            (parent as? EnterpriseCard)?.setEnterpriseLayout()
            // The raw brand, not the display name, goes into the query. mainNavigator is read when
            // the tap happens, so it may be set after setContent.
            mainNavigator?.openEnterpriseModelPage("?popup=0&brand=$mobileBrand")
        }
    }

    var mainNavigator: MainNavigator? = null
}
