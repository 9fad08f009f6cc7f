/*
 * Generates the activity-scoped injector for EyesGuardActivity, whose subcomponent includes the
 * ViewModel, provider and internal modules, so the fragments and the ViewModel resolve within it.
 */
package com.lanveno.parent.eyes.injection

import com.android.base.app.dagger.ActivityScope
import com.android.base.app.dagger.ViewModelModule
import com.lanveno.parent.eyes.EyesGuardActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EyesGuardModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [
        ViewModelModule::class,
        EyesProviderModule::class,
        EyesGuardInternalModule::class
    ])
    internal abstract fun contributeGuardActivityInjector(): EyesGuardActivity
}
