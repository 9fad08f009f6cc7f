/*
 * Registers RecommendFragment with dagger.android. The module declares a FragmentScope
 * subcomponent that injects the fragment, and binds that subcomponent's factory into the map keyed
 * by RecommendFragment.class, where the injector looks up the factory for a fragment's class.
 */
package com.lanveno.parent.recommend.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.recommend.presentation.RecommendFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RecommendInternalModule_ContributeRecommendFragmentInjector.RecommendFragmentSubcomponent.class)
public abstract class RecommendInternalModule_ContributeRecommendFragmentInjector {

    @FragmentScope
    @dagger.Subcomponent
    public interface RecommendFragmentSubcomponent extends dagger.android.AndroidInjector<RecommendFragment> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<RecommendFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(RecommendFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecommendFragmentSubcomponent.Factory builder);

    /**
     * The private constructor keeps the class from being instantiated, since it only carries
     * module declarations.
     */
    private RecommendInternalModule_ContributeRecommendFragmentInjector() {
    }
}
