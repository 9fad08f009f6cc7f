/*
 * Registers the growth-diary fragments for injection inside MainActivity's subcomponent, binds
 * their shared view model into the view model map, and builds DailyApi. Each
 * @ContributesAndroidInjector gives a fragment its own FragmentScope subcomponent.
 */
package com.lanveno.parent.main.injection

import androidx.lifecycle.ViewModel
import com.android.base.app.dagger.FragmentScope
import com.android.base.app.dagger.ViewModelKey
import com.android.sdk.net.service.ServiceFactory
import com.lanveno.parent.daily.DailyMessageListFragment
import com.lanveno.parent.daily.DailyPublishFragment
import com.lanveno.parent.daily.DailyStreamFragment
import com.lanveno.parent.daily.data.DailyApi
import com.lanveno.parent.daily.presentation.DailyViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * The growth-diary pages MainActivity hosts, their view model and server API.
 */
@Module
abstract class DailyInternalModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeDailyStreamFragmentInjector(): DailyStreamFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeDailyPublishFragmentInjector(): DailyPublishFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeDailyMessageListInjector(): DailyMessageListFragment

    /**
     * DailyViewModel joins the Map<Class, ViewModel> multibinding under its ViewModelKey.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DailyViewModel::class)
    abstract fun bindDailyViewModel(viewModel: DailyViewModel): ViewModel

    companion object {
        @Provides
        @JvmStatic
        fun provideHomeApi(serviceFactory: ServiceFactory): DailyApi = serviceFactory.create(DailyApi::class.java)
    }
}
