/*
 * Makes AppApprovalListFragment injectable through dagger.android: the module declares a
 * fragment-scoped subcomponent and binds its factory into the injector map keyed by the fragment's
 * class, where injection finds it.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.apps.presentation.rules.AppApprovalListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppGuardInternalModule_ContributeAppApprovalListFragmentInjector.AppApprovalListFragmentSubcomponent.class)
public abstract class AppGuardInternalModule_ContributeAppApprovalListFragmentInjector {
  private AppGuardInternalModule_ContributeAppApprovalListFragmentInjector() {}

  /**
   * Key is AppApprovalListFragment; another binding with the same key would conflict in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(AppApprovalListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppApprovalListFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent built per injected fragment, holding its FragmentScope bindings.
   */
  @FragmentScope
  @Subcomponent
  public interface AppApprovalListFragmentSubcomponent extends AndroidInjector<AppApprovalListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppApprovalListFragment> {
    }
  }
}
