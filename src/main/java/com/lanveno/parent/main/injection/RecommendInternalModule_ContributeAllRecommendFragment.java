/*
 * Registers how AllRecommendFragment gets injected: the bind method files the fragment-scoped
 * subcomponent's Factory into the injector map under the fragment's class, where dagger-android
 * looks it up when that fragment requests injection.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.recommend.presentation.AllRecommendFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RecommendInternalModule_ContributeAllRecommendFragment.AllRecommendFragmentSubcomponent.class)
public abstract class RecommendInternalModule_ContributeAllRecommendFragment {
  private RecommendInternalModule_ContributeAllRecommendFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AllRecommendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllRecommendFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface AllRecommendFragmentSubcomponent extends AndroidInjector<AllRecommendFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllRecommendFragment> {}
  }
}
