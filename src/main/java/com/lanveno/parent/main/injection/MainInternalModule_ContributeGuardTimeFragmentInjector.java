/*
 * Adds GuardTimeFragment to a map of injector factories keyed by class: the nested subcomponent's
 * Factory is the entry, and each injection creates a subcomponent for that one fragment and
 * injects its fields.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.home.v8.GuardTimeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributeGuardTimeFragmentInjector.GuardTimeFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributeGuardTimeFragmentInjector {
  private MainInternalModule_ContributeGuardTimeFragmentInjector() {}

  /**
   * The map key is GuardTimeFragment.class; the value is the Factory Dagger generates for the
   * nested subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(GuardTimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuardTimeFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so the fragment's dependencies must come from its parent
   * component or from injectable constructors.
   */
  @FragmentScope
  @Subcomponent
  public interface GuardTimeFragmentSubcomponent extends AndroidInjector<GuardTimeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuardTimeFragment> {}
  }
}
