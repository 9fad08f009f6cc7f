/*
 * Sets up injection for ChildDeviceManagerFragment. It declares a fragment-scoped subcomponent and
 * adds that subcomponent's factory to the map of AndroidInjector factories under
 * ChildDeviceManagerFragment.class.
 */
package com.lanveno.parent.binding.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.binding.presentation.child.ChildDeviceManagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BindingInternalModule_ContributeChildDeviceManagerFragmentInjector.ChildDeviceManagerFragmentSubcomponent.class
)
public abstract class BindingInternalModule_ContributeChildDeviceManagerFragmentInjector {
  private BindingInternalModule_ContributeChildDeviceManagerFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ChildDeviceManagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChildDeviceManagerFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ChildDeviceManagerFragmentSubcomponent extends AndroidInjector<ChildDeviceManagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChildDeviceManagerFragment> {}
  }
}
