/*
 * Registers how a GuardAppFragment is injected: the nested subcomponent's Factory is bound into a
 * map of injector factories keyed by class, so a lookup under GuardAppFragment.class can build a
 * fresh subcomponent and fill that fragment's fields.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.home.v8.GuardAppFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributeGuardAppFragmentInjector.GuardAppFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributeGuardAppFragmentInjector {
  private MainInternalModule_ContributeGuardAppFragmentInjector() {}

  /**
   * Dagger supplies the body of this abstract method; the Factory becomes the map value under
   * GuardAppFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(GuardAppFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuardAppFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings inside this subcomponent are shared only within one subcomponent
   * instance, that is, within one injection.
   */
  @FragmentScope
  @Subcomponent
  public interface GuardAppFragmentSubcomponent extends AndroidInjector<GuardAppFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuardAppFragment> {}
  }
}
