/*
 * Declares the Dagger bindings of the migration activity's subcomponent. MigrationApi is built
 * from the interface by ServiceFactory. Each of the six step fragments gets an injector, and
 * MigrationViewModel goes into the view-model map that the injected factory reads.
 */
package com.lanveno.parent.migration.injection

import androidx.lifecycle.ViewModel
import com.android.base.app.dagger.FragmentScope
import com.android.base.app.dagger.ViewModelKey
import com.android.sdk.net.service.ServiceFactory
import com.lanveno.parent.migration.data.MigrationApi
import com.lanveno.parent.migration.presentation.AddingChildFragment
import com.lanveno.parent.migration.presentation.BelongingDeviceFragment
import com.lanveno.parent.migration.presentation.ChildDeviceStateRefreshFragment
import com.lanveno.parent.migration.presentation.MigrationChildInfoCollectFragment
import com.lanveno.parent.migration.presentation.MigrationConfirmingFragment
import com.lanveno.parent.migration.presentation.MigrationGuideFragment
import com.lanveno.parent.migration.presentation.MigrationViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class MigrationInternalModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideMigrationApi(serviceFactory: ServiceFactory): MigrationApi = serviceFactory.create(MigrationApi::class.java)
    }

    /**
     * These fragment subcomponents are children of the activity's, so the fragments can inject
     * MigrationNavigator and NewChildProcessor, which both need MigrationActivity.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeMigrationGuideFragmentInjector(): MigrationGuideFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAddingChildFragmentInjector(): AddingChildFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeMigrationConfirmingFragmentInjector(): MigrationConfirmingFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeBelongingDeviceFragmentInjector(): BelongingDeviceFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeChildDeviceStateRefreshFragmentInjector(): ChildDeviceStateRefreshFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeMigrationChildInfoCollectFragmentInjector(): MigrationChildInfoCollectFragment

    /**
     * With this key, the factory builds MigrationViewModel through its injected constructor
     * whenever ViewModelProviders asks for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MigrationViewModel::class)
    abstract fun provideMigrationViewModel(viewModel: MigrationViewModel): ViewModel
}
