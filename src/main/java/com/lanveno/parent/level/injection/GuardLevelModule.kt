/*
 * Gives the guard level activity an activity-scoped injector whose subcomponent also installs the
 * view model map, the activity's properties and the fragment bindings, so the page's view model
 * can take values drawn from the activity.
 */
package com.lanveno.parent.level.injection

import com.android.base.app.dagger.ActivityScope
import com.android.base.app.dagger.ViewModelModule
import com.lanveno.parent.level.GuardLevelActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GuardLevelModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [ViewModelModule::class, GuardLevelPropertiesModule::class, BindingInternalModule::class])
    internal abstract fun contributeGuardLevelActivityInjector(): GuardLevelActivity
}
