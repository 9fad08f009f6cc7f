/*
 * Drives two advert slots on the home fragment: a closable new-user panel and a bottom ad image
 * that slides aside while the page scrolls. setupAdvert must run first, because it looks up the
 * bottom image and hooks the scroll view. dispatchAdvertData then splits the ad list by ad_type
 * and fills each slot. The scroll listener, doAnimator and revertAnimator share animateState,
 * canShowBottomAd and two timestamps to decide when the bottom image hides and comes back.
 * Clicking the bottom ad saves a stamp in stable storage, and later dispatches compare against it
 * to skip the ad.
 */
package com.lanveno.parent.main.presentation.home.v8

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.dip
import com.android.base.kotlin.gone
import com.android.base.kotlin.onDebouncedClick
import com.android.base.kotlin.visible
import com.lanveno.lssw.parent.home.R
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.Advertising
import com.lanveno.sdk.base.linker.SchemeJumper
import com.lanveno.sdk.base.utils.formatMilliseconds
import com.lanveno.sdk.base.widget.ObservableScrollView
import java.util.Date

class HomeAdvertPresenter(private val host: HomeFragment) {
    private var mNewUserAdShown = true

    /**
     * Starts at -1, so the first scroll hides the image; doAnimator sets it to 1 and
     * revertAnimator sets it to 0, and the listener reads it to skip repeated animations.
     */
    @Volatile
    private var animateState = -1 // 0:正常 1:隐藏
    private var lastScrollTouchTime = 0L
    private var lastScrollIdleTime = 0L
    private var mIvAd: ImageView? = null
    /**
     * Becomes true only after doBottomAdvert shows an ad; while it is false, the scroll listener
     * never animates the image.
     */
    private var canShowBottomAd: Boolean = false

    fun setupAdvert() {
        mIvAd = host.requireView().findViewById(R.id.ivAd)

        host.requireView().findViewById<ObservableScrollView>(R.id.svHomeScrollContent)
            .setOnScrollListener(object : ObservableScrollView.OnScrollListener {
                override fun onScrollStateChanged(view: ObservableScrollView?, scrollState: Int) {
                    // Zero is treated as scrolling stopped; every other state counts as scrolling.
                    if (scrollState == 0) {
                        if (!canShowBottomAd || animateState == 0) {
                            return
                        }

                        // Reverts 2500 ms after scrolling stops. A queued revert does nothing if
                        // scrolling started again or a later idle was recorded since.
                        val idleTime = System.currentTimeMillis()
                        // Example: an idle at 1000 queues a check for 3500; a scroll at 2000 sets
                        // the touch time to 2000, so that check is skipped.
                        lastScrollIdleTime = idleTime
                        view?.postDelayed({
                            if (lastScrollIdleTime == idleTime && lastScrollTouchTime <= idleTime) {
                                mIvAd?.let { imageView -> revertAnimator(imageView) }
                            }
                        }, 2500L)
                    } else {
                        // Recorded before the guard, so a queued revert still sees this scroll
                        // even when no animation starts.
                        lastScrollTouchTime = System.currentTimeMillis()
                        if (!canShowBottomAd || animateState == 1) {
                            return
                        }
                        mIvAd?.also { imageView ->
                            doAnimator(imageView)
                        }
                    }
                }

                override fun onScroll(
                    view: ObservableScrollView?,
                    isTouchScroll: Boolean,
                    l: Int,
                    t: Int,
                    oldl: Int,
                    oldt: Int
                ) {}
            })
    }

