/*
 * Lets dagger.android inject AppGuardRulesFragment: the binding below puts the factory of the
 * nested fragment-scoped subcomponent into a map keyed by the fragment's class. The injector looks
 * up that key, creates a subcomponent for the given fragment instance and fills the fragment's
 * fields from it.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.apps.presentation.rules.AppGuardRulesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppGuardInternalModule_ContributeAppGuardRulesFragmentInjector.AppGuardRulesFragmentSubcomponent.class
)
public abstract class AppGuardInternalModule_ContributeAppGuardRulesFragmentInjector {
  private AppGuardInternalModule_ContributeAppGuardRulesFragmentInjector() {}

  /**
   * The map key must be unique: a second entry for AppGuardRulesFragment.class in the same map
   * makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(AppGuardRulesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppGuardRulesFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AppGuardRulesFragmentSubcomponent extends AndroidInjector<AppGuardRulesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppGuardRulesFragment> {
    }
  }
}
