/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory, with one instance per @ActivityScope
 * component.
 */
package com.android.base.app.dagger

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

/** Gives a subcomponent its ViewModelProvider.Factory. */
@Module
abstract class ViewModelModule {

    @Binds
    @ActivityScope
    abstract fun provideViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
