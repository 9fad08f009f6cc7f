/*
 * Registers AddAndEditContactsFragment with dagger.android. The module declares a fragment-scoped
 * subcomponent and puts that subcomponent's factory into the injector map keyed by the fragment
 * class, where a DispatchingAndroidInjector finds it when a fragment of that class is injected.
 */
package com.lanveno.parent.family.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.family.presentation.add.AddAndEditContactsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FamilyPhoneInternalModule_ContributeAddAndEditContactsFragmentInjector.AddAndEditContactsFragmentSubcomponent.class
)
public abstract class FamilyPhoneInternalModule_ContributeAddAndEditContactsFragmentInjector {
  private FamilyPhoneInternalModule_ContributeAddAndEditContactsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AddAndEditContactsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddAndEditContactsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AddAndEditContactsFragmentSubcomponent extends AndroidInjector<AddAndEditContactsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddAndEditContactsFragment> {}
  }
}
