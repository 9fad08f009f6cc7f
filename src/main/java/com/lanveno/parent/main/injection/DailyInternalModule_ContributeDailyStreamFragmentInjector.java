/*
 * Wires DailyStreamFragment into Android injection by declaring its own subcomponent and adding
 * that subcomponent's factory to the class-keyed factory map. The dispatching injector looks up
 * the fragment's class in that map, builds the subcomponent and injects the fragment through it.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.daily.DailyStreamFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DailyInternalModule_ContributeDailyStreamFragmentInjector.DailyStreamFragmentSubcomponent.class)
public abstract class DailyInternalModule_ContributeDailyStreamFragmentInjector {
  private DailyInternalModule_ContributeDailyStreamFragmentInjector() {}

  /**
   * Without this map entry, the dispatcher would find no factory for DailyStreamFragment and could
   * not inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(DailyStreamFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyStreamFragmentSubcomponent.Factory builder);

  /**
   * Objects bound with FragmentScope live as long as one subcomponent, so they are not shared
   * between separate injections.
   */
  @FragmentScope
  @Subcomponent
  public interface DailyStreamFragmentSubcomponent extends AndroidInjector<DailyStreamFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyStreamFragment> {}
  }
}
