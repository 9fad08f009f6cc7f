/*
 * Shows a track guide whose button either starts track recording or, when activity_track_enabled
 * is not "1", opens the member center. Arguments built by newInstance carry an optional
 * ChildLocation and a flag that chooses between openTrackPageReplaceWithDefaultContainer and
 * openTrackPage. After showLocationDialog, the first click for a given user key shows a tips
 * dialog whose confirm button navigates, and later clicks navigate directly. This once-only
 * behaviour rests on a boolean in stable storage keyed by buildShowTipsFlag.
 */
package com.lanveno.parent.location.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProviders
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.LocationNavigator
import com.lanveno.parent.location.showLocationDialog
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.models.ChildLocation
import com.lanveno.sdk.base.widget.dialog.Dialogs
import javax.inject.Inject

/**
 * 轨迹引导页面
 */
class GuideTrackFragment : InjectorBaseFragment() {

    @Inject
    lateinit var navigator: LocationNavigator

    /**
     * Resolved lazily on first access in onViewPrepared; falls back to the default provider when
     * viewModelFactory is null.
     */
    private val viewModel by lazy {
        viewModelFactory?.run {
            ViewModelProviders.of(this@GuideTrackFragment, this).get(
                ChildLocationViewModel::class.java
            )
        } ?: ViewModelProviders.of(this).get(ChildLocationViewModel::class.java)
    }

    companion object {

        /**
         * Bundle keys read back both in the click handler and in showTipsDialog.
         */
        private const val CHILD_LOCATION = "child_location_key"

        private const val IS_ADD_WITH_DEFAULT_CONTAINER = "is_add_with_default_container"

        /**
         * Arguments are always created. A null childLocation is stored as null and
         * isAddWithDefaultContainer is kept either way.
         */
        fun newInstance(
            childLocation: ChildLocation?,
            isAddWithDefaultContainer: Boolean = false
        ) = GuideTrackFragment().apply {
            childLocation.let {
                arguments = Bundle().apply {
                    this.putParcelable(CHILD_LOCATION, it)
                    this.putBoolean(
                        IS_ADD_WITH_DEFAULT_CONTAINER,
                        isAddWithDefaultContainer
                    )
                }
            }
        }
    }

    /**
     * Storage key built from the patriarch user id, e.g. user_id 42 gives "42_buildShowTipsFlag",
     * so the tips flag is tracked separately for each user_id.
     */
    private fun buildShowTipsFlag() = "${AppContext.appDataSource().user().patriarch.user_id}_buildShowTipsFlag"

    override fun provideLayout(): Any = R.layout.track_guide_layout

    override fun onViewPrepared(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewPrepared(view, savedInstanceState)
        // The label is the start-record string only when activity_track_enabled is "1"; anything
        // else, including a null user or vipRule, shows the VIP mask with the minimum level.
        viewModel.user.observe(this) { user ->
            requireView().findViewById<Button>(
                R.id.btnStartRecordTrack
            ).text = when (user?.vipRule?.activity_track_enabled) {
                "1" -> {
                    getString(R.string.start_record_track)
                }

                else -> {
                    getString(
                        R.string.open_vip_to_experience_mask,
                        user?.vipRule?.activity_track_enabled_minimum_level
                    )
                }
            }
        }

        requireView().findViewById<Button>(
            R.id.btnStartRecordTrack
        ).setOnClickListener {
            // Reads the current user from AppContext at click time rather than the observed
            // LiveData value.
            when (AppContext.appDataSource().user().vipRule?.activity_track_enabled) {
                "1" -> {
                    showLocationDialog(this) {
                        // A missing key defaults to true, so the first click for this user shows
                        // the tips; showTipsDialog then stores false, and later clicks go straight
                        // to navigation.
                        if (AppContext.storageManager().stableStorage()
                                .getBoolean(
                                    buildShowTipsFlag(),
                                    true
                                )
                        ) {
                            showTipsDialog()
                        } else {
                            // A missing argument bundle or key reads as false, which selects
                            // openTrackPage.
                            val isAddWithDefaultContainer = arguments?.getBoolean(
                                IS_ADD_WITH_DEFAULT_CONTAINER
                            ) ?: false
                            if (isAddWithDefaultContainer) {
                                // getParcelable yields null when newInstance received a null
                                // childLocation, and the navigator is given that null as is.
                                navigator.openTrackPageReplaceWithDefaultContainer(
                                    arguments?.getParcelable(
                                        CHILD_LOCATION
                                    )
                                )
                            } else {
                                navigator.openTrackPage(
                                    false,
                                    arguments?.getParcelable(
                                        CHILD_LOCATION
                                    )
                                )
                            }
                        }
                    }
                }

                else -> {
                    // 高级会员中心
                    navigator.openMemberCenter()
                }
            }
        }
    }

    private fun showTipsDialog() {
        // The flag is cleared before the dialog is shown, so the tips are not offered again even
        // if the positive button is never pressed.
        AppContext.storageManager().stableStorage().putBoolean(buildShowTipsFlag(), false)
        Dialogs.showConfirmDialog(this@GuideTrackFragment) {
            titleId = R.string.gelei_tips
            messageId = R.string.gelei_content
            positiveId = R.string.i_got_it
            // Repeats the container choice of the direct path in the click handler, so both routes
            // reach the same page with the same ChildLocation.
            positiveListener = {
                val isAddWithDefaultContainer =
                    arguments?.getBoolean(IS_ADD_WITH_DEFAULT_CONTAINER) ?: false
                if (isAddWithDefaultContainer) {
                    navigator.openTrackPageReplaceWithDefaultContainer(arguments?.getParcelable(
                        CHILD_LOCATION
                    ))
                } else {
                    navigator.openTrackPage(
                        false,
                        arguments?.getParcelable(CHILD_LOCATION)
                    )
                }
            }
            noNegative()
        }
    }
}
