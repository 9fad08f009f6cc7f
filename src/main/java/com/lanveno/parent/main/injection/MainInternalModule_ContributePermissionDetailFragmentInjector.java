/*
 * Registers PermissionDetailFragment for injection keyed by class: the subcomponent Factory below
 * is placed in a map of injector factories, so looking up PermissionDetailFragment.class gives a
 * factory that builds a subcomponent and injects that fragment's fields.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.home.PermissionDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributePermissionDetailFragmentInjector.PermissionDetailFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributePermissionDetailFragmentInjector {
  private MainInternalModule_ContributePermissionDetailFragmentInjector() {}

  /**
   * The key is PermissionDetailFragment.class; the value is the Factory Dagger generates for the
   * nested subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(PermissionDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionDetailFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared here, so every dependency of the fragment must be bound in the parent
   * component or have an injectable constructor.
   */
  @FragmentScope
  @Subcomponent
  public interface PermissionDetailFragmentSubcomponent extends AndroidInjector<PermissionDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionDetailFragment> {}
  }
}
