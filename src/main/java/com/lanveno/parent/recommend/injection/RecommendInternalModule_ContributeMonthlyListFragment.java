/*
 * Registers MonthlyListFragment with dagger.android. The module declares a FragmentScope
 * subcomponent that injects the fragment, and binds that subcomponent's factory into the map keyed
 * by MonthlyListFragment.class, where the injector looks up the factory for a fragment's class.
 */
package com.lanveno.parent.recommend.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.recommend.presentation.MonthlyListFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RecommendInternalModule_ContributeMonthlyListFragment.MonthlyListFragmentSubcomponent.class)
public abstract class RecommendInternalModule_ContributeMonthlyListFragment {

    @FragmentScope
    @dagger.Subcomponent
    public interface MonthlyListFragmentSubcomponent extends dagger.android.AndroidInjector<MonthlyListFragment> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<MonthlyListFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MonthlyListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MonthlyListFragmentSubcomponent.Factory builder);

    /**
     * The private constructor keeps the class from being instantiated, since it only carries
     * module declarations.
     */
    private RecommendInternalModule_ContributeMonthlyListFragment() {
    }
}
