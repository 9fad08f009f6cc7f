/*
 * Makes the main area's fragments injectable inside MainActivity and binds their view models into
 * the class-keyed view model map. Each @ContributesAndroidInjector entry generates a FragmentScope
 * subcomponent for exactly one fragment class. Dagger-android picks that subcomponent by the
 * fragment's runtime class. A fragment missing from this module and the two sibling modules
 * installed in MainModule therefore cannot be injected, and Dagger-android fails with no injector
 * factory bound. The companion supplies MainApi, which MainRepository wraps.
 */
package com.lanveno.parent.main.injection

import androidx.lifecycle.ViewModel
import com.android.base.app.dagger.FragmentScope
import com.android.base.app.dagger.ViewModelKey
import com.android.sdk.net.service.ServiceFactory
import com.lanveno.parent.main.MainFragment
import com.lanveno.parent.main.data.MainApi
import com.lanveno.parent.main.presentation.home.HomeViewModel
import com.lanveno.parent.main.presentation.home.v8.BaseGuardModeFragment
import com.lanveno.parent.main.presentation.home.v8.GuardAppFragment
import com.lanveno.parent.main.presentation.home.v8.GuardFreeFragment
import com.lanveno.parent.main.presentation.home.v8.GuardTimeAndAppFragment
import com.lanveno.parent.main.presentation.home.v8.GuardTimeFragment
import com.lanveno.parent.main.presentation.home.v8.HomeFragment
import com.lanveno.parent.main.presentation.approval.ApprovalPendingFragment
import com.lanveno.parent.main.presentation.approval.AppApprovalFragment
import com.lanveno.parent.main.presentation.approval.PhoneApprovalFragment
import com.lanveno.parent.main.presentation.approval.SoftApprovalRecordFragment
import com.lanveno.parent.main.presentation.approval.PhoneApprovalRecordFragment
import com.lanveno.parent.main.presentation.home.PermissionDetailFragment
import com.lanveno.parent.main.presentation.weekly.WeeklyListFragment
import com.lanveno.parent.main.presentation.mine.MineFragment
import com.lanveno.parent.main.presentation.mine.ExchangeCodeFragment
import com.lanveno.parent.main.presentation.mine.SettingCenterFragment
import com.lanveno.parent.main.presentation.mine.AccountAndSafeFragment
import com.lanveno.parent.main.presentation.mine.PCSettingFragment
import com.lanveno.parent.main.presentation.mine.LogoutAccountGuideFragment
import com.lanveno.parent.main.presentation.mine.MineViewModel
import com.lanveno.parent.main.presentation.approval.AppApprovalViewModel
import com.lanveno.parent.main.presentation.approval.PhoneApprovalViewModel
import com.lanveno.parent.main.presentation.weekly.WeeklyListViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * The fragments MainActivity hosts and the main area's view models and server API.
 */
@Module
abstract class MainInternalModule {

    /**
     * Every fragment below gets its own FragmentScope subcomponent, so scoped objects are not
     * shared between fragments.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeMainFragmentInjector(): MainFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeHomeFragmentInjector(): HomeFragment

    /**
     * This entry only serves fragments whose class is exactly BaseGuardModeFragment. The Guard*
     * subclasses below need their own entries, because the lookup uses the concrete class and does
     * not walk to superclasses.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeBaseGuardModeFragmentInjector(): BaseGuardModeFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeGuardFreeFragmentInjector(): GuardFreeFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeGuardTimeAndAppFragmentInjector(): GuardTimeAndAppFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeGuardAppFragmentInjector(): GuardAppFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeGuardTimeFragmentInjector(): GuardTimeFragment

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    /**
     * The approval fragments are injected like the others; AppApprovalFragment reads its
     * AppApprovalViewModel from the map filled below.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeApprovalPendingFragmentInjector(): ApprovalPendingFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAppApprovalFragmentInjector(): AppApprovalFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributePhoneApprovalFragmentInjector(): PhoneApprovalFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSoftApprovalRecordFragmentInjector(): SoftApprovalRecordFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributePhoneApprovalRecordFragmentInjector(): PhoneApprovalRecordFragment

    /**
     * PermissionDetailFragment is a home page fragment, registered here like the other main-area
     * pages.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributePermissionDetailFragmentInjector(): PermissionDetailFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeWeeklyListFragmentInjector(): WeeklyListFragment

    /**
     * The mine tab and its settings pages follow; MineViewModel is bound further down.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeMineFragmentInjector(): MineFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeExchangeCodeFragmentInjector(): ExchangeCodeFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSettingCenterFragmentInjector(): SettingCenterFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAccountAndSafeFragmentFragmentInjector(): AccountAndSafeFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributePCSettingFragmentInjector(): PCSettingFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeLogoutAccountGuideFragmentInjector(): LogoutAccountGuideFragment

    /**
     * Each view model joins the same Map<Class, ViewModel> multibinding under its ViewModelKey.
     * Two bindings with the same key anywhere in the subcomponent would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MineViewModel::class)
    abstract fun bindMineViewModel(viewModel: MineViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AppApprovalViewModel::class)
    abstract fun bindAppApprovalViewModel(viewModel: AppApprovalViewModel): ViewModel

    /**
     * PhoneApprovalViewModel is a separate key from AppApprovalViewModel, so each page gets its
     * own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PhoneApprovalViewModel::class)
    abstract fun bindPhoneApprovalViewModel(viewModel: PhoneApprovalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WeeklyListViewModel::class)
    abstract fun bindWeeklyListViewModel(viewModel: WeeklyListViewModel): ViewModel

    companion object {
        /**
         * The provider is unscoped, so every request for MainApi calls serviceFactory.create
         * again.
         */
        @Provides
        @JvmStatic
        fun provideHomeApi(serviceFactory: ServiceFactory): MainApi = serviceFactory.create(MainApi::class.java)
    }
}
