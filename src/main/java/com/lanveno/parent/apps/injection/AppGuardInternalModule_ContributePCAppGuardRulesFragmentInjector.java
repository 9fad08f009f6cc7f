/*
 * Wires PCAppGuardRulesFragment into dagger.android: the binding stores its subcomponent factory
 * in a map keyed by the fragment class. Injecting the fragment looks up that entry, creates a
 * fragment-scoped subcomponent for the instance and fills its fields.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.apps.presentation.pc.PCAppGuardRulesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppGuardInternalModule_ContributePCAppGuardRulesFragmentInjector.PCAppGuardRulesFragmentSubcomponent.class
)
public abstract class AppGuardInternalModule_ContributePCAppGuardRulesFragmentInjector {
  private AppGuardInternalModule_ContributePCAppGuardRulesFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PCAppGuardRulesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PCAppGuardRulesFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface PCAppGuardRulesFragmentSubcomponent extends AndroidInjector<PCAppGuardRulesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PCAppGuardRulesFragment> {
    }
  }
}
