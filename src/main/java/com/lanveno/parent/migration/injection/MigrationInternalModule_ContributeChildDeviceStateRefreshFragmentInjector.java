/*
 * Makes ChildDeviceStateRefreshFragment injectable through dagger-android. The @Binds @IntoMap
 * method keys the nested subcomponent's Factory by the fragment's class, and the module annotation
 * names that subcomponent so the factory can be bound. When the fragment is injected, the class
 * lookup returns this factory, which creates a subcomponent that fills the fragment's fields.
 */
package com.lanveno.parent.migration.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.migration.presentation.ChildDeviceStateRefreshFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        MigrationInternalModule_ContributeChildDeviceStateRefreshFragmentInjector.ChildDeviceStateRefreshFragmentSubcomponent.class,
    }
)
public abstract class MigrationInternalModule_ContributeChildDeviceStateRefreshFragmentInjector {
  private MigrationInternalModule_ContributeChildDeviceStateRefreshFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ChildDeviceStateRefreshFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChildDeviceStateRefreshFragmentSubcomponent.Factory builder);

  // The subcomponent lists no modules of its own, so it draws on the bindings it inherits, with
  // @FragmentScope for any bindings scoped to the fragment.
  @FragmentScope
  @Subcomponent
  public interface ChildDeviceStateRefreshFragmentSubcomponent extends AndroidInjector<ChildDeviceStateRefreshFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChildDeviceStateRefreshFragment> {}
  }
}
