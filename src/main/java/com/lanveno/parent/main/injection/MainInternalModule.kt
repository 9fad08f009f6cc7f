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
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * The fragments MainActivity hosts and the main area's view models and server API. The fragments and view
 * models of the approval, find, mine and weekly pages are added here when they come into the build.
 */
@Module
abstract class MainInternalModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeMainFragmentInjector(): MainFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeHomeFragmentInjector(): HomeFragment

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

    companion object {
        @Provides
        @JvmStatic
        fun provideHomeApi(serviceFactory: ServiceFactory): MainApi = serviceFactory.create(MainApi::class.java)
    }
}
