/*
 * Declares a fragment-scoped subcomponent for AccountAndSafeFragment and binds its factory into
 * Dagger's class-keyed map of injector factories. When that fragment asks to be injected, the
 * dispatching Android injector looks up its class, has this factory create a subcomponent and
 * injects the fragment through it.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.mine.AccountAndSafeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributeAccountAndSafeFragmentFragmentInjector.AccountAndSafeFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributeAccountAndSafeFragmentFragmentInjector {
  /**
   * The private constructor keeps the class from being instantiated; it serves only as a module
   * declaration.
   */
  private MainInternalModule_ContributeAccountAndSafeFragmentFragmentInjector() {}

  /**
   * The key is the fragment class, and it must be unique within the component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountAndSafeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountAndSafeFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AccountAndSafeFragmentSubcomponent extends AndroidInjector<AccountAndSafeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountAndSafeFragment> {}
  }
}
