package com.android.base.app.dagger

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

/** Binds the subcomponent's ViewModelFactory as its ViewModelProvider.Factory, one per subcomponent. */
@Module
abstract class ViewModelModule {

    @Binds
    @ActivityScope
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
