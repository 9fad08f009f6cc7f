/*
 * Registers RecommendFragment with the class-keyed injector factory map. The entry's value is the
 * Factory of a fragment-scoped subcomponent, which dagger-android uses to create the injector when
 * the fragment asks to be injected.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.recommend.presentation.RecommendFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RecommendInternalModule_ContributeRecommendFragmentInjector.RecommendFragmentSubcomponent.class)
public abstract class RecommendInternalModule_ContributeRecommendFragmentInjector {
  /**
   * The module is never instantiated; only its annotations and abstract binding are read.
   */
  private RecommendInternalModule_ContributeRecommendFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(RecommendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecommendFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface RecommendFragmentSubcomponent extends AndroidInjector<RecommendFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecommendFragment> {}
  }
}
