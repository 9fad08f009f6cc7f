/*
 * Provides the injection route for NetGuardRecordFragment. The nested subcomponent is listed on
 * the module, and its factory is bound into a map keyed by NetGuardRecordFragment.class, so a
 * dispatching injector picks this factory for that class. Scoped bindings inside are
 * FragmentScope.
 */
package com.lanveno.parent.net.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.net.presentation.record.fragment.NetGuardRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** ProxyModule for binding module components. */
@Module(
  subcomponents = NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector.NetGuardRecordFragmentSubcomponent.class
)
public abstract class NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector {
  private NetGuardInternalModule_ContributeNetGuardRecordFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(NetGuardRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NetGuardRecordFragmentSubcomponent.Factory builder);

  /**
   * AndroidInjector supplies the inject method that fills the fragment's fields.
   */
  @Subcomponent
  @FragmentScope
  public interface NetGuardRecordFragmentSubcomponent extends AndroidInjector<NetGuardRecordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NetGuardRecordFragment> {}
  }
}
