/*
 * Registers NewestFragment with dagger.android. The module declares a FragmentScope subcomponent
 * that injects the fragment, and binds its factory into the map keyed by NewestFragment.class,
 * where the injector looks up the factory for a fragment's class.
 */
package com.lanveno.parent.recommend.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.recommend.presentation.NewestFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RecommendInternalModule_ContributeNewestFragment.NewestFragmentSubcomponent.class)
public abstract class RecommendInternalModule_ContributeNewestFragment {

    @FragmentScope
    @dagger.Subcomponent
    public interface NewestFragmentSubcomponent extends dagger.android.AndroidInjector<NewestFragment> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<NewestFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(NewestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewestFragmentSubcomponent.Factory builder);

    /**
     * The private constructor keeps this declaration-only class from being instantiated.
     */
    private RecommendInternalModule_ContributeNewestFragment() {
    }
}
