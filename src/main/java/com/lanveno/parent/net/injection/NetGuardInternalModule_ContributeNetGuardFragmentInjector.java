/*
 * Lets NetGuardFragment be injected. Its subcomponent factory goes into the class-keyed injector
 * map under NetGuardFragment.class, and that map entry is how the fragment's injector is found.
 * Bindings marked FragmentScope are shared within one such subcomponent only.
 */
package com.lanveno.parent.net.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.net.presentation.home.fragment.NetGuardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** ProxyModule for binding module components. */
@Module(
  subcomponents = NetGuardInternalModule_ContributeNetGuardFragmentInjector.NetGuardFragmentSubcomponent.class
)
public abstract class NetGuardInternalModule_ContributeNetGuardFragmentInjector {
  private NetGuardInternalModule_ContributeNetGuardFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(NetGuardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NetGuardFragmentSubcomponent.Factory builder);

  /**
   * Each injected NetGuardFragment gets its own subcomponent instance built by Factory.
   */
  @Subcomponent
  @FragmentScope
  public interface NetGuardFragmentSubcomponent extends AndroidInjector<NetGuardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NetGuardFragment> {}
  }
}
