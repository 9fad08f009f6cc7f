/*
 * Registers WeeklyListFragment for injection keyed by class: the nested subcomponent's Factory
 * goes into a map of injector factories under WeeklyListFragment.class, and creating a
 * subcomponent from it injects one fragment instance.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.weekly.WeeklyListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributeWeeklyListFragmentInjector.WeeklyListFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributeWeeklyListFragmentInjector {
  private MainInternalModule_ContributeWeeklyListFragmentInjector() {}

  /**
   * Dagger supplies the body of this abstract method, so the Factory bound as the map value is
   * Dagger's own implementation.
   */
  @Binds
  @IntoMap
  @ClassKey(WeeklyListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeeklyListFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope objects made by this subcomponent are shared only within a single subcomponent,
   * which serves one fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface WeeklyListFragmentSubcomponent extends AndroidInjector<WeeklyListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeeklyListFragment> {}
  }
}
