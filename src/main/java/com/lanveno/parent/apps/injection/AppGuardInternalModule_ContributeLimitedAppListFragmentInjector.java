/*
 * Lets LimitedAppListFragment receive its dependencies: the abstract binding maps the fragment
 * class to the factory of the nested subcomponent. dagger.android reads that entry, creates a
 * fragment-scoped subcomponent for the instance and injects it.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.apps.presentation.rules.LimitedAppListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppGuardInternalModule_ContributeLimitedAppListFragmentInjector.LimitedAppListFragmentSubcomponent.class
)
public abstract class AppGuardInternalModule_ContributeLimitedAppListFragmentInjector {
  private AppGuardInternalModule_ContributeLimitedAppListFragmentInjector() {}

  /**
   * The lookup uses the fragment's exact runtime class, so a subclass of LimitedAppListFragment
   * would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LimitedAppListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LimitedAppListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface LimitedAppListFragmentSubcomponent extends AndroidInjector<LimitedAppListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LimitedAppListFragment> {
    }
  }
}
