/*
 * Shows the app waiting for approval and offers three answers. Free and disabled send the approval
 * at once through the activity-scoped AppApprovalViewModel, and followApproval takes over the
 * loading dialog, error, closing and guide page. Limited sends nothing here: it closes this page
 * and opens the time page, which sends the limited approval with per-day durations.
 */
package com.lanveno.parent.apps.presentation.approval

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.android.base.app.fragment.exitFragment
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.AppGuardNavigator
import com.lanveno.parent.apps.AppGuardNavigator.Companion.RULE_DISABLED
import com.lanveno.parent.apps.AppGuardNavigator.Companion.RULE_FREE
import com.lanveno.parent.apps.common.AppEventCenter
import com.lanveno.parent.apps.common.AppGuardResource
import com.lanveno.parent.apps.data.App
import com.lanveno.parent.times.common.TimeMapper
import com.lanveno.sdk.base.app.InjectorBaseFragment
import javax.inject.Inject

/**
 * An app's approval: free, limited (its usable time is set on the next page) or disabled use, as on the rules page.
 */
class AppApprovalFragment : InjectorBaseFragment() {

    @Inject
    lateinit var appEventCenter: AppEventCenter

    @Inject
    lateinit var timeMapper: TimeMapper

    @Inject
    lateinit var appGuardResource: AppGuardResource

    @Inject
    lateinit var appGuardNavigator: AppGuardNavigator

    /** Scoped to the activity: the mini-program guide reads the approved app's mini programs from it. */
    private val viewModel by lazy {
        // requireActivity() ties the instance to the activity, so this page and the mini-program
        // guide use the same instance.
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(AppApprovalViewModel::class.java)
    }

    /**
     * Rebuilt lazily from the arguments. Only the four fields packed by approvalArguments are
     * known on this page.
     */
    private val app: App by lazy { approvalApp(requireArguments()) }

    override fun provideLayout() = R.layout.apps_fragment_app_approval

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        showApprovalApp(view, app)
        view.findViewById<View>(R.id.tvAppsApprovalFree).setOnClickListener { approve(RULE_FREE, getString(R.string.free_usable)) }
        view.findViewById<View>(R.id.tvAppsApprovalDisabled).setOnClickListener { approve(RULE_DISABLED, getString(R.string.disabled)) }
        view.findViewById<View>(R.id.tvAppsApprovalLimited).setOnClickListener {
            // This page closes before the time page opens. The limited approval is then sent from
            // that page along with its usable time.
            exitFragment()
            appGuardNavigator.openAppAndTimeApprovalPage(app)
        }
    }

    /**
     * The rule name only feeds the success message. The rule type is what the server receives.
     */
    private fun approve(ruleType: Int, ruleName: String) =
        followApproval(viewModel.approve(app, ruleType), app, ruleName, appEventCenter, appGuardNavigator)

    companion object {
        // The app travels in the arguments bundle, so newInstance is the way to create this page
        // with its app.
        fun newInstance(app: App) = AppApprovalFragment().apply { arguments = approvalArguments(app) }
    }
}
