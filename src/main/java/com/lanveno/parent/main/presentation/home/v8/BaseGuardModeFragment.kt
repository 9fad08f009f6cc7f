/*
 * Shows one guard-mode card on the home screen. It scales a background and foreground image pair
 * to the screen width, shows a status pill, and sends taps on the pill to the presenter. Each
 * instance adds itself to a shared companion list when constructed and removes itself in
 * onDestroy, so any instance can reach its siblings. When the activity-scoped device state
 * changes, every listed fragment is reset to the default state. Then the one whose subclass
 * matches the reported mode gets a status computed by getDeviceStatus.
 */
package com.lanveno.parent.main.presentation.home.v8

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.gone
import com.android.base.kotlin.javaClassName
import com.android.base.kotlin.onDebouncedClick
import com.android.base.kotlin.visible
import com.android.base.kotlin.visibleOrGone
import com.blankj.utilcode.util.ScreenUtils
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.MainNavigator
import com.lanveno.parent.main.data.StateData
import com.lanveno.parent.main.presentation.home.HomeViewModel
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.widget.GWQMUIRoundLinearLayout
import javax.inject.Inject

abstract class BaseGuardModeFragment : InjectorBaseFragment() {

    @Inject
    lateinit var guardModePresenter: GuardModePresenter

    /**
     * Last state given to setState. It is passed to onStateClick and the presenter on each tap,
     * and stays null until onViewPrepared runs.
     */
    private var mStateData: StateData? = null

    /**
     * The recoverable_modes list from this fragment's latest device-state update, handed to
     * dispatchClick. It is empty until the first non-null update.
     */
    private var mRecovery: List<Int> = emptyList()

    @Inject
    lateinit var mainNavigator: MainNavigator

    abstract fun provideBackgroundResource(): Int


    abstract fun provideForegroundResource(): Int

    /**
     * Hook that runs on every debounced tap once a state exists, before the login check. Overrides
     * see taps that never reach the presenter.
     */
    open fun onStateClick(stateData: StateData) {

    }

    /**
     * Scoped to the activity, so all guard fragments in one activity share one HomeViewModel. It
     * uses viewModelFactory when set and the default provider otherwise, and throws if first read
     * before the fragment is attached.
     */
    internal val viewModel by lazy {
        val factory = viewModelFactory
        val activity = activity ?: throw IllegalStateException(
            "fragment is not attach to activity"
        )
        if (factory == null) {
            ViewModelProviders.of(activity)
        } else {
            ViewModelProviders.of(activity, factory)
        }.get(HomeViewModel::class.java)
    }

    abstract fun currentMode(): Int


    /**
     * Runs at construction, so instances are listed before their views exist. Only instances whose
     * javaClassName differs from that of the companion object are added.
     */
    init {
        if (javaClassName(this) != javaClassName(Companion)) {
            childFragmentList.add(this)
        }
    }

    override fun provideLayout(): Int? =
        R.layout.home_guard_mode_layout

    private var mTvState: TextView? = null


    private var mIvIcon: ImageView? = null

    private var mRoundLinearLayout: GWQMUIRoundLinearLayout? = null


    /**
     * The same default for every subclass. It is applied at view setup and to every listed
     * fragment on each device update.
     */
    private fun provideStateData() = StateData(true, 11, startDrawableResource = null, message = null)


    /**
     * Views are looked up first because setState writes to them. Sizing and images are set before
     * the first state and before the observer starts.
     */
    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        mTvState = requireView().findViewById(R.id.tvState)
        mIvIcon = requireView().findViewById(R.id.ivIcon)
        mRoundLinearLayout = requireView().findViewById(R.id.roundLinearLayout)
        changeImageViewSize()
        setImageView()
        setClickListener()
        setState(provideStateData())
        // This is bound to the view's lifecycle, and each fragment adds its own observer, so
        // one update runs this block once per live fragment view.
        viewModel.currentDeviceState.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            val currentMode = it.current_mode
            this.mRecovery = it.recoverable_modes

            // Resetting every listed fragment ensures that only the fragment matched below shows a
            // live status.
            childFragmentList.forEach {
                it.setState(it.provideStateData())
            }


