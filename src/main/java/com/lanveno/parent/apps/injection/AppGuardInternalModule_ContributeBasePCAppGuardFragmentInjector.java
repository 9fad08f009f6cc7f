/*
 * Wires BasePCAppGuardFragment into dagger.android injection by adding its subcomponent factory to
 * the class-keyed injector map. When the fragment asks to be injected, that factory builds a fresh
 * subcomponent around the instance, and the subcomponent's inject call supplies the fragment's
 * dependencies.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.apps.presentation.pc.BasePCAppGuardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppGuardInternalModule_ContributeBasePCAppGuardFragmentInjector.BasePCAppGuardFragmentSubcomponent.class
)
public abstract class AppGuardInternalModule_ContributeBasePCAppGuardFragmentInjector {
  private AppGuardInternalModule_ContributeBasePCAppGuardFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BasePCAppGuardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BasePCAppGuardFragmentSubcomponent.Factory builder);

  /**
   * As a subcomponent it can use every binding of the component that installs this module, and
   * FragmentScope keeps one instance of each fragment-scoped binding per subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface BasePCAppGuardFragmentSubcomponent extends AndroidInjector<BasePCAppGuardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasePCAppGuardFragment> {
    }
  }
}
