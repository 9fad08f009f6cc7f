/*
 * Registers a fragment-scoped Dagger subcomponent that injects SmsLoginFragment, and puts its
 * factory into the Android injector map under that class key. When a SmsLoginFragment is injected
 * through a DispatchingAndroidInjector, the lookup by class finds this factory and builds a fresh
 * subcomponent.
 */
package com.lanveno.parent.account.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.account.presentation.smslogin.SmsLoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AccountInternalModule_ContributeRegisterFragmentInjector.SmsLoginFragmentSubcomponent.class
)
public abstract class AccountInternalModule_ContributeRegisterFragmentInjector {
  /**
   * The private constructor keeps the abstract module from being instantiated; only its
   * annotations are read.
   */
  private AccountInternalModule_ContributeRegisterFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SmsLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsLoginFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SmsLoginFragmentSubcomponent extends AndroidInjector<SmsLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsLoginFragment> {
    }
  }
}
