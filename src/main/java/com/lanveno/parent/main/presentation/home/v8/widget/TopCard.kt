/*
 * Drives the home top area: a four-page guard-mode pager, a countdown line for a temporary state,
 * and a function grid held in CommonGuardCard. setup() builds the pager from PAGES, starts on page
 * 1 and fills the grid with not-logged-in defaults. After that, each home-data change refreshes
 * the grid and restarts the countdown. The single CountDownTimer is cancelled before any new one
 * starts, and stopCountdown() or setTempLockState() let the owner cancel it.
 */
package com.lanveno.parent.main.presentation.home.v8.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.android.base.kotlin.gone
import com.android.base.kotlin.visible
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.presentation.home.CardInteractor
import com.lanveno.parent.main.presentation.home.HomeDataListener
import com.lanveno.parent.main.presentation.home.HomeVO
import com.lanveno.parent.main.presentation.home.card.getTemporarilyRemainingSeconds
import com.lanveno.parent.main.presentation.home.v8.GuardAppFragment
import com.lanveno.parent.main.presentation.home.v8.GuardFreeFragment
import com.lanveno.parent.main.presentation.home.v8.GuardTimeAndAppFragment
import com.lanveno.parent.main.presentation.home.v8.GuardTimeFragment
import com.lanveno.parent.main.presentation.home.v8.HomeFragment
import com.lanveno.parent.main.presentation.home.v8.buildCommonGuardNotLoginData
import com.lanveno.parent.main.presentation.home.v8.isTempLock
import com.lanveno.parent.main.presentation.home.v8.isTempUsable

/**
 * The top of the home page: the guard-mode carousel (free, time and app, app, time), the remaining time of a
 * temporary unlock or lock, and the function grid.
 */
class TopCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The countdown for the current temporary lock or unlock; null when none runs.
     */
    private var countDownTimer: CountDownTimer? = null

    init {
        orientation = VERTICAL
        inflate(context, R.layout.home_top_card_layout, this)
    }

    /**
     * Looked up on each access rather than cached. This works because init inflates the layout
     * before any access.
     */
    private val viewPager: ViewPager get() = findViewById(R.id.vpGuardMode)

    private val tempState: TextView get() = findViewById(R.id.tvTempState)

    private val commonGuardCard: CommonGuardCard get() = findViewById(R.id.commonGuardCard)

    fun setup(host: HomeFragment, interactor: CardInteractor) {
        // The limit equals the page count, so every page stays attached once created and swiping
        // never rebuilds a mode page.
        viewPager.offscreenPageLimit = PAGES.size
        // Uses the host's child fragment manager, so the page fragments belong to that fragment.
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
        // state.
        viewPager.adapter = object : FragmentPagerAdapter(host.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = PAGES.size
            // Makes a new instance of the page's class through its no-argument constructor. The
            // adapter asks for one only when it holds no fragment for that position yet.
            override fun getItem(position: Int): Fragment = PAGES[position].newInstance()
        }
        // Opens on page 1, which is the time-and-app mode in PAGES order.
        viewPager.currentItem = 1
        commonGuardCard.setup(interactor)
        commonGuardCard.replaceAdapterData(buildCommonGuardNotLoginData(context))
        interactor.cardDataProvider.observeHomeData(object : HomeDataListener {
            override fun onHomeDataChanged(homeVO: HomeVO) {
                showFunctions(homeVO)
                showTempState(homeVO)
            }
        })
    }

    private fun showFunctions(homeVO: HomeVO) {
        val items = homeVO.functionData?.item
        // A null or empty function list falls back to the not-logged-in defaults, so the grid is
        // never left empty.
        commonGuardCard.replaceAdapterData(if (items.isNullOrEmpty()) buildCommonGuardNotLoginData(context) else items)
    }

    private fun showTempState(homeVO: HomeVO) {
        // The old countdown is cancelled before deciding anything, so an update that ends the
        // temporary state also stops it.
        stopCountdown()
        val device = homeVO.deviceInfo
        // A lock picks the lock text; any other temporary state picks the usable text.
        val lock = device.isTempLock()
        if (!lock && !device.isTempUsable()) {
            tempState.gone()
            return
        }
        tempState.visible()
        // The value is (end_time − now) / 1000, rounded down and clamped at 0. For example, an end
        // 90,500 ms ahead gives 90. A past or missing end gives 0, so the timer finishes at once
        // and hides the line.
        val seconds = getTemporarilyRemainingSeconds(device)
        countDownTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val left = millisUntilFinished / 1000
                // Splits the seconds into hours, minutes and seconds. For example, 3,725 seconds
                // gives 1 h, 125 / 60 = 2 min and 5 s, which shows as 01:02:05.
                val text = String.format("%02d:%02d:%02d", left / 3600, left % 3600 / 60, left % 60)
                // The lock flag is captured when the timer is made, so the kind of text stays
                // fixed for this countdown.
                tempState.text = context.getString(
                    if (lock) R.string.remaining_temporarily_lock_mask else R.string.remaining_temporarily_usable_mask,
                    text
                )
            }

            override fun onFinish() {
                // Hides the line at zero; a later home update decides whether it shows again.
                tempState.gone()
            }
        }.start()
    }

    fun setViewPagerCurrent(index: Int) {
        viewPager.currentItem = index
    }

    /** The temporary unlock or lock ended with a plan switch. */
    fun setTempLockState() {
        // Cancels the countdown and hides the line at once, without waiting for new home data.
        stopCountdown()
        tempState.gone()
    }

    fun stopCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    companion object {
        /**
         * This order fixes the indexes used by setViewPagerCurrent() and by the start page: 0
         * free, 1 time and app, 2 app, 3 time.
         */
        private val PAGES = listOf(
            GuardFreeFragment::class.java,
            GuardTimeAndAppFragment::class.java,
            GuardAppFragment::class.java,
            GuardTimeFragment::class.java
        )
    }
}
