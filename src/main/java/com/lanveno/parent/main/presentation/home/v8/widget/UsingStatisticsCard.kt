/*
 * Shows the child's app time and step counts for today and yesterday, refreshed on each home-data
 * change, and turns a tap anywhere on the card into navigation. setup() wires both and must run
 * once. Until the first home data arrives, the texts keep the layout's defaults.
 */
package com.lanveno.parent.main.presentation.home.v8.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.android.base.kotlin.onDebouncedClick
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.presentation.home.CardInteractor
import com.lanveno.parent.main.presentation.home.HomeDataListener
import com.lanveno.parent.main.presentation.home.HomeVO
import com.lanveno.sdk.base.utils.formatSecondsToTimeText

/**
 * The usage statistics card: the child's app time and steps of today and yesterday. A tap opens the usage
 * record, or the "bind first" tips (type 1) before a device is bound.
 */
class UsingStatisticsCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        inflate(context, R.layout.home_card_using_statistics, this)
    }

    fun setup(interactor: CardInteractor) {
        // The whole card is the click target. Without a bound device it shows the bind tips of
        // type 1. Otherwise it opens the usage record with 0 and the location from
        // interactor.usingData, which is null when there is no usage data.
        onDebouncedClick {
            if (!interactor.navigator.isBindDevice()) {
                interactor.navigator.showHomeBoundTips(1)
            } else {
                interactor.navigator.openUsingRecordPage(0, interactor.usingData?.location)
            }
        }
        interactor.cardDataProvider.observeHomeData(object : HomeDataListener {
            override fun onHomeDataChanged(homeVO: HomeVO) {
                val app = homeVO.appNear2DayData
                val step = homeVO.stepNear2DayData
                // Missing data shows as zero time and zero steps instead of leaving old values.
                // The times are seconds, formatted to text.
                findViewById<TextView>(R.id.tvToday).text = formatSecondsToTimeText(app?.today_used_time ?: 0)
                findViewById<TextView>(R.id.tvYesterdayTime).text = formatSecondsToTimeText(app?.yesterday_used_time ?: 0)
                findViewById<TextView>(R.id.tvStepCount).text = (step?.today_sport_num ?: 0).toString()
                findViewById<TextView>(R.id.tvYesterdayCount).text = (step?.yesterday_sport_num ?: 0).toString()
            }
        })
    }
}
