/*
 * Declares how NetInterceptorRecordFragment gets its dependencies. The fragment's subcomponent
 * factory is stored in the injector map under the fragment's class, so lookup by class finds this
 * factory; the subcomponent it builds uses FragmentScope, keeping scoped bindings per fragment
 * injector.
 */
package com.lanveno.parent.net.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.net.presentation.record.fragment.NetInterceptorRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** ProxyModule for binding module components. */
@Module(
  subcomponents = NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector.NetInterceptorRecordFragmentSubcomponent.class
)
public abstract class NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector {
  private NetGuardInternalModule_ContributeNetInterceptorRecordFragmentInjector() {}

  /**
   * The ClassKey must be the exact fragment class, because the map lookup is done by the runtime
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(NetInterceptorRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NetInterceptorRecordFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface NetInterceptorRecordFragmentSubcomponent extends AndroidInjector<NetInterceptorRecordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NetInterceptorRecordFragment> {}
  }
}
