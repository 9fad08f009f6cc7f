/*
 * Shows a four-page onboarding guide in a ViewPager, with a row of indicator images and a skip
 * button. Selecting a page swaps the highlighted indicator image, using lastPosition to restore
 * the previous one. The skip button is hidden on the final page; tapping it logs an event, opens
 * the main route and closes this screen. System bars are hidden when the screen is created and on
 * every resume.
 */
package com.lanveno.parent.launcher

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.android.base.utils.android.compat.SystemBarCompat
import com.lanveno.lssw.parent.home.R
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.AppBaseActivity
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import kotlinx.android.synthetic.main.launcher_guide_activity.*
import timber.log.Timber

class GuideActivity : AppBaseActivity() {

    private val fragmentList = mutableListOf<Fragment>()

    /**
     * Index of the indicator currently drawn as selected; starts at 0 to match the first page.
     */
    private var lastPosition = 0

    override fun layout(): Int {
        return R.layout.launcher_guide_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        hideSystemUi()
        super.onCreate(savedInstanceState)

        // Pages 0 to 3; bottomIndicator needs a child ImageView for each index, or the cast in
        // onPageSelected fails.
        for (i in 0..3) {
            fragmentList.add(GuideFragment.createGuideFragment(i))
        }

        vpLauncherGuide.adapter = GuidePagerAdapter()

        vpLauncherGuide.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // With four fragments, skip disappears only at position 3.
                tvLauncherSkip.visibility = if (position != fragmentList.size - 1) View.VISIBLE else View.GONE
                // Must run before lastPosition is updated, because resetBg un-highlights the
                // previously selected dot.
                resetBg()

                var imageView = bottomIndicator.getChildAt(position) as ImageView
                imageView.setImageResource(R.drawable.launcher_guide_selected)
                lastPosition = position
            }

        })

        tvLauncherSkip.setOnClickListener {
            StatisticalManager.onEvent("guidepage_btn_skipad")
            AppContext.appRouter().build("/lanveno_main/main").navigation()
            // Finishing removes the guide from the back stack.
            finish()
        }


    }

    private fun resetBg() {
        var oldImageView = bottomIndicator.getChildAt(lastPosition) as ImageView
        oldImageView.setImageResource(R.drawable.launcher_guide_normal)
    }

    private inner class GuidePagerAdapter : FragmentPagerAdapter(supportFragmentManager) {
        override fun getItem(position: Int) = fragmentList[position]

        override fun getCount() = fragmentList.size

    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
    }

    private fun hideSystemUi() {
        try {
            SystemBarCompat.setTranslucentSystemUi(this, true, true)
            val uiOption = window.decorView.systemUiVisibility
            // OR-ing keeps the existing flags while adding immersive sticky, so swiped-in bars
            // hide again.
            val newUiOption = uiOption or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            window.decorView.systemUiVisibility = newUiOption
        } catch (e: Exception) {
            // A failure is only logged, and the guide still opens.
            Timber.e(e)
        }
    }
}
