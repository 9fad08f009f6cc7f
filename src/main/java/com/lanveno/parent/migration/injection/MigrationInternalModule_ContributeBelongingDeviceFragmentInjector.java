/*
 * Adds BelongingDeviceFragment to the class-keyed injector map. The @Binds method maps the
 * fragment's class to the Factory of a subcomponent declared below, and listing that subcomponent
 * on the module makes the factory available for binding. Injection then looks up the factory by
 * class and creates one subcomponent to inject the fragment.
 */
package com.lanveno.parent.migration.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.migration.presentation.BelongingDeviceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        MigrationInternalModule_ContributeBelongingDeviceFragmentInjector.BelongingDeviceFragmentSubcomponent.class,
    }
)
public abstract class MigrationInternalModule_ContributeBelongingDeviceFragmentInjector {
  private MigrationInternalModule_ContributeBelongingDeviceFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BelongingDeviceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BelongingDeviceFragmentSubcomponent.Factory builder);

  // @FragmentScope on the subcomponent lets bindings with the same scope be shared within one
  // subcomponent instance.
  @FragmentScope
  @Subcomponent
  public interface BelongingDeviceFragmentSubcomponent extends AndroidInjector<BelongingDeviceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BelongingDeviceFragment> {}
  }
}
