/*
 * Hooks FreeAppListFragment into dagger.android injection: the binding adds the nested
 * subcomponent's factory to a map keyed by the fragment class. The injector retrieves it by that
 * key, builds a fragment-scoped subcomponent for the instance and injects it.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.apps.presentation.rules.FreeAppListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppGuardInternalModule_ContributeFreeAppListFragmentInjector.FreeAppListFragmentSubcomponent.class
)
public abstract class AppGuardInternalModule_ContributeFreeAppListFragmentInjector {
  private AppGuardInternalModule_ContributeFreeAppListFragmentInjector() {}

  /**
   * If another module binds a factory under FreeAppListFragment.class in the same map, the graph
   * will not build.
   */
  @Binds
  @IntoMap
  @ClassKey(FreeAppListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreeAppListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface FreeAppListFragmentSubcomponent extends AndroidInjector<FreeAppListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreeAppListFragment> {
    }
  }
}
