/*
 * Makes LogoutAccountGuideFragment injectable through a map of injector factories keyed by class:
 * the nested subcomponent's Factory is stored under that class, and each lookup creates a fresh
 * subcomponent that injects the given fragment's fields.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.mine.LogoutAccountGuideFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributeLogoutAccountGuideFragmentInjector.LogoutAccountGuideFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributeLogoutAccountGuideFragmentInjector {
  private MainInternalModule_ContributeLogoutAccountGuideFragmentInjector() {}

  /**
   * Dagger implements this abstract method itself and puts the returned Factory into the map under
   * LogoutAccountGuideFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(LogoutAccountGuideFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogoutAccountGuideFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent takes every binding it uses from its parent
   * component or from injectable constructors.
   */
  @FragmentScope
  @Subcomponent
  public interface LogoutAccountGuideFragmentSubcomponent extends AndroidInjector<LogoutAccountGuideFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogoutAccountGuideFragment> {}
  }
}
