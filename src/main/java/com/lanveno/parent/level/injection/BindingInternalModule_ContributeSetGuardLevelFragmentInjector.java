/*
 * Registers SetGuardLevelFragment with dagger.android's map of injector factories. The map entry
 * is keyed by the fragment class and binds the factory of a fragment-scoped subcomponent. When
 * that fragment asks to be injected, this factory is looked up, a subcomponent is created and the
 * fragment's fields are injected from it.
 */
package com.lanveno.parent.level.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.level.presentation.SetGuardLevelFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BindingInternalModule_ContributeSetGuardLevelFragmentInjector.SetGuardLevelFragmentSubcomponent.class
)
public abstract class BindingInternalModule_ContributeSetGuardLevelFragmentInjector {
  /**
   * The private constructor keeps the module from being instantiated; it is used only for its
   * abstract binding declarations.
   */
  private BindingInternalModule_ContributeSetGuardLevelFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SetGuardLevelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetGuardLevelFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SetGuardLevelFragmentSubcomponent extends AndroidInjector<SetGuardLevelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetGuardLevelFragment> {}
  }
}
