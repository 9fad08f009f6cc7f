/*
 * Registers the recommendation fragments and the treasure box page for injection inside
 * MainActivity's subcomponent. It also binds RecommendViewModel into the class-keyed view model
 * map and builds RecommendApi. All of these fragments share one view model class, and each
 * fragment gets its own FragmentScope subcomponent. The module only works as one of those
 * installed by MainModule, alongside MainInternalModule and DailyInternalModule.
 */
package com.lanveno.parent.main.injection

import androidx.lifecycle.ViewModel
import com.android.base.app.dagger.FragmentScope
import com.android.base.app.dagger.ViewModelKey
import com.android.sdk.net.service.ServiceFactory
import com.lanveno.parent.main.presentation.home.TreasureBoxFragment
import com.lanveno.parent.recommend.data.RecommendApi
import com.lanveno.parent.recommend.presentation.AllRecommendFragment
import com.lanveno.parent.recommend.presentation.GradeFragment
import com.lanveno.parent.recommend.presentation.MonthlyListFragment
import com.lanveno.parent.recommend.presentation.NewestFragment
import com.lanveno.parent.recommend.presentation.RecommendFragment
import com.lanveno.parent.recommend.presentation.RecommendListFragment
import com.lanveno.parent.recommend.presentation.RecommendViewModel
import com.lanveno.parent.recommend.presentation.SubjectDetailFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * The recommendation pages MainActivity hosts (and the treasure box page), their view model and server API.
 */
@Module
abstract class RecommendInternalModule {

    /**
     * Each recommendation page, from the list and subject detail to newest, grade and monthly
     * list, needs its own entry because injectors are looked up by the fragment's concrete class.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeRecommendFragmentInjector(): RecommendFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeRecommendListFragmentInjector(): RecommendListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSubjectDetailFragment(): SubjectDetailFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAllRecommendFragment(): AllRecommendFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeNewestFragment(): NewestFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeGradeFragment(): GradeFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeMonthlyListFragment(): MonthlyListFragment

    /**
     * TreasureBoxFragment sits in the main home package but is registered here. This works because
     * every module installed by MainModule feeds the same MainActivity subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeTreasureBoxFragmentInjector(): TreasureBoxFragment

    /**
     * RecommendViewModel joins the Map<Class, ViewModel> multibinding under its ViewModelKey.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RecommendViewModel::class)
    abstract fun bindRecommendViewModel(viewModel: RecommendViewModel): ViewModel

    companion object {
        /**
         * RecommendApi is built through ServiceFactory; the provider is unscoped, so each request
         * creates a new instance.
         */
        @Provides
        @JvmStatic
        fun provideRecommendApi(serviceFactory: ServiceFactory): RecommendApi = serviceFactory.create(RecommendApi::class.java)
    }
}
