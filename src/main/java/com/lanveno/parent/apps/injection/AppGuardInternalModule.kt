/*
 * Dagger module for the app-guard screens inside AppGuardActivity's subcomponent. It builds
 * AppGuardApi from ServiceFactory. It generates one fragment-scoped injector subcomponent per
 * app-guard fragment so each can receive @Inject fields. It binds three view models into the map
 * of ViewModel providers keyed by class. Those view models are built in the activity's component,
 * so they receive the activity's named child ids and the activity-scoped AppGuardRepository.
 */
package com.lanveno.parent.apps.injection

import androidx.lifecycle.ViewModel
import com.android.base.app.dagger.FragmentScope
import com.android.base.app.dagger.ViewModelKey
import com.android.sdk.net.service.ServiceFactory
import com.lanveno.parent.apps.data.AppGuardApi
import com.lanveno.parent.apps.presentation.approval.AppAndTimeApprovalFragment
import com.lanveno.parent.apps.presentation.approval.AppApprovalFragment
import com.lanveno.parent.apps.presentation.approval.AppApprovalRecordFragment
import com.lanveno.parent.apps.presentation.approval.AppApprovalRecordViewModel
import com.lanveno.parent.apps.presentation.approval.AppApprovalViewModel
import com.lanveno.parent.apps.presentation.guide.GuideMiniProgramFragment
import com.lanveno.parent.apps.presentation.group.AddEditGroupFragment
import com.lanveno.parent.apps.presentation.group.AddEditGroupFragment2
import com.lanveno.parent.apps.presentation.pc.AllowToUseAppFragment
import com.lanveno.parent.apps.presentation.pc.BasePCAppGuardFragment
import com.lanveno.parent.apps.presentation.pc.BatchSettingFragment
import com.lanveno.parent.apps.presentation.pc.PCAppGuardRulesFragment
import com.lanveno.parent.apps.presentation.pc.ProhibitionUseAppFragment
import com.lanveno.parent.apps.presentation.rules.AppAndTimeGuardRulesFragment
import com.lanveno.parent.apps.presentation.rules.AppApprovalListFragment
import com.lanveno.parent.apps.presentation.rules.AppGuardRulesFragment
import com.lanveno.parent.apps.presentation.rules.AppRulesViewModel
import com.lanveno.parent.apps.presentation.rules.DefaultAppListFragment
import com.lanveno.parent.apps.presentation.rules.MiniProgramFragment
import com.lanveno.parent.apps.presentation.rules.DisabledAppListFragment
import com.lanveno.parent.apps.presentation.rules.FreeAppListFragment
import com.lanveno.parent.apps.presentation.rules.LimitedAppListFragment
import com.lanveno.parent.apps.presentation.rules.RiskAppListFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class AppGuardInternalModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideAppGuardApi(serviceFactory: ServiceFactory): AppGuardApi = serviceFactory.create(AppGuardApi::class.java)
    }

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAppAndTimeGuardRulesFragmentInjector(): AppAndTimeGuardRulesFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeLimitedAppListFragmentInjector(): LimitedAppListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeDisabledAppListFragmentInjector(): DisabledAppListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeFreeAppListFragmentInjector(): FreeAppListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeDefaultAppListFragmentInjector(): DefaultAppListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeRiskAppListFragmentInjector(): RiskAppListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributePCAppGuardRulesFragmentInjector(): PCAppGuardRulesFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeBasePCAppGuardFragmentInjector(): BasePCAppGuardFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAllowToUseAppFragmentInjector(): AllowToUseAppFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeProhibitionUseAppFragmentInjector(): ProhibitionUseAppFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeBatchSettingFragmentInjector(): BatchSettingFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeMiniProgramFragmentInjector(): MiniProgramFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAddEditGroupFragmentInjector(): AddEditGroupFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAddEditGroupFragment2Injector(): AddEditGroupFragment2

    @Binds
    @IntoMap
    @ViewModelKey(AppRulesViewModel::class)
    abstract fun provideAppRulesViewModel(appRulesViewModel: AppRulesViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAppGuardRulesFragmentInjector(): AppGuardRulesFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAppApprovalListFragmentInjector(): AppApprovalListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAppApprovalFragmentInjector(): AppApprovalFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAppAndTimeApprovalFragmentInjector(): AppAndTimeApprovalFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAppApprovalRecordFragmentInjector(): AppApprovalRecordFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeGuideMiniProgramFragmentInjector(): GuideMiniProgramFragment

    /**
     * Approval pages request this view model with the activity as owner. The approved app's mini
     * programs it keeps are therefore still there for the guide page opened afterwards.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppApprovalViewModel::class)
    abstract fun provideAppApprovalViewModel(appApprovalViewModel: AppApprovalViewModel): ViewModel

    /**
     * The record page requests this one with itself as owner, so it lives only as long as that
     * fragment.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppApprovalRecordViewModel::class)
    abstract fun provideAppApprovalRecordViewModel(appApprovalRecordViewModel: AppApprovalRecordViewModel): ViewModel
}
