/*
 * Lets AppAndTimeApprovalFragment be injected via dagger.android: the module names a
 * fragment-scoped subcomponent for it and places that subcomponent's factory in the map of
 * injector factories keyed by class, which is consulted with the fragment's class.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.apps.presentation.approval.AppAndTimeApprovalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppGuardInternalModule_ContributeAppAndTimeApprovalFragmentInjector.AppAndTimeApprovalFragmentSubcomponent.class)
public abstract class AppGuardInternalModule_ContributeAppAndTimeApprovalFragmentInjector {
  private AppGuardInternalModule_ContributeAppAndTimeApprovalFragmentInjector() {}

  /**
   * Key must match AppAndTimeApprovalFragment exactly; subclasses need their own entries.
   */
  @Binds
  @IntoMap
  @ClassKey(AppAndTimeApprovalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppAndTimeApprovalFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings here share this subcomponent's lifetime.
   */
  @FragmentScope
  @Subcomponent
  public interface AppAndTimeApprovalFragmentSubcomponent extends AndroidInjector<AppAndTimeApprovalFragment> {
    /**
     * Factory takes the fragment instance to build the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppAndTimeApprovalFragment> {
    }
  }
}
