/*
 * Registers a fragment-scoped subcomponent for ExchangeCodeFragment and puts its factory into
 * Dagger's map of injector factories under that fragment's class. When the fragment requests
 * injection, the dispatcher takes the factory from the map, creates a subcomponent and injects the
 * fragment.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.mine.ExchangeCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributeExchangeCodeFragmentInjector.ExchangeCodeFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributeExchangeCodeFragmentInjector {
  private MainInternalModule_ContributeExchangeCodeFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ExchangeCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExchangeCodeFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are shared only within one subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface ExchangeCodeFragmentSubcomponent extends AndroidInjector<ExchangeCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExchangeCodeFragment> {}
  }
}
