/*
 * Binds NewestFragment's class key to the Factory of a fragment-scoped subcomponent, so that
 * fragment can be member-injected through the injector map.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.recommend.presentation.NewestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RecommendInternalModule_ContributeNewestFragment.NewestFragmentSubcomponent.class)
public abstract class RecommendInternalModule_ContributeNewestFragment {
  private RecommendInternalModule_ContributeNewestFragment() {}

  /**
   * The parameter type alone selects the subcomponent Factory listed in the module's subcomponents
   * attribute; the return type widens it to the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(NewestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewestFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface NewestFragmentSubcomponent extends AndroidInjector<NewestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewestFragment> {}
  }
}
