/*
 * Makes the HomeFragment in the home.v8 package injectable: its subcomponent Factory is bound into
 * a map of injector factories under that class, and each lookup builds a new subcomponent that
 * injects the fragment.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.home.v8.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributeHomeFragmentInjector {
  private MainInternalModule_ContributeHomeFragmentInjector() {}

  /**
   * The key is the home.v8 HomeFragment class, which is a different class key from the
   * HomeFragment in the home package.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope objects built here last only as long as this one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
