/*
 * Sets up injection for SelectChildFragment. It declares a fragment-scoped subcomponent and
 * registers that subcomponent's factory in the AndroidInjector factory map under
 * SelectChildFragment.class.
 */
package com.lanveno.parent.binding.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.binding.presentation.SelectChildFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BindingInternalModule_ContributeSelectChildFragmentInjector.SelectChildFragmentSubcomponent.class
)
public abstract class BindingInternalModule_ContributeSelectChildFragmentInjector {
  private BindingInternalModule_ContributeSelectChildFragmentInjector() {}

  /**
   * The subcomponent factory is the map value and SelectChildFragment.class is its key. Removing
   * this binding leaves the fragment with no injector entry to find.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectChildFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectChildFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SelectChildFragmentSubcomponent extends AndroidInjector<SelectChildFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectChildFragment> {}
  }
}
