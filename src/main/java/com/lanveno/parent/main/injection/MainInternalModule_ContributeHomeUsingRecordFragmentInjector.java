/*
 * Registers HomeUsingRecordFragment for injection keyed by class: the nested subcomponent's
 * Factory is placed in a map of injector factories, and creating a subcomponent from it injects
 * the fragment instance passed in.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.home.HomeUsingRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributeHomeUsingRecordFragmentInjector.HomeUsingRecordFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributeHomeUsingRecordFragmentInjector {
  private MainInternalModule_ContributeHomeUsingRecordFragmentInjector() {}

  /**
   * The Factory itself comes from Dagger; this abstract method only tells Dagger to store it in
   * the map under HomeUsingRecordFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeUsingRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeUsingRecordFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed here, so every dependency of the fragment has to be resolvable from the
   * parent component.
   */
  @FragmentScope
  @Subcomponent
  public interface HomeUsingRecordFragmentSubcomponent extends AndroidInjector<HomeUsingRecordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeUsingRecordFragment> {}
  }
}
