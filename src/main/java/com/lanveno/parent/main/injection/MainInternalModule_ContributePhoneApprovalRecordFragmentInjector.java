/*
 * Registers PhoneApprovalRecordFragment in a map of injector factories keyed by class: its
 * subcomponent Factory is the entry's value, and creating a subcomponent from that Factory injects
 * the fragment instance passed to it.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.approval.PhoneApprovalRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributePhoneApprovalRecordFragmentInjector.PhoneApprovalRecordFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributePhoneApprovalRecordFragmentInjector {
  private MainInternalModule_ContributePhoneApprovalRecordFragmentInjector() {}

  /**
   * The ClassKey is the exact PhoneApprovalRecordFragment class, and the bound value is the nested
   * Factory, which Dagger implements.
   */
  @Binds
  @IntoMap
  @ClassKey(PhoneApprovalRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhoneApprovalRecordFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent lists no modules, so it draws every binding from its parent component or
   * from injectable constructors.
   */
  @FragmentScope
  @Subcomponent
  public interface PhoneApprovalRecordFragmentSubcomponent extends AndroidInjector<PhoneApprovalRecordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneApprovalRecordFragment> {}
  }
}
