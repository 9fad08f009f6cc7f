/*
 * Declares the dagger-android injector for ChildLocationActivity. Its activity-scoped subcomponent
 * includes ViewModelModule and ChildLocationInternalModule, so the fragment injectors and the
 * ViewModel binding become children of that activity.
 */
package com.lanveno.parent.location.injection

import com.android.base.app.dagger.ActivityScope
import com.android.base.app.dagger.ViewModelModule
import com.lanveno.parent.location.ChildLocationActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChildLocationModule {

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                ViewModelModule::class,
                ChildLocationInternalModule::class,
            ]
    )
    internal abstract fun contributeChildLocationActivityInjector(): ChildLocationActivity
}
