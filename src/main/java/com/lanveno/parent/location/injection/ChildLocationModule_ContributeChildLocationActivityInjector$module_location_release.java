/*
 * Registers ChildLocationActivity for Dagger Android injection through a subcomponent map entry
 * keyed by the activity class. The subcomponent installs ViewModelModule and
 * ChildLocationInternalModule, so their bindings (for example LocationApi from provideLocationApi)
 * can be injected while it lives. ActivityScope bindings are held once per injected activity.
 */
package com.lanveno.parent.location.injection;

import com.android.base.app.dagger.ActivityScope;
import com.android.base.app.dagger.ViewModelModule;
import com.lanveno.parent.location.ChildLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release.ChildLocationActivitySubcomponent.class
)
public abstract class ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release {
    /**
     * The private constructor prevents instantiation; only the abstract binding is used.
     */
    private ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release() {
    }

    /**
     * An exact class key, so an activity subclass would not be injected through this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ChildLocationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChildLocationModule_ContributeChildLocationActivityInjector$module_location_release.ChildLocationActivitySubcomponent.Factory factory);

    /**
     * Modules listed here exist only inside this activity subcomponent, not in the parent
     * component.
     */
    @Subcomponent(
            modules = {ViewModelModule.class, ChildLocationInternalModule.class}
    )
    @ActivityScope
    public interface ChildLocationActivitySubcomponent extends AndroidInjector<ChildLocationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChildLocationActivity> {
        }
    }
}
