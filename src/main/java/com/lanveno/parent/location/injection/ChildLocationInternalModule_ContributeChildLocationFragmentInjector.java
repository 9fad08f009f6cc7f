/*
 * Declares a FragmentScope subcomponent that injects ChildLocationFragment and exposes its factory
 * to the Android injector map under the fragment's class.
 */
package com.lanveno.parent.location.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.location.presentation.ChildLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 孩子位置
 */
@Module(subcomponents = ChildLocationInternalModule_ContributeChildLocationFragmentInjector.ChildLocationFragmentSubcomponent.class)
public abstract class ChildLocationInternalModule_ContributeChildLocationFragmentInjector {
    private ChildLocationInternalModule_ContributeChildLocationFragmentInjector() {}

    /**
     * Binds maps the subcomponent's Factory onto the general AndroidInjector.Factory type, so the
     * map value needs no hand-written implementation; the ClassKey must name the same fragment the
     * subcomponent injects.
     */
    @Binds
    @IntoMap
    @ClassKey(ChildLocationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChildLocationFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ChildLocationFragmentSubcomponent extends AndroidInjector<ChildLocationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChildLocationFragment> {}
    }
}
