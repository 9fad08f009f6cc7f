/*
 * The page lists the disabled apps from the shared view model, with its own empty text and icon.
 */
package com.lanveno.parent.apps.presentation.rules

import androidx.lifecycle.LiveData
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.common.AppGuardResource
import com.lanveno.parent.apps.data.App
import javax.inject.Inject

/** The apps the child may not use. */
class DisabledAppListFragment : BaseAppListFragment() {

    @Inject
    lateinit var appGuardResource: AppGuardResource

    override fun provideRuleTypeInfo() = RuleTypeInfo(
        getString(R.string.disabled), getString(R.string.guard_no_disabled_apps), R.drawable.apps_icon_empty_disabled
    )

    /**
     * The disabled list leaves out high-risk apps, which showApps puts in riskList for the
     * high-risk tab instead.
     */
    override fun selectLiveData(appRulesViewModel: AppRulesViewModel): LiveData<List<App>> = appRulesViewModel.disabledList
}
