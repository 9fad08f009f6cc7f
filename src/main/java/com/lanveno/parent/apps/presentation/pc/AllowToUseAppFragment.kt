/*
 * Fragment that shows the apps in the view model's free list on the PC app-guard screen, with an
 * empty-state message and an action to add apps. Tapping an app moves it to another rule type and
 * reports the result through processOperationResult. A tips banner is shown until the parent
 * closes it, and that choice is kept in stable storage under a key for each user.
 */
package com.lanveno.parent.apps.presentation.pc

import androidx.lifecycle.LiveData
import com.android.base.app.ui.StateLayoutConfig
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.common.AppGuardResource
import com.lanveno.parent.apps.data.App
import com.lanveno.parent.apps.presentation.rules.AppRulesViewModel
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import javax.inject.Inject

class AllowToUseAppFragment : BasePCAppGuardFragment() {

    @Inject
    lateinit var appGuardResource: AppGuardResource

    /**
     * The key joins the patriarch's user_id with a fixed suffix, so each signed-in parent account
     * keeps its own dismissal flag for the tips.
     */
    private fun provideKey(): String {
        return AppContext.appDataSource().user().patriarch.user_id + "pc_guard_app_key"
    }

    override fun selectLiveData(appRulesViewModel: AppRulesViewModel): LiveData<List<App>> = appRulesViewModel.getFreeList()

    override fun provideRuleTypeInfo(): PCRuleTypeInfo {
        return PCRuleTypeInfo("禁用")
    }

    override fun setEmptyLayout(stateLayoutConfig: StateLayoutConfig) {
        stateLayoutConfig.setStateMessage(4, getString(R.string.no_allowed_apps))
        stateLayoutConfig.setStateAction(4, "添加限时应用")
    }

    /**
     * Logs an analytics event, then changes the rule type of this one app to 3 and passes a
     * message with the app's name for processOperationResult to show.
     */
    override fun onClickListener(app: App) {
        StatisticalManager.onEvent("usableApp_btn_forbidden")
        processOperationResult(
                appRulesViewModel.updateAppRuleType(mutableListOf(app), 3),
                "${app.soft_name}已添加为禁用"
        )
    }

    override fun provideTitle(): String {
        return getString(R.string.guard_pc_app_title_tips)
    }

    override fun onCloseClick() {
        AppContext.storageManager().stableStorage().putBoolean(provideKey(), false)
    }

    /**
     * The default is true, so the tips show until onCloseClick has stored false for the current
     * user's key.
     */
    override fun needShow(): Boolean {
        return AppContext.storageManager().stableStorage().getBoolean(provideKey(), true)
    }
}
