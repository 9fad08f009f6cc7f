/*
 * Sets up injection for EditDeviceNameFragment. It declares a fragment-scoped subcomponent and
 * registers that subcomponent's factory in the AndroidInjector factory map under
 * EditDeviceNameFragment.class.
 */
package com.lanveno.parent.binding.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.binding.device.EditDeviceNameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BindingInternalModule_ContributeEditDeviceNameFragmentInjector.EditDeviceNameFragmentSubcomponent.class
)
public abstract class BindingInternalModule_ContributeEditDeviceNameFragmentInjector {
  private BindingInternalModule_ContributeEditDeviceNameFragmentInjector() {}

  /**
   * This map entry is the only link from EditDeviceNameFragment.class to its subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(EditDeviceNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditDeviceNameFragmentSubcomponent.Factory builder);

  /**
   * Any FragmentScope binding this subcomponent resolves is created at most once per subcomponent
   * instance.
   */
  @FragmentScope
  @Subcomponent
  public interface EditDeviceNameFragmentSubcomponent extends AndroidInjector<EditDeviceNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditDeviceNameFragment> {}
  }
}
