/*
 * Dagger module that generates an injector for ScreenshotActivity, with view-model and
 * ScreenshotInternalModule bindings.
 */
package com.lanveno.parent.screenshot.injection

import com.android.base.app.dagger.ActivityScope
import com.android.base.app.dagger.ViewModelModule
import com.lanveno.parent.screenshot.ScreenshotActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ScreenshotModule {

    /**
     * The subcomponent is ActivityScope, so RefreshEventCenter is shared within one activity's
     * graph.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = [ViewModelModule::class,
                ScreenshotInternalModule::class])
    internal abstract fun contributeScreenshotActivityInjector(): ScreenshotActivity

}
