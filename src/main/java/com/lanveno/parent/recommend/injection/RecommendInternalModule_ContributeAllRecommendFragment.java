/*
 * Registers AllRecommendFragment with dagger.android. The module declares a FragmentScope
 * subcomponent that injects the fragment, and binds that subcomponent's factory into the map keyed
 * by AllRecommendFragment.class, where the injector looks up the factory for a fragment's class.
 */
package com.lanveno.parent.recommend.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.recommend.presentation.AllRecommendFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RecommendInternalModule_ContributeAllRecommendFragment.AllRecommendFragmentSubcomponent.class)
public abstract class RecommendInternalModule_ContributeAllRecommendFragment {

    @FragmentScope
    @dagger.Subcomponent
    public interface AllRecommendFragmentSubcomponent extends dagger.android.AndroidInjector<AllRecommendFragment> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<AllRecommendFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(AllRecommendFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllRecommendFragmentSubcomponent.Factory builder);

    /**
     * The private constructor keeps the class from being instantiated, since it only carries
     * module declarations.
     */
    private RecommendInternalModule_ContributeAllRecommendFragment() {
    }
}
