/*
 * Registers how ActivityTrackFragment gets injected. A subcomponent is declared for it, and its
 * factory is bound into a map keyed by the fragment class, where the Android dispatching injector
 * looks it up when that fragment requests injection.
 */
package com.lanveno.parent.location.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.location.presentation.ActivityTrackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 活动轨迹
 */
@Module(subcomponents = ChildLocationInternalModule_ContributeActivityTrackFragmentInjector.ActivityTrackFragmentSubcomponent.class)
public abstract class ChildLocationInternalModule_ContributeActivityTrackFragmentInjector {
    /**
     * Private constructor: the class only carries binding declarations and is never instantiated.
     */
    private ChildLocationInternalModule_ContributeActivityTrackFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ActivityTrackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityTrackFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ActivityTrackFragmentSubcomponent extends AndroidInjector<ActivityTrackFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityTrackFragment> {}
    }
}
