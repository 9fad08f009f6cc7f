/*
 * Registers SubjectDetailFragment with dagger.android. The module declares a FragmentScope
 * subcomponent that injects the fragment, and binds that subcomponent's factory into the map keyed
 * by SubjectDetailFragment.class, where the injector looks up the factory for a fragment's class.
 */
package com.lanveno.parent.recommend.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.recommend.presentation.SubjectDetailFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RecommendInternalModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent.class)
public abstract class RecommendInternalModule_ContributeSubjectDetailFragment {

    @FragmentScope
    @dagger.Subcomponent
    public interface SubjectDetailFragmentSubcomponent extends dagger.android.AndroidInjector<SubjectDetailFragment> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<SubjectDetailFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SubjectDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubjectDetailFragmentSubcomponent.Factory builder);

    /**
     * The private constructor keeps the class from being instantiated, since it only carries
     * module declarations.
     */
    private RecommendInternalModule_ContributeSubjectDetailFragment() {
    }
}
