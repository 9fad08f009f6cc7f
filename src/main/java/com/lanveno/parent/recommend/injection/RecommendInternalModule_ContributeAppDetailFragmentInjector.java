/*
 * Registers AppDetailFragment with dagger.android. The module declares a FragmentScope
 * subcomponent that injects the fragment, and binds that subcomponent's factory into the map keyed
 * by AppDetailFragment.class, where the injector looks up the factory for a fragment's class.
 */
package com.lanveno.parent.recommend.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.recommend.presentation.AppDetailFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RecommendInternalModule_ContributeAppDetailFragmentInjector.AppDetailFragmentSubcomponent.class)
public abstract class RecommendInternalModule_ContributeAppDetailFragmentInjector {

    @FragmentScope
    @dagger.Subcomponent
    public interface AppDetailFragmentSubcomponent extends dagger.android.AndroidInjector<AppDetailFragment> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<AppDetailFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(AppDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppDetailFragmentSubcomponent.Factory builder);

    /**
     * The private constructor keeps the class from being instantiated, since it only carries
     * module declarations.
     */
    private RecommendInternalModule_ContributeAppDetailFragmentInjector() {
    }
}
