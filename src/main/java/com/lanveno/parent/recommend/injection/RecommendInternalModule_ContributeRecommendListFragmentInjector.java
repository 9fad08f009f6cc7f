/*
 * Registers RecommendListFragment with dagger.android. The module declares a FragmentScope
 * subcomponent that injects the fragment, and binds that subcomponent's factory into the map keyed
 * by RecommendListFragment.class, where the injector looks up the factory for a fragment's class.
 */
package com.lanveno.parent.recommend.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.recommend.presentation.RecommendListFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RecommendInternalModule_ContributeRecommendListFragmentInjector.RecommendListFragmentSubcomponent.class)
public abstract class RecommendInternalModule_ContributeRecommendListFragmentInjector {

    @FragmentScope
    @dagger.Subcomponent
    public interface RecommendListFragmentSubcomponent extends dagger.android.AndroidInjector<RecommendListFragment> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<RecommendListFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(RecommendListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecommendListFragmentSubcomponent.Factory builder);

    /**
     * The private constructor keeps the class from being instantiated, since it only carries
     * module declarations and bindings.
     */
    private RecommendInternalModule_ContributeRecommendListFragmentInjector() {
    }
}
