/*
 * Adds TreasureBoxFragment, from the home presentation package, to the class-keyed injector
 * factory map, pairing it with the Factory of a fragment-scoped subcomponent that injects its
 * members.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.home.TreasureBoxFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RecommendInternalModule_ContributeTreasureBoxFragmentInjector.TreasureBoxFragmentSubcomponent.class)
public abstract class RecommendInternalModule_ContributeTreasureBoxFragmentInjector {
  private RecommendInternalModule_ContributeTreasureBoxFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(TreasureBoxFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TreasureBoxFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface TreasureBoxFragmentSubcomponent extends AndroidInjector<TreasureBoxFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TreasureBoxFragment> {}
  }
}
