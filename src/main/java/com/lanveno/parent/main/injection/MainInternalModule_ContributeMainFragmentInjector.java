/*
 * Registers MainFragment for injection keyed by class: the subcomponent Factory declared below is
 * bound into a map of injector factories, and each injection creates one subcomponent that injects
 * the MainFragment passed to it.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributeMainFragmentInjector.MainFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributeMainFragmentInjector {
  private MainInternalModule_ContributeMainFragmentInjector() {}

  /**
   * The map key is MainFragment.class; the value is the Factory Dagger builds for the nested
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Factory builder);

  /**
   * Any FragmentScope binding is shared only within this one subcomponent, which serves a single
   * fragment instance.
   */
  @FragmentScope
  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}
