/*
 * Maps AppDetailFragment to the Factory of its own subcomponent so that dagger-android can build
 * an injector for each such fragment. The subcomponent carries FragmentScope, so scoped bindings
 * are shared only within one subcomponent instance.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.recommend.presentation.AppDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RecommendInternalModule_ContributeAppDetailFragmentInjector.AppDetailFragmentSubcomponent.class)
public abstract class RecommendInternalModule_ContributeAppDetailFragmentInjector {
  /**
   * Private constructor: the module is only read through its annotations and is never
   * instantiated.
   */
  private RecommendInternalModule_ContributeAppDetailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AppDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface AppDetailFragmentSubcomponent extends AndroidInjector<AppDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppDetailFragment> {}
  }
}
