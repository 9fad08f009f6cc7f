/*
 * Dagger wiring for the app-lock screens: builds the network API from the service factory, gives
 * each of the three fragments its own fragment-scoped injector, and puts the view model into the
 * map keyed by its class. AppLockModule installs this module into the activity subcomponent, so
 * these fragment injectors are children of that activity scope.
 */
package com.lanveno.parent.lock.injection

import androidx.lifecycle.ViewModel
import com.android.base.app.dagger.FragmentScope
import com.android.base.app.dagger.ViewModelKey
import com.android.sdk.net.service.ServiceFactory
import com.lanveno.parent.lock.data.AppLockApi
import com.lanveno.parent.lock.presentation.AppLockFragment
import com.lanveno.parent.lock.presentation.AppLockViewModel
import com.lanveno.parent.lock.presentation.AuthFragment
import com.lanveno.parent.lock.presentation.SettingGestureLockFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class AppLockInternalModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideLocationApi(serviceFactory: ServiceFactory): AppLockApi {
            // The provider has no scope annotation, so a new API instance is created for each
            // request.
            return serviceFactory.create(AppLockApi::class.java)
        }
    }

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAppLockFragmentInjector(): AppLockFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAuthFragmentInjector(): AuthFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSettingGestureLockFragmentInjector(): SettingGestureLockFragment

    @Binds
    @IntoMap
    @ViewModelKey(AppLockViewModel::class)
    abstract fun provideAppLockViewModel(appLockViewModel: AppLockViewModel): ViewModel

}
