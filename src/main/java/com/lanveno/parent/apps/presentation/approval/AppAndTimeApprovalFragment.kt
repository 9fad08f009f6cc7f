package com.lanveno.parent.apps.presentation.approval

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.AppGuardNavigator
import com.lanveno.parent.apps.AppGuardNavigator.Companion.RULE_LIMITED
import com.lanveno.parent.apps.common.AppEventCenter
import com.lanveno.parent.apps.common.AppGuardResource
import com.lanveno.parent.apps.data.App
import com.lanveno.parent.apps.presentation.rules.AppRulesViewModel
import com.lanveno.parent.apps.widget.PeriodAndDurationWidget
import com.lanveno.parent.times.common.TimeMapper
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.models.TimeRule
import javax.inject.Inject

/**
 * An app's approval as limited use: the device's usable periods of each day, and (for a super member) the time
 * the app may be used each day, at first the device's usable time.
 */
class AppAndTimeApprovalFragment : InjectorBaseFragment() {

    @Inject
    lateinit var timeMapper: TimeMapper

    @Inject
    lateinit var appEventCenter: AppEventCenter

    @Inject
    lateinit var appGuardResource: AppGuardResource

    @Inject
    lateinit var appGuardNavigator: AppGuardNavigator

    private val viewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(AppApprovalViewModel::class.java)
    }

    /** The rules page's view model, which holds the device's week of usable-time rules. */
    private val rulesViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(AppRulesViewModel::class.java)
    }

    private val app: App by lazy { approvalApp(requireArguments()) }

    override fun provideLayout() = R.layout.apps_fragment_app_and_time_approval

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        showApprovalApp(view, app)
        val widget = view.findViewById<PeriodAndDurationWidget>(R.id.pdwAppsApprovalTime)
        // A day the table holds no rule for has no usable time, as on the table page.
        val week = (1..7).map { day -> rulesViewModel.timePlanData?.firstOrNull { it.what_day == day } ?: TimeRule(0, 0, day, emptyList()) }
        widget.setup(week, List(7) { -1 })
        view.findViewById<View>(R.id.tvAppsApprovalConfirm).setOnClickListener {
            followApproval(viewModel.approve(app, RULE_LIMITED, widget.mNewAppWeeklyUsedData.toList()), app,
                getString(R.string.limited_usable), appEventCenter, appGuardNavigator)
        }
    }

    companion object {
        fun newInstance(app: App) = AppAndTimeApprovalFragment().apply { arguments = approvalArguments(app) }
    }
}
