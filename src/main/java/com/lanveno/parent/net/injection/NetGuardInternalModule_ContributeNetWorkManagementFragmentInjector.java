/*
 * Connects NetWorkManagementFragment to the injector map. Dagger binds the nested subcomponent's
 * factory under NetWorkManagementFragment.class; a dispatching injector then uses that factory to
 * create the FragmentScope subcomponent whose inject call fills the fragment's fields.
 */
package com.lanveno.parent.net.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.net.presentation.netManagement.fragment.NetWorkManagementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** ProxyModule for binding module components. */
@Module(
  subcomponents = NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector.NetWorkManagementFragmentSubcomponent.class
)
public abstract class NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector {
  private NetGuardInternalModule_ContributeNetWorkManagementFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(NetWorkManagementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NetWorkManagementFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope here means one set of scoped objects per created subcomponent, not one per app.
   */
  @Subcomponent
  @FragmentScope
  public interface NetWorkManagementFragmentSubcomponent extends AndroidInjector<NetWorkManagementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NetWorkManagementFragment> {}
  }
}
