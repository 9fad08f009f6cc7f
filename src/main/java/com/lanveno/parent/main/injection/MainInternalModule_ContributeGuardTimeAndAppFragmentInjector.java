/*
 * Wires GuardTimeAndAppFragment into injection keyed by class: its subcomponent Factory is put
 * into a map under GuardTimeAndAppFragment.class, and creating the subcomponent from that Factory
 * injects the given fragment instance.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.home.v8.GuardTimeAndAppFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributeGuardTimeAndAppFragmentInjector.GuardTimeAndAppFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributeGuardTimeAndAppFragmentInjector {
  private MainInternalModule_ContributeGuardTimeAndAppFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(GuardTimeAndAppFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuardTimeAndAppFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent serves one fragment instance, so anything bound with FragmentScope here is
   * shared by that fragment alone.
   */
  @FragmentScope
  @Subcomponent
  public interface GuardTimeAndAppFragmentSubcomponent extends AndroidInjector<GuardTimeAndAppFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuardTimeAndAppFragment> {}
  }
}
