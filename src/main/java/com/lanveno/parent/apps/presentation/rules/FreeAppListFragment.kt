/*
 * Fills in the two hooks of BaseAppListFragment for the free-use list: the title, empty text and
 * empty icon from provideRuleTypeInfo, and the rows from selectLiveData.
 */
package com.lanveno.parent.apps.presentation.rules

import androidx.lifecycle.LiveData
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.common.AppGuardResource
import com.lanveno.parent.apps.data.App
import javax.inject.Inject

/** The apps the child may use at any time. */
class FreeAppListFragment : BaseAppListFragment() {

    @Inject
    lateinit var appGuardResource: AppGuardResource

    override fun provideRuleTypeInfo() = RuleTypeInfo(
        getString(R.string.free_usable), getString(R.string.guard_no_free_apps), R.drawable.apps_icon_empty_free
    )

    /**
     * Takes the free list from the AppRulesViewModel that the base class passes in.
     */
    override fun selectLiveData(appRulesViewModel: AppRulesViewModel): LiveData<List<App>> = appRulesViewModel.getFreeList()
}
