/*
 * Registers the HomeFragment from the home package, not the home.v8 one, in a map of injector
 * factories; its subcomponent Factory is the value, and each injection builds a new subcomponent
 * around one fragment instance.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributeIndexFragmentInjector.HomeFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributeIndexFragmentInjector {
  private MainInternalModule_ContributeIndexFragmentInjector() {}

  /**
   * The ClassKey must name the same HomeFragment type that is imported above; otherwise the entry
   * would be stored for a different class.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings here are scoped to this single subcomponent, and so to one fragment
   * instance.
   */
  @FragmentScope
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
