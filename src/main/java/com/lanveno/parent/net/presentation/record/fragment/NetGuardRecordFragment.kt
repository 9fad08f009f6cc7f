/*
 * Hosts a two-page pager of net guard records, with usage records on page 0 and intercept records
 * on page 1, for the parent app. When the view is ready, it first offers the green browser tip
 * unless the current user has turned it off. It then wires the back button, builds the pager and
 * jumps to page 1 if the host NetGuardActivity's action is 1. Label taps, swipes and that jump all
 * go through setSelectLayoutByPosition, which keeps the highlight, label colours and current page
 * in step.
 */
package com.lanveno.parent.net.presentation.record.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.android.base.adapter.pager.ViewPageFragmentAdapter
import com.android.base.adapter.pager.ViewPageInfo
import com.android.base.app.fragment.exitFragment
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.net.NetGuardActivity
import com.lanveno.parent.net.presentation.record.viewmodel.NetGuardRecordViewModel
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.widget.dialog.Dialogs
import kotlinx.android.synthetic.main.net_guard_record_fragment_layout.view.*
import javax.inject.Inject

class NetGuardRecordFragment : InjectorBaseFragment() {

    /**
     * Read in onCreate, so it must be injected before that call.
     */
    @Inject
    lateinit var appDataSource: AppDataSource

    companion object {
        /**
         * Evaluated on each access, so the key uses the patriarch user_id current at that moment;
         * it scopes the "don't show again" choice per user.
         */
        val SHOW_GREEN_BROWSER_TIPS_KEY: String
            get() = AppContext.appDataSource().user().patriarch.user_id+ "_show_green_browser_tips_key"
    }

    private var isAndroidDevice = false

    private val viewModel: NetGuardRecordViewModel by lazy {
        var factory = viewModelFactory
        if (factory == null)
            ViewModelProviders.of(this).get(NetGuardRecordViewModel::class.java)
        else
            ViewModelProviders.of(this, factory).get(NetGuardRecordViewModel::class.java)
    }

    override fun provideLayout(): Any = R.layout.net_guard_record_fragment_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = appDataSource.user()
        var device = user.currentDevice
        isAndroidDevice = UserEx.isAndroid(device)
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)

        checkInstallGreenNet()

        // Exits only while attached to an activity; a detached fragment ignores the tap.
        requireView().ivBack.setOnClickListener {
            activity?.run {
                exitFragment()
            }

        }

        // Uses the child fragment manager so both record pages live inside this fragment's
        // lifecycle.
        val adapter = ViewPageFragmentAdapter(childFragmentManager, context)

        // List order fixes the positions: 0 is usage records, 1 is intercept records, matching
        // setSelectLayoutByPosition.
        adapter.setDataSource(listOf(
                ViewPageInfo("", NetUsingRecordFragment::class.java, null),
                ViewPageInfo("", NetInterceptorRecordFragment::class.java, null)
        ))
        requireView().netGuardViewPager.adapter = adapter

        if (activity is NetGuardActivity) {
            // open the intercept record page when the activity was started for it
            val action = if ((activity as? NetGuardActivity)?.action == 1) {
                1
            } else {
                0
            }

            if (action == 1) {
                requireView().netGuardViewPager.currentItem = 1
                setSelectLayoutByPosition(1)
            }
        }

        // Added after the initial jump, so that jump styles the tabs only through the direct call
        // above.
        requireView().netGuardViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // A label tap sets currentItem, which fires this callback and restyles again with
                // the same position; setting the same item again does not loop.
                setSelectLayoutByPosition(position)
            }
        })

        requireView().tvNetUsingRecord.setOnClickListener {
            setSelectLayoutByPosition(0)
        }

        requireView().tvNetInterceptorRecord.setOnClickListener {
            setSelectLayoutByPosition(1)
        }
    }

    /**
     * Any position other than 0 is treated as the intercept page.
     */
    private fun setSelectLayoutByPosition(position: Int) {
        if (position == 0){
            requireView().llBackground.background = ContextCompat.getDrawable(requireContext(), R.drawable.net_guard_left_selected)
            requireView().tvNetUsingRecord.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().tvNetInterceptorRecord.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_level1))

        } else {
            requireView().llBackground.background = ContextCompat.getDrawable(requireContext(), R.drawable.net_guard_right_selected)
            requireView().tvNetInterceptorRecord.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().tvNetUsingRecord.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_level1))
        }
        requireView().netGuardViewPager.currentItem = position
    }

    private fun checkInstallGreenNet() {
        // The flag is read under a per-user key, so another patriarch user still sees the tip.
        if (AppContext.storageManager().stableStorage().getBoolean(SHOW_GREEN_BROWSER_TIPS_KEY, false)) {
            return
        }
        Dialogs.showConfirmDialog(this) {
            messageId = R.string.net_green_browser_tips
            checkBoxId = R.string.do_not_tips_again
            noNegative()
            positiveId = R.string.i_got_it
            // Writes the checkbox state on every confirm; leaving it unchecked stores false, so
            // the tip shows again next time.
            positiveListener2 = { _, isCheckboxChecked ->
                AppContext.storageManager().stableStorage().putBoolean(SHOW_GREEN_BROWSER_TIPS_KEY, isCheckboxChecked)
            }
        }
    }
}
