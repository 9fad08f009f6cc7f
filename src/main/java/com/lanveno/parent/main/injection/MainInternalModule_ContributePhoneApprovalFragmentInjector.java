/*
 * Makes PhoneApprovalFragment injectable through a map of injector factories keyed by class: the
 * nested subcomponent's Factory is stored under that class, and each injection creates a new
 * subcomponent for one fragment instance.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.approval.PhoneApprovalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributePhoneApprovalFragmentInjector.PhoneApprovalFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributePhoneApprovalFragmentInjector {
  private MainInternalModule_ContributePhoneApprovalFragmentInjector() {}

  /**
   * Dagger implements this abstract binding, so the map value under PhoneApprovalFragment.class is
   * Dagger's own Factory for the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(PhoneApprovalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhoneApprovalFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings created here are shared only within this single subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface PhoneApprovalFragmentSubcomponent extends AndroidInjector<PhoneApprovalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneApprovalFragment> {}
  }
}
