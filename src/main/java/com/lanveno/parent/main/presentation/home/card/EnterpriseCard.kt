/*
 * A vertical container that shows one EnterpriseItemCard for each supported enterprise device
 * brand and leaves out brands currently hidden. setup must be called first, because each child
 * card receives the stored navigator when it is created. setEnterpriseLayout rebuilds the list
 * from scratch, and child cards call it again after a tap hides their brand.
 */
package com.lanveno.parent.main.presentation.home.card

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.android.base.kotlin.dip
import com.android.base.kotlin.gone
import com.android.base.kotlin.visible
import com.lanveno.parent.main.MainNavigator
import com.lanveno.sdk.base.widget.member.getSupportEnterpriseDevice

/**
 * 企业机型蒙版
 */
class EnterpriseCard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = LinearLayout.VERTICAL
    }

    private var mNavigator: MainNavigator? = null
    fun setup(mainNavigator: MainNavigator) {
        mNavigator = mainNavigator
        setEnterpriseLayout()
    }

    internal fun setEnterpriseLayout() {
        // A mutable copy is taken so hidden brands can be filtered out in place.
        val enterpriseDeviceList = getSupportEnterpriseDevice().toMutableList()
        val hideList = getHidePhoneNameList()
        if (null != hideList && hideList.isNotEmpty()) {
            val list = enterpriseDeviceList.filter { !hideList.contains(it)  }
            enterpriseDeviceList.clear()
            enterpriseDeviceList.addAll(list)
        }
        // If no brand is supported, or all are hidden, the whole card is gone.
        if (enterpriseDeviceList.isEmpty()) {
            gone()
            return
        }
        visible()
        // Clears old children so a rebuild does not duplicate cards.
        removeAllViews()
        for ((index, brand) in enterpriseDeviceList.withIndex()) {
            if (null == brand) {
                continue
            }
            val card = EnterpriseItemCard(context).apply {
                setContent(brand)
                mainNavigator = mNavigator
            }
            // Cards after the first get a 12dp top margin.
            if (index > 0) {
                val params = LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT)
                params.topMargin = 12.dip()
                addView(card, params)
            } else {
                addView(card)
            }
        }
    }
}
