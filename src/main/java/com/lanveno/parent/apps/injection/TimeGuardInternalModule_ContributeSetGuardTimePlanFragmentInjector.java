/*
 * Registers a per-fragment injector for MakeTimeGuardPlanFragment. The subcomponent's factory is
 * bound into a map keyed by the fragment class, so a dispatching injector can look it up, build a
 * fresh @FragmentScope subcomponent for each fragment instance and fill that fragment's fields.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.times.presentation.make.MakeTimeGuardPlanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TimeGuardInternalModule_ContributeSetGuardTimePlanFragmentInjector.MakeTimeGuardPlanFragmentSubcomponent.class)
public abstract class TimeGuardInternalModule_ContributeSetGuardTimePlanFragmentInjector {

    @FragmentScope
    @Subcomponent()
    public interface MakeTimeGuardPlanFragmentSubcomponent extends AndroidInjector<MakeTimeGuardPlanFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MakeTimeGuardPlanFragment> {
        }
    }

    /**
     * Private so the module is never instantiated; it only carries the abstract map binding.
     */
    private TimeGuardInternalModule_ContributeSetGuardTimePlanFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(MakeTimeGuardPlanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MakeTimeGuardPlanFragmentSubcomponent.Factory builder);
}
