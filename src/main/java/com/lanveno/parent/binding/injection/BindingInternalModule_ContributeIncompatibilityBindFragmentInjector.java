/*
 * Sets up injection for IncompatibilityBindFragment. It declares a fragment-scoped subcomponent
 * and binds that subcomponent's factory into the AndroidInjector factory map under
 * IncompatibilityBindFragment.class.
 */
package com.lanveno.parent.binding.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.binding.presentation.IncompatibilityBindFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BindingInternalModule_ContributeIncompatibilityBindFragmentInjector.IncompatibilityBindFragmentSubcomponent.class
)
public abstract class BindingInternalModule_ContributeIncompatibilityBindFragmentInjector {
  private BindingInternalModule_ContributeIncompatibilityBindFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(IncompatibilityBindFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IncompatibilityBindFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface IncompatibilityBindFragmentSubcomponent extends AndroidInjector<IncompatibilityBindFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IncompatibilityBindFragment> {}
  }
}
