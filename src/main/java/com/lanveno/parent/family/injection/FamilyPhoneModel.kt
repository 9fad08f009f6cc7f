/*
 * Registers FamilyPhoneActivity with Dagger's Android injection, building an activity-scoped
 * subcomponent from the view-model, internal and provider modules.
 */
package com.lanveno.parent.family.injection

import com.android.base.app.dagger.ActivityScope
import com.android.base.app.dagger.ViewModelModule
import com.lanveno.parent.family.FamilyPhoneActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FamilyPhoneModel {

    /**
     * ActivityScope makes scoped objects such as the event centers one per activity instance.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [
        ViewModelModule::class,
        FamilyPhoneInternalModule::class,
        FamilyPhoneProviderModule::class
    ])
    internal abstract fun contributeFamilyPhoneActivityInjector(): FamilyPhoneActivity
}
