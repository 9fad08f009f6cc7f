/*
 * Registers FamilyPhoneActivity with dagger.android. The subcomponent factory is bound into the
 * class-keyed injector map, and the activity-scoped subcomponent installs ViewModelModule,
 * FamilyPhoneInternalModule and FamilyPhoneProviderModule, so the bindings of all three are
 * available while a FamilyPhoneActivity is injected.
 */
package com.lanveno.parent.family.injection;

import com.android.base.app.dagger.ActivityScope;
import com.android.base.app.dagger.ViewModelModule;
import com.lanveno.parent.family.FamilyPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FamilyPhoneModel_ContributeFamilyPhoneActivityInjector$module_guard_release.FamilyPhoneActivitySubcomponent.class
)
public abstract class FamilyPhoneModel_ContributeFamilyPhoneActivityInjector$module_guard_release {
  private FamilyPhoneModel_ContributeFamilyPhoneActivityInjector$module_guard_release() {}

  /**
   * The map key is FamilyPhoneActivity.class; a DispatchingAndroidInjector looks up this entry
   * when such an activity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilyPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyPhoneActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
    modules = {
      ViewModelModule.class,
      FamilyPhoneInternalModule.class,
      FamilyPhoneProviderModule.class
    }
  )
  public interface FamilyPhoneActivitySubcomponent extends AndroidInjector<FamilyPhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyPhoneActivity> {}
  }
}
