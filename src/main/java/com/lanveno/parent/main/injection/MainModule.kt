/*
 * Gives MainActivity an ActivityScope subcomponent that installs the view model module and the
 * main, recommendation and daily modules, so their fragments and view models can be injected only
 * inside MainActivity.
 */
package com.lanveno.parent.main.injection

import com.android.base.app.dagger.ActivityScope
import com.android.base.app.dagger.ViewModelModule
import com.lanveno.parent.main.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainModule {

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ViewModelModule::class,
            MainInternalModule::class,
            RecommendInternalModule::class,
            DailyInternalModule::class
        ]
    )
    internal abstract fun contributeMainActivityInjector(): MainActivity
}
