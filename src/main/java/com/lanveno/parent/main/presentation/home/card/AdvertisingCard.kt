/*
 * Shows a list of Advertising items in a pager that is inflated into the card and loaded through
 * CommonAdvertisingPageAdapter. showData is the entry point. It ignores a list equal to the one
 * already shown, clears the adapter for a null or empty list, and otherwise passes the list to
 * showAdvertising. That method turns on the indicator, infinite loop and auto-scroll only when
 * there are two or more items.
 */
package com.lanveno.parent.main.presentation.home.card

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.cardview.widget.CardView
import com.android.base.kotlin.dip
import com.lanveno.lssw.parent.home.R
import com.lanveno.sdk.base.data.models.Advertising
import com.lanveno.sdk.base.widget.advertising.CommonAdvertisingPageAdapter
import com.tmall.ultraviewpager.UltraViewPager
import kotlinx.android.synthetic.main.home_card_advertising.view.*

/**
 * Description: 广告部件
 */
class AdvertisingCard : CardView {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.home_card_advertising, this)
    }

    private var showingList: List<Advertising>? = null

    fun showData(list: List<Advertising>?) {
        // Kotlin's == uses equals, so a new list with the same elements is also skipped and the
        // pager is not rebuilt.
        if (showingList == list) return
        if (list.isNullOrEmpty()) {
            vpHomeAdvertising.adapter = null
        } else {
            showAdvertising(list)
        }
        // The list is stored after it is shown so the next call has something to compare against.
        showingList = list
    }

    private fun showAdvertising(advertising: List<Advertising>) {
        vpHomeAdvertising.adapter = CommonAdvertisingPageAdapter(context, advertising)
        // With a single item, both auto-scroll and the indicator are turned off, so the pager does
        // not slide.
        if (advertising.size > 1) {
            setAutoScroll()
        } else {//避免滑动
            vpHomeAdvertising.disableAutoScroll()
            vpHomeAdvertising.disableIndicator()
        }
    }

    private fun setAutoScroll() {
        vpHomeAdvertising.initIndicator()
                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                .setFocusResId(R.drawable.icon_indicator_selected)
                .setNormalResId(R.drawable.icon_indicator_unselected)
                .setMargin(0, 0, 0, dip(7))
                .build()
        vpHomeAdvertising.setInfiniteLoop(true)
        // The pager moves to the next page every 5000 ms and wraps around because of the infinite
        // loop set above.
        vpHomeAdvertising.setAutoScroll(5000)
    }
}
