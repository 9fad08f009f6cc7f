/*
 * Adds GradeFragment to the class-keyed map of injector factories, binding that key to the Factory
 * of a fragment-scoped subcomponent that performs member injection into the fragment.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.recommend.presentation.GradeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RecommendInternalModule_ContributeGradeFragment.GradeFragmentSubcomponent.class)
public abstract class RecommendInternalModule_ContributeGradeFragment {
  private RecommendInternalModule_ContributeGradeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GradeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GradeFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope on the subcomponent lets bindings with that scope be created once per
   * subcomponent instance rather than once per request.
   */
  @Subcomponent
  @FragmentScope
  public interface GradeFragmentSubcomponent extends AndroidInjector<GradeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GradeFragment> {}
  }
}
