/*
 * Connects AppApprovalRecordFragment to dagger.android: the module declares a fragment-scoped
 * subcomponent for it and contributes the subcomponent's factory to the class-keyed injector map,
 * which injection searches with the fragment's class.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.apps.presentation.approval.AppApprovalRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppGuardInternalModule_ContributeAppApprovalRecordFragmentInjector.AppApprovalRecordFragmentSubcomponent.class)
public abstract class AppGuardInternalModule_ContributeAppApprovalRecordFragmentInjector {
  private AppGuardInternalModule_ContributeAppApprovalRecordFragmentInjector() {}

  /**
   * Binds under AppApprovalRecordFragment's exact class; lookups use the runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(AppApprovalRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppApprovalRecordFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings share this subcomponent's lifetime.
   */
  @FragmentScope
  @Subcomponent
  public interface AppApprovalRecordFragmentSubcomponent extends AndroidInjector<AppApprovalRecordFragment> {
    /**
     * Builds the subcomponent from the fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppApprovalRecordFragment> {
    }
  }
}
