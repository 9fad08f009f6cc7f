/*
 * Declares the subcomponent used to inject GuideTrackFragment and enters its factory into the
 * Android injector map keyed by that fragment class.
 */
package com.lanveno.parent.location.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.location.presentation.GuideTrackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 活动轨迹引导页面
 */
@Module(subcomponents = ChildLocationInternalModule_ContributeGuideTrackFragmentInjector.GuideTrackFragmentSubcomponent.class)
public abstract class ChildLocationInternalModule_ContributeGuideTrackFragmentInjector {
    private ChildLocationInternalModule_ContributeGuideTrackFragmentInjector() {}

    /**
     * Binds reuses the subcomponent factory as the map value instead of supplying a new
     * implementation, and IntoMap adds this one entry to the map shared with the sibling fragment
     * modules.
     */
    @Binds
    @IntoMap
    @ClassKey(GuideTrackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuideTrackFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface GuideTrackFragmentSubcomponent extends AndroidInjector<GuideTrackFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuideTrackFragment> {}
    }
}
