/*
 * Shows a guide screen that leads to adding a safe area. The button label follows the user
 * observed through ChildLocationViewModel. A click instead re-reads the current user from
 * AppContext and either opens the add-safe-area page after showLocationDialog or opens the member
 * center. Tapping the tips text clears the help-tips flag in stable storage and opens the help
 * page.
 */
package com.lanveno.parent.location.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.android.base.kotlin.onDebouncedClick
import com.blankj.utilcode.util.SpanUtils
import com.coorchice.library.SuperTextView
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.LocationNavigator
import com.lanveno.parent.location.showLocationDialog
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.utils.enableSpanClickable
import javax.inject.Inject

/**
 * 添加安全区引导功能
 */
class GuideSafeAreaFragment : InjectorBaseFragment() {

    /**
     * Created on first use in onViewPrepared; uses viewModelFactory when it is non-null, otherwise
     * the default provider.
     */
    private val viewModel by lazy {
        viewModelFactory?.run {
            ViewModelProviders.of(this@GuideSafeAreaFragment, this).get(
                ChildLocationViewModel::class.java
            )
        } ?: ViewModelProviders.of(this).get(ChildLocationViewModel::class.java)
    }

    @Inject
    lateinit var navigator: LocationNavigator

    override fun provideLayout(): Any = R.layout.safe_area_guide_layout

    override fun onViewPrepared(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewPrepared(view, savedInstanceState)

        requireView().findViewById<SuperTextView>(
            R.id.tvLocationGuideTips
        ).enableSpanClickable()

        // SpanUtils applies setForegroundColor to the most recent append, so only the second tip
        // string is coloured blue_level2 and the trailing character keeps the default colour.
        requireView().findViewById<SuperTextView>(
            R.id.tvLocationGuideTips
        ).text =
            SpanUtils().append(getString(R.string.add_safe_area_tips))
                .append(getString(R.string.add_safe_area_tips2))
                .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.blue_level2))
                .append("喔")
                .create()

        // Only the value "1" of safety_area_enabled gives the add label; a null user, a null
        // vipRule or any other value shows the VIP mask string filled with the minimum level.
        viewModel.user.observe(this) { user ->
            requireView().findViewById<Button>(
                R.id.btnSafeAreaAddPlan
            ).text = when (user?.vipRule?.safety_area_enabled) {
                "1" -> {
                    getString(R.string.add_safe_area)
                }

                else -> {
                    getString(
                        R.string.open_vip_to_experience_mask,
                        user?.vipRule?.safety_area_enabled_minimum_level
                    )
                }
            }
        }

        requireView().findViewById<SuperTextView>(
            R.id.tvLocationGuideTips
        ).onDebouncedClick {
            // Stores false under AddOrEditSafeAreaFragment's SHOW_HELP_TIPS key before the help
            // page opens.
            AppContext.storageManager().stableStorage()
                .putBoolean(AddOrEditSafeAreaFragment.SHOW_HELP_TIPS, false)
            navigator.openHelpPage()
        }

        requireView().findViewById<Button>(
            R.id.btnSafeAreaAddPlan
        ).onDebouncedClick {
            // Decided from the user held by AppContext at click time, not from the observed
            // LiveData value used for the label, so the two can differ.
            when (AppContext.appDataSource().user().vipRule?.safety_area_enabled) {
                "1" -> {
                    showLocationDialog(this) {
                        navigator.openAddOrEditSafeAreaPageAskPermission(null, null, true)
                    }
                }

                else -> {
                    // 高级会员中心
                    navigator.openMemberCenter()
                }
            }
        }
    }

}
