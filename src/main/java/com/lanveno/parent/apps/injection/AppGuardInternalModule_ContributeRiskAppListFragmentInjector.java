/*
 * Registers RiskAppListFragment for dagger.android injection: its subcomponent factory goes into a
 * map keyed by the fragment class. The injector finds the factory by that key, creates a
 * subcomponent for the instance and fills the fragment's fields.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.apps.presentation.rules.RiskAppListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppGuardInternalModule_ContributeRiskAppListFragmentInjector.RiskAppListFragmentSubcomponent.class
)
public abstract class AppGuardInternalModule_ContributeRiskAppListFragmentInjector {
  private AppGuardInternalModule_ContributeRiskAppListFragmentInjector() {}

  /**
   * The entry joins a map shared with the other fragment modules, so its class key must not repeat
   * in that map.
   */
  @Binds
  @IntoMap
  @ClassKey(RiskAppListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RiskAppListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface RiskAppListFragmentSubcomponent extends AndroidInjector<RiskAppListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RiskAppListFragment> {
    }
  }
}
