/*
 * Registers AppApprovalFragment for dagger.android injection: a fragment-scoped subcomponent is
 * declared, and its factory is bound into the class-keyed map of injector factories used at
 * injection time.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.apps.presentation.approval.AppApprovalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppGuardInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent.class)
public abstract class AppGuardInternalModule_ContributeAppApprovalFragmentInjector {
  private AppGuardInternalModule_ContributeAppApprovalFragmentInjector() {}

  /**
   * Map value for key AppApprovalFragment; exact class match is required for lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(AppApprovalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppApprovalFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope objects are kept for this subcomponent's lifetime.
   */
  @FragmentScope
  @Subcomponent
  public interface AppApprovalFragmentSubcomponent extends AndroidInjector<AppApprovalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppApprovalFragment> {
    }
  }
}
