/*
 * Registers a subcomponent for AppApprovalFragment and binds its factory into the injector-factory
 * map that Dagger keys by class. When the fragment requests injection, the dispatching injector
 * finds this entry, builds the subcomponent and injects the fragment with it.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.approval.AppApprovalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributeAppApprovalFragmentInjector.AppApprovalFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributeAppApprovalFragmentInjector {
  private MainInternalModule_ContributeAppApprovalFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AppApprovalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppApprovalFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are shared only within one subcomponent, which is made for each injection
   * request.
   */
  @FragmentScope
  @Subcomponent
  public interface AppApprovalFragmentSubcomponent extends AndroidInjector<AppApprovalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppApprovalFragment> {}
  }
}
