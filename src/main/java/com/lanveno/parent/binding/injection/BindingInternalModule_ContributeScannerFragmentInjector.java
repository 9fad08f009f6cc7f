/*
 * Sets up injection for ScannerFragment. It declares a fragment-scoped subcomponent and binds that
 * subcomponent's factory into the AndroidInjector factory map under ScannerFragment.class.
 */
package com.lanveno.parent.binding.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.binding.presentation.ScannerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BindingInternalModule_ContributeScannerFragmentInjector.ScannerFragmentSubcomponent.class
)
public abstract class BindingInternalModule_ContributeScannerFragmentInjector {
  private BindingInternalModule_ContributeScannerFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ScannerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScannerFragmentSubcomponent.Factory builder);

  /**
   * The nested Factory takes the ScannerFragment and builds the subcomponent that then injects it.
   */
  @FragmentScope
  @Subcomponent
  public interface ScannerFragmentSubcomponent extends AndroidInjector<ScannerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScannerFragment> {}
  }
}
