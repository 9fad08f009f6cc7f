/*
 * Makes RecommendListFragment injectable by putting its subcomponent Factory into the injector map
 * under the fragment's class. Each injection builds a fragment-scoped subcomponent from that
 * factory.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.recommend.presentation.RecommendListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RecommendInternalModule_ContributeRecommendListFragmentInjector.RecommendListFragmentSubcomponent.class)
public abstract class RecommendInternalModule_ContributeRecommendListFragmentInjector {
  private RecommendInternalModule_ContributeRecommendListFragmentInjector() {}

  /**
   * The ClassKey must name RecommendListFragment exactly, since lookup uses the runtime class of
   * the fragment being injected, and a subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RecommendListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecommendListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface RecommendListFragmentSubcomponent extends AndroidInjector<RecommendListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecommendListFragment> {}
  }
}
