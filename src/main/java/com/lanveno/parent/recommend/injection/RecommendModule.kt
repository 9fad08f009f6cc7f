/*
 * Registers a Dagger subcomponent that injects RecommendActivity once per activity scope,
 * installing the view-model and recommend-internal modules into it.
 */
package com.lanveno.parent.recommend.injection

import com.android.base.app.dagger.ActivityScope
import com.android.base.app.dagger.ViewModelModule
import com.lanveno.parent.recommend.RecommendActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RecommendModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = arrayOf(ViewModelModule::class, RecommendInternalModule::class))
    internal abstract fun contributeRecommendActivityInjector(): RecommendActivity
}
