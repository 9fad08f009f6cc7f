/*
 * Declares the activity-scoped injector for BindingActivity. Its subcomponent installs view model
 * map support, the binding fragments' injectors and the activity-level providers, so every binding
 * fragment shares one activity scope.
 */
package com.lanveno.parent.binding.injection

import com.android.base.app.dagger.ActivityScope
import com.android.base.app.dagger.ViewModelModule
import com.lanveno.parent.binding.BindingActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BindingModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [ViewModelModule::class, BindingInternalModule::class, InnerProvideModule::class])
    abstract fun contributeBindingActivityInjector(): BindingActivity
}
