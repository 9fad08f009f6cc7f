/*
 * Lets SoftApprovalRecordFragment be injected through a map of injector factories keyed by class:
 * the subcomponent Factory declared below is stored under that class, and each injection builds
 * one subcomponent that fills the given fragment's fields.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.approval.SoftApprovalRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributeSoftApprovalRecordFragmentInjector.SoftApprovalRecordFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributeSoftApprovalRecordFragmentInjector {
  private MainInternalModule_ContributeSoftApprovalRecordFragmentInjector() {}

  /**
   * The map key is SoftApprovalRecordFragment.class, and the value is the Factory that Dagger
   * creates for the nested subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(SoftApprovalRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SoftApprovalRecordFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent resolves the fragment's dependencies from its
   * parent component or from injectable constructors.
   */
  @FragmentScope
  @Subcomponent
  public interface SoftApprovalRecordFragmentSubcomponent extends AndroidInjector<SoftApprovalRecordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SoftApprovalRecordFragment> {}
  }
}
