/*
 * Registers FamilyPhoneFragment with dagger.android. The module declares a fragment-scoped
 * subcomponent and binds its factory into the class-keyed injector map, where a
 * DispatchingAndroidInjector finds it when a FamilyPhoneFragment instance is injected.
 */
package com.lanveno.parent.family.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.family.presentation.home.FamilyPhoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FamilyPhoneInternalModule_ContributeFamilyPhoneFragmentInjector.FamilyPhoneFragmentSubcomponent.class
)
public abstract class FamilyPhoneInternalModule_ContributeFamilyPhoneFragmentInjector {
  private FamilyPhoneInternalModule_ContributeFamilyPhoneFragmentInjector() {}

  /**
   * The key is the exact fragment class, and it must not appear twice in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilyPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyPhoneFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface FamilyPhoneFragmentSubcomponent extends AndroidInjector<FamilyPhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyPhoneFragment> {}
  }
}
