/*
 * Registers GuideMiniProgramFragment with dagger.android by placing its subcomponent factory in
 * the class-keyed injector map. When the fragment is injected, the factory creates a
 * fragment-scoped subcomponent around that instance, which then supplies the fragment's
 * dependencies from its own bindings and its parent's.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.apps.presentation.guide.GuideMiniProgramFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppGuardInternalModule_ContributeGuideMiniProgramFragmentInjector.GuideMiniProgramFragmentSubcomponent.class
)
public abstract class AppGuardInternalModule_ContributeGuideMiniProgramFragmentInjector {
  private AppGuardInternalModule_ContributeGuideMiniProgramFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(GuideMiniProgramFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuideMiniProgramFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope gives any fragment-scoped binding a single instance per subcomponent, so each
   * injected fragment gets its own instance of such bindings.
   */
  @FragmentScope
  @Subcomponent
  public interface GuideMiniProgramFragmentSubcomponent extends AndroidInjector<GuideMiniProgramFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuideMiniProgramFragment> {
    }
  }
}
