/*
 * Declares a fragment-scoped subcomponent for DailyMessageListFragment and binds its factory into
 * Dagger's class-keyed map of injector factories. The dispatching Android injector looks up that
 * map when the fragment asks to be injected, then creates a subcomponent and injects the fragment
 * with it.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.daily.DailyMessageListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DailyInternalModule_ContributeDailyMessageListInjector.DailyMessageListFragmentSubcomponent.class)
public abstract class DailyInternalModule_ContributeDailyMessageListInjector {
  /**
   * The private constructor keeps the class from being instantiated; it is only read as a module
   * declaration.
   */
  private DailyInternalModule_ContributeDailyMessageListInjector() {}

  /**
   * The fragment class is the map key, so two bindings for the same class in one component would
   * clash as duplicate keys.
   */
  @Binds
  @IntoMap
  @ClassKey(DailyMessageListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyMessageListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DailyMessageListFragmentSubcomponent extends AndroidInjector<DailyMessageListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyMessageListFragment> {}
  }
}
