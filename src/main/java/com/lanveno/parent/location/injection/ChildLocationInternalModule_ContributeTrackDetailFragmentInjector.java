/*
 * Registers TrackDetailFragment for Dagger Android injection. The binding method adds the nested
 * subcomponent's Factory to a map keyed by TrackDetailFragment.class. Looking up that class yields
 * the factory, which creates a FragmentScope subcomponent that injects one fragment instance.
 */
package com.lanveno.parent.location.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.location.presentation.TrackDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes its Factory injectable into bindAndroidInjectorFactory.
 */
@Module(
        subcomponents = ChildLocationInternalModule_ContributeTrackDetailFragmentInjector.TrackDetailFragmentSubcomponent.class
)
public abstract class ChildLocationInternalModule_ContributeTrackDetailFragmentInjector {
    /**
     * A private constructor blocks instantiation, so the module contributes only its abstract
     * binding.
     */
    private ChildLocationInternalModule_ContributeTrackDetailFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(TrackDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChildLocationInternalModule_ContributeTrackDetailFragmentInjector.TrackDetailFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface TrackDetailFragmentSubcomponent extends AndroidInjector<TrackDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrackDetailFragment> {
        }
    }
}
