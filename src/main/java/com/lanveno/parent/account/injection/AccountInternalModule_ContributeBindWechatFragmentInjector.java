/*
 * Registers a fragment-scoped Dagger subcomponent that injects BindWechatFragment, and puts its
 * factory into the Android injector map under that class key. When a BindWechatFragment is
 * injected through a DispatchingAndroidInjector, the lookup by class finds this factory and builds
 * a fresh subcomponent.
 */
package com.lanveno.parent.account.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.account.presentation.binding.BindWechatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AccountInternalModule_ContributeBindWechatFragmentInjector.BindWechatFragmentSubcomponent.class
)
public abstract class AccountInternalModule_ContributeBindWechatFragmentInjector {
  /**
   * The private constructor keeps the abstract module from being instantiated; only its
   * annotations are read.
   */
  private AccountInternalModule_ContributeBindWechatFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BindWechatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BindWechatFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface BindWechatFragmentSubcomponent extends AndroidInjector<BindWechatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BindWechatFragment> {
    }
  }
}
