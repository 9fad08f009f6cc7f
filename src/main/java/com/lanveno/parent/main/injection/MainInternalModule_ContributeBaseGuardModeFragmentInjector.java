/*
 * Declares a subcomponent for BaseGuardModeFragment and binds its factory into Dagger's
 * class-keyed map of injector factories. The dispatching Android injector reads that map when the
 * fragment asks to be injected, then creates the subcomponent and injects the fragment through it.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.home.v8.BaseGuardModeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributeBaseGuardModeFragmentInjector.BaseGuardModeFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributeBaseGuardModeFragmentInjector {
  private MainInternalModule_ContributeBaseGuardModeFragmentInjector() {}

  /**
   * The entry is keyed by the exact class BaseGuardModeFragment, so the dispatcher finds it only
   * for an instance whose runtime class is that class.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseGuardModeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseGuardModeFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties scoped objects to one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface BaseGuardModeFragmentSubcomponent extends AndroidInjector<BaseGuardModeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseGuardModeFragment> {}
  }
}
