/*
 * Registers PayResultFragment for Android injection. It contributes a fragment-scoped subcomponent
 * factory to the class-keyed injector map. The subcomponent declares no modules, so every
 * dependency the fragment receives is resolved from the enclosing component.
 */
package com.lanveno.parent.member.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.member.presentation.payresult.PayResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MemberModule_MemberInternalModule_ContributePayResultFragmentInjector.PayResultFragmentSubcomponent.class
)
public abstract class MemberModule_MemberInternalModule_ContributePayResultFragmentInjector {
  private MemberModule_MemberInternalModule_ContributePayResultFragmentInjector() {
  }

  /**
   * Keyed by PayResultFragment.class so that injecting the fragment picks this factory from the
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(PayResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface PayResultFragmentSubcomponent extends AndroidInjector<PayResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayResultFragment> {}
  }
}
