/*
 * Registers FamilyPendingApprovalListFragment with dagger.android. The module declares a
 * fragment-scoped subcomponent and binds its factory into the class-keyed injector map, where a
 * DispatchingAndroidInjector finds it when a FamilyPendingApprovalListFragment instance is
 * injected.
 */
package com.lanveno.parent.family.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.family.presentation.approval.FamilyPendingApprovalListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FamilyPhoneInternalModule_ContributePendingApprovalListFragmentInjector.FamilyPendingApprovalListFragmentSubcomponent.class
)
public abstract class FamilyPhoneInternalModule_ContributePendingApprovalListFragmentInjector {
  private FamilyPhoneInternalModule_ContributePendingApprovalListFragmentInjector() {}

  /**
   * Keyed by the exact fragment class, so subclasses do not match this entry; a duplicate key
   * fails graph validation.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilyPendingApprovalListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyPendingApprovalListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface FamilyPendingApprovalListFragmentSubcomponent extends AndroidInjector<FamilyPendingApprovalListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyPendingApprovalListFragment> {}
  }
}
