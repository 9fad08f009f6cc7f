/*
 * Sets up injection for DeviceManagingFragment. It declares a fragment-scoped subcomponent and
 * binds that subcomponent's factory into the AndroidInjector factory map under
 * DeviceManagingFragment.class.
 */
package com.lanveno.parent.binding.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.binding.device.DeviceManagingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BindingInternalModule_ContributeDeviceManagingFragmentInjector.DeviceManagingFragmentSubcomponent.class
)
public abstract class BindingInternalModule_ContributeDeviceManagingFragmentInjector {
  private BindingInternalModule_ContributeDeviceManagingFragmentInjector() {}

  /**
   * The parameter type names the nested Factory, which Dagger implements for the subcomponent.
   * Binding it under the class key lets a DeviceManagingFragment be injected by looking up its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(DeviceManagingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceManagingFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DeviceManagingFragmentSubcomponent extends AndroidInjector<DeviceManagingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceManagingFragment> {}
  }
}