    /**
     * 首页广告数据
     */
    fun dispatchAdvertData(adList: List<Advertising>?) {
        // A null list changes nothing, and no matching ads hides the panel. Once closed,
        // mNewUserAdShown stays false for this presenter, so later dispatches keep the panel
        // hidden.
        adList?.filter { it.ad_type == "05" }?.also { newUserAds ->
            if (mNewUserAdShown && newUserAds.isNotEmpty()) {
                host.requireView().findViewById<LinearLayout>(R.id.llNewUserAd).visible()
                val advertising = newUserAds[0]
                ImageLoaderFactory.getImageLoader().display(
                    host.requireView().findViewById(R.id.ivNewUserAd),
                    advertising.ad_photo_url
                )
                // Both listeners are set again on every dispatch and capture only the first
                // matching ad; a null jump_target is passed as an empty string.
                host.requireView().findViewById<ImageView>(R.id.ivNewUserAd).onDebouncedClick {
                    SchemeJumper.handleSchemeJump(
                        host.requireContext(),
                        advertising.jump_target?: "",
                        advertising.jump_args
                    )
                }
                host.requireView().findViewById<ImageView>(R.id.ivNewUserAdClose).onDebouncedClick {
                    host.requireView().findViewById<LinearLayout>(R.id.llNewUserAd).gone()
                    mNewUserAdShown = false
                }
            } else {
                host.requireView().findViewById<LinearLayout>(R.id.llNewUserAd).gone()
            }
        }

        // An empty match hides the bottom image and turns off its scroll animation; a null list
        // leaves it as it was.
        adList?.filter { it.ad_type == "03" }?.also {
            doBottomAdvert(it)
        }
    }

    /**
     * 底部广告处理
     */
    private fun doBottomAdvert(bottomAds: List<Advertising>) {
        if (bottomAds.isEmpty()) {
            mIvAd?.gone()
            canShowBottomAd = false
            return
        } else {
            //当天是否已经显示过
            var lastShowDate = AppContext.storageManager()
                .stableStorage().getString("lastShowBottomAdDate", "")
            // A matching stamp returns before anything changes, so visibility and canShowBottomAd
            // keep their earlier values.
            if (lastShowDate == formatMilliseconds(Date().time)) {
                return
            }
        }

        canShowBottomAd = true
        mIvAd?.visible()
        val advertising = bottomAds[0]
        advertising.apply {
            // If the image view is missing, this returns after canShowBottomAd has already been
            // set to true.
            ImageLoaderFactory.getImageLoader().display(mIvAd ?: return, ad_photo_url)
            // The click saves the stamp, so later dispatches that produce the same formatted value
            // skip the ad; it then hides the ad and opens the target.
            mIvAd?.setOnClickListener {
                AppContext.storageManager()
                    .stableStorage().putString("lastShowBottomAdDate", formatMilliseconds(Date().time))
                mIvAd?.gone()
                canShowBottomAd = false
                SchemeJumper.handleSchemeJump(host.requireContext(), jump_target?: "", jump_args)
            }
        }
    }

    //动画隐藏
    private fun doAnimator(imageView: ImageView) {
        val animatorSet = AnimatorSet()

        // Slides right by 0.8 of dip(90) while fading to 0.3 alpha over 300 ms; animateState
        // becomes 1 when the animation starts, not when it ends.
        val translationAnim =
            ObjectAnimator.ofFloat(imageView, "TranslationX", 0F, dip(90) * 0.8f)
        val alphaAnim =
            ObjectAnimator.ofFloat(imageView, "Alpha", 1F, 0.3f)

        animatorSet.playTogether(translationAnim, alphaAnim)
        animatorSet.duration = 300L

        animatorSet.start()
        animateState = 1
    }

    //恢复动画
    private fun revertAnimator(imageView: ImageView) {
        // Only the restored state is skipped; both -1 and 1 play the slide back from the offset to
        // zero.
        if (animateState == 0) {
            return
        }

        val animatorSet = AnimatorSet()
        val translationAnim =
            ObjectAnimator.ofFloat(imageView, "TranslationX", dip(90) * 0.8f, 0F)
        val alphaAnim =
            ObjectAnimator.ofFloat(imageView, "Alpha", 0.3f, 1F)
        animatorSet.playTogether(translationAnim, alphaAnim)
        animatorSet.interpolator = DecelerateInterpolator()
        animatorSet.duration = 300L
        animatorSet.start()
        animateState = 0
    }
}
