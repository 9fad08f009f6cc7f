/*
 * Lets GuardFreeFragment be injected through a map of injector factories keyed by class: the
 * subcomponent Factory below is stored under GuardFreeFragment.class, and each lookup creates a
 * new subcomponent that injects the fragment it is given.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.home.v8.GuardFreeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributeGuardFreeFragmentInjector.GuardFreeFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributeGuardFreeFragmentInjector {
  /**
   * The private constructor means this holder of abstract bindings is never instantiated.
   */
  private MainInternalModule_ContributeGuardFreeFragmentInjector() {}

  /**
   * The entry's key is the exact fragment class, and its value is the Factory Dagger builds for
   * the nested subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(GuardFreeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuardFreeFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it resolves dependencies only from its parent
   * component or from injectable constructors.
   */
  @FragmentScope
  @Subcomponent
  public interface GuardFreeFragmentSubcomponent extends AndroidInjector<GuardFreeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuardFreeFragment> {}
  }
}
