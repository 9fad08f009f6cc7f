/*
 * Generates AppGuardActivity's injector subcomponent in ActivityScope. It installs the view-model
 * factory, the child id providers, and the app- and time-guard modules, so all their bindings
 * resolve per activity.
 */
package com.lanveno.parent.apps.injection

import com.android.base.app.dagger.ActivityScope
import com.android.base.app.dagger.ViewModelModule
import com.lanveno.parent.apps.AppGuardActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AppGuardModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [
        ViewModelModule::class,
        AppProviderModule::class,
        AppGuardInternalModule::class,
        TimeGuardInternalModule::class
    ])
    internal abstract fun contributeAppGuardActivityInjector(): AppGuardActivity
}