            // Maps 5 to free, 4 to time-and-app, 3 to app and 2 to time. Any other value except -1
            // also picks time-and-app. -1 returns after the reset and leaves all cards at the
            // default. find takes the first matching instance, or null if none is listed, in which
            // case nothing is updated.
            val modeFragment = when (currentMode) {
                5 -> childFragmentList.find { fragment ->
                    fragment is GuardFreeFragment
                }
                4 ->
                    childFragmentList.find { fragment ->
                        fragment is GuardTimeAndAppFragment
                    }
                3 -> childFragmentList.find { fragment ->
                    fragment is GuardAppFragment
                }
                2 -> childFragmentList.find { fragment ->
                    fragment is GuardTimeFragment
                }
                -1 -> return@observe
                else -> childFragmentList.find { fragment ->
                    fragment is GuardTimeAndAppFragment
                }
            }
            // Callable on another instance because private members are visible within the same
            // class.
            modeFragment?.notifyStateDataHasChanged(
                StateData(
                    true,
                    getDeviceStatus(viewModel.interactor),
                    startDrawableResource = null,
                    message = null
                )
            )
        }
    }

    // 按背景图宽高比与屏幕宽度调整背景、前景及状态栏的尺寸和位置
    private fun changeImageViewSize() {
        // Only outHeight and outWidth of the decoded background are read below.
        val options = BitmapFactory.Options()
        BitmapFactory.decodeResource(resources, provideBackgroundResource(), options)
        val h = options.outHeight;
        val w = options.outWidth;

        val layoutParamsBackground =
            requireView().findViewById<ImageView>(R.id.ivBackground).layoutParams as RelativeLayout.LayoutParams
        // Background height = screen width × h/w. For example, a 1000×620 image on a
        // 1080-pixel-wide screen gives 669.
        layoutParamsBackground.height = (ScreenUtils.getScreenWidth().toFloat() * (h.toFloat() / w)).toInt()

        val layoutParamsForeground =
            requireView().findViewById<ImageView>(R.id.ivForeground).layoutParams as RelativeLayout.LayoutParams
        // The foreground is a square whose side is 0.387 of the scaled height (669 → 258). Its top
        // margin is 0.248 of it (669 → 166).
        layoutParamsForeground.width = ((ScreenUtils.getScreenWidth() * (h.toFloat() / w)).toInt() * 0.38709676F).toInt()
        layoutParamsForeground.height = ((ScreenUtils.getScreenWidth() * (h.toFloat() / w)).toInt() * 0.38709676F).toInt()
        layoutParamsForeground.topMargin = ((ScreenUtils.getScreenWidth() * (h.toFloat() / w)).toInt() * 0.2483871F).toInt()

        val layoutParamsDimen =
            requireView().findViewById<GWQMUIRoundLinearLayout>(R.id.roundLinearLayout).layoutParams as RelativeLayout.LayoutParams
        // The status pill sits 0.0516 of the scaled height from the top (669 → 34).
        layoutParamsDimen.topMargin = ((ScreenUtils.getScreenWidth() * (h.toFloat() / w)).toInt() * 0.051612902F).toInt()

    }

    private fun setImageView() {
        // 获取对应的要切换的背景,前景图
        requireView().findViewById<ImageView>(R.id.ivBackground).setImageResource(provideBackgroundResource())
        requireView().findViewById<ImageView>(R.id.ivForeground).setImageResource(provideForegroundResource())
    }

    private fun setClickListener() {
        requireView().findViewById<GWQMUIRoundLinearLayout>(R.id.roundLinearLayout).run {
            onDebouncedClick {
                mStateData?.let { data ->
                    onStateClick(data)
                }

                // The presenter gets the tap only when requireLoginOrBinding returns true.
                if (mainNavigator.requireLoginOrBinding()) {
                    guardModePresenter.dispatchClick(mStateData, this@BaseGuardModeFragment, mRecovery)
                }
            }
        }
    }

    /**
     * The state is stored before the injection guard, so taps have data even if the presenter is
     * not yet set.
     */
    private fun setState(stateData: StateData) {
        this.mStateData = stateData

        if (!::guardModePresenter.isInitialized) return
        // The text, colors and message are read after this call, so the view shows whatever
        // stateData holds once the presenter returns.
        guardModePresenter.buildStateMessageByState(stateData, this)

        mTvState?.run {
            visibleOrGone(stateData.isVisible)
            textSize = stateData.textSize
            setTextColor(colorFromId(stateData.textColor))
            text = stateData.message
        }

        // The icon shows only when startDrawableResource is non-null. Otherwise it is hidden.
        stateData.startDrawableResource?.let {
            mIvIcon?.setImageResource(it)
            mIvIcon?.visible()
        } ?: mIvIcon?.gone()

        mRoundLinearLayout?.setQmuiBackgroundColor(colorFromId(stateData.bgColor))

    }

    private fun notifyStateDataHasChanged(stateData: StateData) {
        setState(stateData)
    }


    override fun onDestroy() {
        // Removes only this instance from the list. Fragments created later register
        // again in init.
        childFragmentList.remove(this)
        super.onDestroy()
    }

    companion object {
        const val GUARD_APP_MODE = 2

        const val GUARD_TIME_APP_MODE = 1

        const val GUARD_TIME_MODE = 3

        const val GUARD_FREE_MODE = 0


        // 保存所有的子Fragment
        private val childFragmentList: MutableList<BaseGuardModeFragment> = ArrayList()


        /**
         * Returns the live list typed as read-only, not a copy.
         */
        fun getChildFragmentList(): List<BaseGuardModeFragment> = childFragmentList
    }
}
