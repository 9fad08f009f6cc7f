/*
 * Makes the injector of NetGuardActivity: one activity-scoped component holding the view-model
 * factory module, the routed ids, and the net-guard pages with their services.
 */
package com.lanveno.parent.net.injection

import com.android.base.app.dagger.ActivityScope
import com.android.base.app.dagger.ViewModelModule
import com.lanveno.parent.net.NetGuardActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NetGuardModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [
        ViewModelModule::class,
        NetGuardProviderModule::class,
        NetGuardInternalModule::class
    ])
    internal abstract fun contributeNetGuardActivityInjector(): NetGuardActivity
}
