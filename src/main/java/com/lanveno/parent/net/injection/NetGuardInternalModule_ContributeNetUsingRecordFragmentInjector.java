/*
 * Registers NetUsingRecordFragment for injection. Its FragmentScope subcomponent factory is bound
 * into the map keyed by class, and a dispatching injector uses the fragment's class to pick it and
 * create the subcomponent that injects the fragment.
 */
package com.lanveno.parent.net.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.net.presentation.record.fragment.NetUsingRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** ProxyModule for binding module components. */
@Module(
  subcomponents = NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector.NetUsingRecordFragmentSubcomponent.class
)
public abstract class NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector {
  /**
   * Private, so this abstract module is only a carrier for its binding and nested subcomponent.
   */
  private NetGuardInternalModule_ContributeNetUsingRecordFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(NetUsingRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NetUsingRecordFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface NetUsingRecordFragmentSubcomponent extends AndroidInjector<NetUsingRecordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NetUsingRecordFragment> {}
  }
}
