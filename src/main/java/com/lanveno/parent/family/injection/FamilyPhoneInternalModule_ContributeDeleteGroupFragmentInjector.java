/*
 * Registers DeleteGroupFragment with dagger.android. The module declares a fragment-scoped
 * subcomponent and binds its factory into the class-keyed injector map, from which a
 * DispatchingAndroidInjector picks it when a DeleteGroupFragment is injected.
 */
package com.lanveno.parent.family.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.family.presentation.group.DeleteGroupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FamilyPhoneInternalModule_ContributeDeleteGroupFragmentInjector.DeleteGroupFragmentSubcomponent.class
)
public abstract class FamilyPhoneInternalModule_ContributeDeleteGroupFragmentInjector {
  private FamilyPhoneInternalModule_ContributeDeleteGroupFragmentInjector() {}

  /**
   * The class key must be unique across the map; a duplicate DeleteGroupFragment entry fails graph
   * validation.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteGroupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteGroupFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent, so fragment-scoped bindings live per fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface DeleteGroupFragmentSubcomponent extends AndroidInjector<DeleteGroupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteGroupFragment> {}
  }
}
