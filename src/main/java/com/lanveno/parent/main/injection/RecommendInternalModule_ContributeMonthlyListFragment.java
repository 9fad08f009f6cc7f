/*
 * Wires MonthlyListFragment into dagger-android: its class becomes the key of a map entry whose
 * value is the Factory of a fragment-scoped subcomponent, and that factory creates the injector
 * that fills the fragment's injected members.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.recommend.presentation.MonthlyListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RecommendInternalModule_ContributeMonthlyListFragment.MonthlyListFragmentSubcomponent.class)
public abstract class RecommendInternalModule_ContributeMonthlyListFragment {
  private RecommendInternalModule_ContributeMonthlyListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MonthlyListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MonthlyListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface MonthlyListFragmentSubcomponent extends AndroidInjector<MonthlyListFragment> {
    /**
     * The Factory takes the fragment instance and returns the subcomponent, as an AndroidInjector,
     * that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MonthlyListFragment> {}
  }
}
