/*
 * Wires injection for NetGuardGuideFragment by putting its subcomponent factory into the injector
 * map with the fragment class as key. When the fragment is injected, that key selects this
 * factory, which builds a FragmentScope subcomponent whose scoped objects last as long as that
 * injector.
 */
package com.lanveno.parent.net.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.net.presentation.home.fragment.NetGuardGuideFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** ProxyModule for binding module components. */
@Module(
  subcomponents = NetGuardInternalModule_ContributeNetGuardGuideFragmentInjector.NetGuardGuideFragmentSubcomponent.class
)
public abstract class NetGuardInternalModule_ContributeNetGuardGuideFragmentInjector {
  private NetGuardInternalModule_ContributeNetGuardGuideFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(NetGuardGuideFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NetGuardGuideFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface NetGuardGuideFragmentSubcomponent extends AndroidInjector<NetGuardGuideFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NetGuardGuideFragment> {}
  }
}
