/*
 * Prohibited-apps page of PC app guard: it lists the view model's disabledList. Tapping an app
 * moves it to the usable rules through updateAppRuleType with type 1, and processOperationResult
 * handles the outcome with a success text naming the app. The page has an empty title and uses
 * "可用" as its rule type label.
 */
package com.lanveno.parent.apps.presentation.pc

import androidx.lifecycle.LiveData
import com.android.base.app.ui.StateLayoutConfig
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.data.App
import com.lanveno.parent.apps.presentation.rules.AppRulesViewModel
import com.lanveno.sdk.base.third.umeng.StatisticalManager

/*
********************************************************************************
* Description:
*  电脑应用守护 - 禁止使用界面
********************************************************************************
*/
class ProhibitionUseAppFragment : BasePCAppGuardFragment() {

    override fun onClickListener(app: App) {
        StatisticalManager.onEvent("forbiddenApp_btn_usable")
        //添加到可使用
        processOperationResult(appRulesViewModel.updateAppRuleType(mutableListOf(app), 1), "${app.soft_name}已添加为可用")
    }

    override fun provideTitle(): String {
        return ""
    }

    override fun provideRuleTypeInfo(): PCRuleTypeInfo {
        return PCRuleTypeInfo("可用")
    }

    override fun selectLiveData(appRulesViewModel: AppRulesViewModel): LiveData<List<App>> {
        return appRulesViewModel.disabledList
    }

    override fun setEmptyLayout(stateLayoutConfig: StateLayoutConfig) {
        // 4: empty state
        stateLayoutConfig.setStateMessage(4,getString(R.string.no_disabled_apps))
        // The action label and the message above both go to state 4, so the empty page shows them
        // together.
        stateLayoutConfig.setStateAction(4,"添加禁用应用")
    }

    override fun needShow(): Boolean = false

}
