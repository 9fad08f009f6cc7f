/*
 * Wires AppAndTimeGuardRulesFragment into dagger.android by declaring a fragment-scoped
 * subcomponent and contributing its factory to the injector map keyed by class, so injecting that
 * fragment goes through this subcomponent.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.apps.presentation.rules.AppAndTimeGuardRulesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppGuardInternalModule_ContributeAppAndTimeGuardRulesFragmentInjector.AppAndTimeGuardRulesFragmentSubcomponent.class)
public abstract class AppGuardInternalModule_ContributeAppAndTimeGuardRulesFragmentInjector {
  private AppGuardInternalModule_ContributeAppAndTimeGuardRulesFragmentInjector() {}

  /**
   * Contributes the factory under AppAndTimeGuardRulesFragment's class; the map is looked up with
   * the fragment's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(AppAndTimeGuardRulesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppAndTimeGuardRulesFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent per injected fragment; FragmentScope bindings live and die with it.
   */
  @FragmentScope
  @Subcomponent
  public interface AppAndTimeGuardRulesFragmentSubcomponent extends AndroidInjector<AppAndTimeGuardRulesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppAndTimeGuardRulesFragment> {
    }
  }
}
