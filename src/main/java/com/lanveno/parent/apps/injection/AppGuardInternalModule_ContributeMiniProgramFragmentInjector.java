/*
 * Adds MiniProgramFragment to the injector map under its class, paired with the factory of the
 * nested fragment-scoped subcomponent. dagger.android uses that factory to build one subcomponent
 * per injected fragment and fill the fragment's fields from it.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.apps.presentation.rules.MiniProgramFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppGuardInternalModule_ContributeMiniProgramFragmentInjector.MiniProgramFragmentSubcomponent.class
)
public abstract class AppGuardInternalModule_ContributeMiniProgramFragmentInjector {
  private AppGuardInternalModule_ContributeMiniProgramFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MiniProgramFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MiniProgramFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits the installing component's bindings and adds a FragmentScope
   * lifetime of its own for fragment-scoped bindings.
   */
  @FragmentScope
  @Subcomponent
  public interface MiniProgramFragmentSubcomponent extends AndroidInjector<MiniProgramFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MiniProgramFragment> {
    }
  }
}
