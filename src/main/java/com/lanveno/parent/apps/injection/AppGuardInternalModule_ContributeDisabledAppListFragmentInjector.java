/*
 * Contributes DisabledAppListFragment to the injector map so dagger.android can find its
 * subcomponent factory by class. Each injection builds a new fragment-scoped subcomponent from
 * that factory, bound to the fragment instance, and the subcomponent supplies the fragment's
 * fields.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.apps.presentation.rules.DisabledAppListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppGuardInternalModule_ContributeDisabledAppListFragmentInjector.DisabledAppListFragmentSubcomponent.class
)
public abstract class AppGuardInternalModule_ContributeDisabledAppListFragmentInjector {
  private AppGuardInternalModule_ContributeDisabledAppListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DisabledAppListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DisabledAppListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DisabledAppListFragmentSubcomponent extends AndroidInjector<DisabledAppListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisabledAppListFragment> {
    }
  }
}
