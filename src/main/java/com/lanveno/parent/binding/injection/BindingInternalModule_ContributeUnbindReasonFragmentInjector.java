/*
 * Sets up injection for UnbindReasonFragment. It declares a fragment-scoped subcomponent and binds
 * that subcomponent's factory into the AndroidInjector factory map under
 * UnbindReasonFragment.class.
 */
package com.lanveno.parent.binding.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.binding.device.UnbindReasonFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BindingInternalModule_ContributeUnbindReasonFragmentInjector.UnbindReasonFragmentSubcomponent.class
)
public abstract class BindingInternalModule_ContributeUnbindReasonFragmentInjector {
  private BindingInternalModule_ContributeUnbindReasonFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(UnbindReasonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnbindReasonFragmentSubcomponent.Factory builder);

  /**
   * Because the subcomponent carries FragmentScope, any FragmentScope binding it resolves is
   * shared only within one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface UnbindReasonFragmentSubcomponent extends AndroidInjector<UnbindReasonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnbindReasonFragment> {}
  }
}
