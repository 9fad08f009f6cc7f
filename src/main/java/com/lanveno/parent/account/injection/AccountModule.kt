/*
 * Gives AccountActivity its own injector, which carries the view model factory and the account
 * fragments' bindings.
 */
package com.lanveno.parent.account.injection

import com.android.base.app.dagger.ActivityScope
import com.android.base.app.dagger.ViewModelModule
import com.lanveno.parent.account.AccountActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AccountModule {

    /**
     * The fragments' injectors are children of this activity-scoped component, so they share its
     * scoped objects.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ViewModelModule::class, AccountInternalModule::class])
    abstract fun contributeAccountInjector(): AccountActivity
}
