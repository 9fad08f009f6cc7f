/*
 * Registers DeletePhoneFragment with dagger.android. The module declares a fragment-scoped
 * subcomponent and binds its factory into the class-keyed injector map, from which a
 * DispatchingAndroidInjector picks it when a DeletePhoneFragment is injected.
 */
package com.lanveno.parent.family.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.family.presentation.group.DeletePhoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FamilyPhoneInternalModule_ContributeDeletePhoneFragmentInjector.DeletePhoneFragmentSubcomponent.class
)
public abstract class FamilyPhoneInternalModule_ContributeDeletePhoneFragmentInjector {
  private FamilyPhoneInternalModule_ContributeDeletePhoneFragmentInjector() {}

  /**
   * The map entry is keyed by DeletePhoneFragment.class, and the key must not repeat anywhere in
   * the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(DeletePhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeletePhoneFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are created once per subcomponent, so once for each injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface DeletePhoneFragmentSubcomponent extends AndroidInjector<DeletePhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeletePhoneFragment> {}
  }
}
