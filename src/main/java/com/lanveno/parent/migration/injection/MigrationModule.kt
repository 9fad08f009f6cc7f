/*
 * Installs MigrationActivity's injector at activity scope with the view-model factory module, the
 * migration bindings and the new-child processor, which is bound to the migration's own handler.
 */
package com.lanveno.parent.migration.injection

import com.android.base.app.dagger.ActivityScope
import com.android.base.app.dagger.ViewModelModule
import com.lanveno.parent.migration.MigrationActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MigrationModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [
        ViewModelModule::class,
        MigrationInternalModule::class,
        InnerProvideModule::class
    ])
    internal abstract fun contributeMigrationActivityInjector(): MigrationActivity
}
