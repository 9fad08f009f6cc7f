/*
 * Registers a factory in the dagger.android injector map under the RecommendActivity class key.
 * RecommendActivity is then injected by an activity-scoped subcomponent built from ViewModelModule
 * and RecommendInternalModule.
 */
package com.lanveno.parent.recommend.injection;

import com.android.base.app.dagger.ActivityScope;
import com.android.base.app.dagger.ViewModelModule;
import com.lanveno.parent.recommend.RecommendActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecommendModule_ContributeRecommendActivityInjector$module_home_release.RecommendActivitySubcomponent.class)
public abstract class RecommendModule_ContributeRecommendActivityInjector$module_home_release {

  private RecommendModule_ContributeRecommendActivityInjector$module_home_release() {}

  @Binds
  @IntoMap
  @ClassKey(RecommendActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecommendActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        ViewModelModule.class,
        RecommendInternalModule.class
      }
  )
  @ActivityScope
  public interface RecommendActivitySubcomponent extends AndroidInjector<RecommendActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecommendActivity> {}
  }
}
