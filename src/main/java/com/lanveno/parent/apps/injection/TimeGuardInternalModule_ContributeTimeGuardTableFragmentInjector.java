/*
 * Registers a per-fragment injector for TimeGuardTableFragment by putting its subcomponent factory
 * into the injector map under the fragment's class, where a dispatching injector finds it at
 * injection time.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.times.presentation.table.TimeGuardTableFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TimeGuardInternalModule_ContributeTimeGuardTableFragmentInjector.TimeGuardTableFragmentSubcomponent.class)
public abstract class TimeGuardInternalModule_ContributeTimeGuardTableFragmentInjector {

    @FragmentScope
    @Subcomponent()
    public interface TimeGuardTableFragmentSubcomponent extends AndroidInjector<TimeGuardTableFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TimeGuardTableFragment> {
        }
    }

    private TimeGuardInternalModule_ContributeTimeGuardTableFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(TimeGuardTableFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimeGuardTableFragmentSubcomponent.Factory builder);
}
