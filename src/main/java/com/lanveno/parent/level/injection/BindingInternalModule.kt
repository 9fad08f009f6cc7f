/*
 * Dagger wiring for the guard level page's fragment. It gives the fragment its own fragment-scoped
 * injector, puts the page's view model into the class-keyed view model map that the view model
 * factory reads, and builds the level API from the service factory.
 */
package com.lanveno.parent.level.injection

import androidx.lifecycle.ViewModel
import com.android.base.app.dagger.FragmentScope
import com.android.base.app.dagger.ViewModelKey
import com.android.sdk.net.service.ServiceFactory
import com.lanveno.parent.level.data.LevelApi
import com.lanveno.parent.level.presentation.SetGuardLevelFragment
import com.lanveno.parent.level.presentation.SetGuardLevelViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class BindingInternalModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSetGuardLevelFragmentInjector(): SetGuardLevelFragment

    @Binds
    @IntoMap
    @ViewModelKey(SetGuardLevelViewModel::class)
    abstract fun bindSetGuardLevelViewModel(viewModel: SetGuardLevelViewModel): ViewModel

    companion object {
        @JvmStatic
        @Provides
        fun provideBindingApi(serviceFactory: ServiceFactory): LevelApi = serviceFactory.create(LevelApi::class.java)
    }
}
