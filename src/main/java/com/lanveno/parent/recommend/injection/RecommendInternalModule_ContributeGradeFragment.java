/*
 * Registers GradeFragment with dagger.android. The module declares a FragmentScope subcomponent
 * that injects the fragment, and binds its factory into the map keyed by GradeFragment.class,
 * where the injector looks up the factory for a fragment's class.
 */
package com.lanveno.parent.recommend.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.recommend.presentation.GradeFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RecommendInternalModule_ContributeGradeFragment.GradeFragmentSubcomponent.class)
public abstract class RecommendInternalModule_ContributeGradeFragment {

    @FragmentScope
    @dagger.Subcomponent
    public interface GradeFragmentSubcomponent extends dagger.android.AndroidInjector<GradeFragment> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<GradeFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(GradeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GradeFragmentSubcomponent.Factory builder);

    /**
     * The private constructor keeps this declaration-only class from being instantiated.
     */
    private RecommendInternalModule_ContributeGradeFragment() {
    }
}
