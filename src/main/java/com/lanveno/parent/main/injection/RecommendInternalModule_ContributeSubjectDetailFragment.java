/*
 * Registers SubjectDetailFragment for dagger-android injection: its class key maps to the Factory
 * of a fragment-scoped subcomponent, and that factory produces the AndroidInjector that supplies
 * the fragment's dependencies.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.recommend.presentation.SubjectDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RecommendInternalModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent.class)
public abstract class RecommendInternalModule_ContributeSubjectDetailFragment {
  private RecommendInternalModule_ContributeSubjectDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SubjectDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubjectDetailFragmentSubcomponent.Factory builder);

  /**
   * Being a subcomponent, it can use any binding of the parent graph that installs this module,
   * plus its own FragmentScope bindings.
   */
  @Subcomponent
  @FragmentScope
  public interface SubjectDetailFragmentSubcomponent extends AndroidInjector<SubjectDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubjectDetailFragment> {}
  }
}
