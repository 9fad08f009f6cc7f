/*
 * Registers a per-fragment injector for SparePlanFragment by binding its subcomponent factory into
 * the class-keyed injector map, so each SparePlanFragment instance gets its own @FragmentScope
 * subcomponent when it is injected.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.times.presentation.spare.SparePlanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TimeGuardInternalModule_ContributeSparePlanFragmentInjector.SparePlanFragmentSubcomponent.class)
public abstract class TimeGuardInternalModule_ContributeSparePlanFragmentInjector {

    @FragmentScope
    @Subcomponent()
    public interface SparePlanFragmentSubcomponent extends AndroidInjector<SparePlanFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SparePlanFragment> {
        }
    }

    private TimeGuardInternalModule_ContributeSparePlanFragmentInjector() {
    }

    /**
     * The map key is SparePlanFragment.class; a second binding with the same key in one component
     * is a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(SparePlanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SparePlanFragmentSubcomponent.Factory builder);
}
