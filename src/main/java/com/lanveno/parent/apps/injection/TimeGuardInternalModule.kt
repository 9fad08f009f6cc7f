/*
 * Dagger module for the time-guard screens, installed in the same AppGuardActivity component as
 * the app-guard module. It provides TimeGuardApi from ServiceFactory. It generates fragment-scoped
 * injectors for four time-guard fragments. It binds their four view models into the class-keyed
 * ViewModel map, so these view models also receive the activity's child ids.
 */
package com.lanveno.parent.apps.injection

import androidx.lifecycle.ViewModel
import com.android.base.app.dagger.FragmentScope
import com.android.base.app.dagger.ViewModelKey
import com.android.sdk.net.service.ServiceFactory
import com.lanveno.parent.times.data.TimeGuardApi
import com.lanveno.parent.times.presentation.make.MakeTimeGuardPlanFragment
import com.lanveno.parent.times.presentation.make.MakeTimeGuardPlanViewModel
import com.lanveno.parent.times.presentation.spare.EditSparePlanFragment
import com.lanveno.parent.times.presentation.spare.EditSparePlanViewModel
import com.lanveno.parent.times.presentation.spare.SparePlanFragment
import com.lanveno.parent.times.presentation.spare.SparePlanViewModel
import com.lanveno.parent.times.presentation.table.TimeGuardTableFragment
import com.lanveno.parent.times.presentation.table.TimeGuardTableViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class TimeGuardInternalModule {

    @Module
    companion object {
        /**
         * Unscoped, like the app-guard API provider. Each injection of TimeGuardApi asks
         * ServiceFactory for a new service.
         */
        @JvmStatic
        @Provides
        fun provideGuardApi(serviceFactory: ServiceFactory): TimeGuardApi = serviceFactory.create(TimeGuardApi::class.java)
    }

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeTimeGuardTableFragmentInjector(): TimeGuardTableFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSparePlanFragmentInjector(): SparePlanFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeEditSparePlanFragmentInjector(): EditSparePlanFragment

    /**
     * Dagger keys the generated injector by the return type, MakeTimeGuardPlanFragment. The
     * method's own name plays no part.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSetGuardTimePlanFragmentInjector(): MakeTimeGuardPlanFragment

    @Binds
    @IntoMap
    @ViewModelKey(MakeTimeGuardPlanViewModel::class)
    abstract fun provideMakeTimeGuardPlanViewModel(viewModel: MakeTimeGuardPlanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TimeGuardTableViewModel::class)
    abstract fun provideTimeGuardTableViewModel(viewModel: TimeGuardTableViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SparePlanViewModel::class)
    abstract fun provideSparePlanViewModel(viewModel: SparePlanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditSparePlanViewModel::class)
    abstract fun provideEditSparePlanViewModel(viewModel: EditSparePlanViewModel): ViewModel
}
