/*
 * Registers a Dagger subcomponent that injects AppLockFragment, keyed by the fragment's class in
 * the map of AndroidInjector factories that dagger.android consults when a fragment asks to be
 * injected.
 */
package com.lanveno.parent.lock.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.lock.presentation.AppLockFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppLockInternalModule_ContributeAppLockFragmentInjector.AppLockFragmentSubcomponent.class)
public abstract class AppLockInternalModule_ContributeAppLockFragmentInjector {
    private AppLockInternalModule_ContributeAppLockFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(AppLockFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AppLockFragmentSubcomponent.Factory builder);

    /**
     * Each injection creates its own instance of this subcomponent, so FragmentScope bindings live
     * only as long as that one fragment's graph.
     */
    @FragmentScope
    @Subcomponent
    public interface AppLockFragmentSubcomponent extends AndroidInjector<AppLockFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppLockFragment> {
        }
    }
}
