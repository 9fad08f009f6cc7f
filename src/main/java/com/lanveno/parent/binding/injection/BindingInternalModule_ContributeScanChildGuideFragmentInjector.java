/*
 * Sets up injection for ScanChildGuideFragment. It declares a fragment-scoped subcomponent and
 * adds that subcomponent's factory to the AndroidInjector factory map under
 * ScanChildGuideFragment.class.
 */
package com.lanveno.parent.binding.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.binding.presentation.ScanChildGuideFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BindingInternalModule_ContributeScanChildGuideFragmentInjector.ScanChildGuideFragmentSubcomponent.class
)
public abstract class BindingInternalModule_ContributeScanChildGuideFragmentInjector {
  private BindingInternalModule_ContributeScanChildGuideFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ScanChildGuideFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanChildGuideFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, only FragmentScope, so every binding it needs must come from
   * its parent. Scoped bindings live as long as one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface ScanChildGuideFragmentSubcomponent extends AndroidInjector<ScanChildGuideFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanChildGuideFragment> {}
  }
}
