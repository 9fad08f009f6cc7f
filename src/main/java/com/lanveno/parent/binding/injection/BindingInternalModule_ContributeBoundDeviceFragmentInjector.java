/*
 * Sets up injection for BoundDeviceFragment. The module names a fragment-scoped subcomponent and
 * binds that subcomponent's factory into the AndroidInjector factory map under
 * BoundDeviceFragment.class.
 */
package com.lanveno.parent.binding.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.binding.device.BoundDeviceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BindingInternalModule_ContributeBoundDeviceFragmentInjector.BoundDeviceFragmentSubcomponent.class
)
public abstract class BindingInternalModule_ContributeBoundDeviceFragmentInjector {
  private BindingInternalModule_ContributeBoundDeviceFragmentInjector() {}

  /**
   * The ClassKey is the map key looked up when a BoundDeviceFragment is injected. A second entry
   * with the same key in the same map would be rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(BoundDeviceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BoundDeviceFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface BoundDeviceFragmentSubcomponent extends AndroidInjector<BoundDeviceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BoundDeviceFragment> {}
  }
}
