/*
 * Registers ProfileActivity for Dagger Android injection, giving its subcomponent the view-model,
 * profile-property and internal modules.
 */
package com.lanveno.parent.profile.injection

import com.android.base.app.dagger.ActivityScope
import com.android.base.app.dagger.ViewModelModule
import com.lanveno.parent.profile.ProfileActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileCenterModule {

	/**
	 * ActivityScope scopes bindings to one activity instance, so providers receive that activity
	 * itself.
	 */
	@ActivityScope
	@ContributesAndroidInjector(modules = arrayOf(ViewModelModule::class, ProfilePropertiesModule::class, ProfileInternalModule::class))
	internal abstract fun contributeProfileActivityInjector(): ProfileActivity
}
