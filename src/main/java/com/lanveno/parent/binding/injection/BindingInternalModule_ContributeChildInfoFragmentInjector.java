/*
 * Wires ChildInfoCollectFragment into dagger.android injection. It declares a fragment-scoped
 * subcomponent and binds its factory into the AndroidInjector factory map under
 * ChildInfoCollectFragment.class.
 */
package com.lanveno.parent.binding.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.binding.presentation.ChildInfoCollectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BindingInternalModule_ContributeChildInfoFragmentInjector.ChildInfoCollectFragmentSubcomponent.class
)
public abstract class BindingInternalModule_ContributeChildInfoFragmentInjector {
  /**
   * The class exists only to hold module declarations and is never instantiated.
   */
  private BindingInternalModule_ContributeChildInfoFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ChildInfoCollectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChildInfoCollectFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so it sees only the bindings visible from its
   * parent component.
   */
  @FragmentScope
  @Subcomponent
  public interface ChildInfoCollectFragmentSubcomponent extends AndroidInjector<ChildInfoCollectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChildInfoCollectFragment> {}
  }
}
