/*
 * Makes ProhibitionUseAppFragment injectable by registering the nested subcomponent's factory in
 * the class-keyed injector map. For each injection, dagger.android pulls the factory by class,
 * builds a fragment-scoped subcomponent bound to that fragment and injects it from bindings
 * visible to the subcomponent.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.apps.presentation.pc.ProhibitionUseAppFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppGuardInternalModule_ContributeProhibitionUseAppFragmentInjector.ProhibitionUseAppFragmentSubcomponent.class
)
public abstract class AppGuardInternalModule_ContributeProhibitionUseAppFragmentInjector {
  private AppGuardInternalModule_ContributeProhibitionUseAppFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ProhibitionUseAppFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProhibitionUseAppFragmentSubcomponent.Factory builder);

  /**
   * Being a subcomponent, it can draw on bindings of whichever component installs this module, and
   * FragmentScope limits scoped bindings to one instance per subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface ProhibitionUseAppFragmentSubcomponent extends AndroidInjector<ProhibitionUseAppFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProhibitionUseAppFragment> {
    }
  }
}
