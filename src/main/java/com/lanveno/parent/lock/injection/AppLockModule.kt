/*
 * Builds an activity-scoped injector for the app-lock activity that also installs the view-model
 * and internal modules, so the activity's fragments and view model resolve there.
 */
package com.lanveno.parent.lock.injection

import com.android.base.app.dagger.ActivityScope
import com.android.base.app.dagger.ViewModelModule
import com.lanveno.parent.lock.presentation.AppLockActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AppLockModule {
    @ActivityScope
    @ContributesAndroidInjector(modules = [ViewModelModule::class, AppLockInternalModule::class])
    internal abstract fun contributeAppLockActivityInjector(): AppLockActivity

}
