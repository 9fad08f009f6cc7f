/*
 * Declares the activity-scoped subcomponent that injects AppLockActivity and puts its factory in
 * the dagger.android injector map under the activity's class. The subcomponent installs
 * ViewModelModule and AppLockInternalModule, so their bindings, such as AppLockInternalModule's
 * provideLocationApi, are available inside this activity's graph. ActivityScope bindings last as
 * long as that one subcomponent instance.
 */
package com.lanveno.parent.lock.injection;

import com.android.base.app.dagger.ActivityScope;
import com.android.base.app.dagger.ViewModelModule;
import com.lanveno.parent.lock.presentation.AppLockActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppLockModule_ContributeAppLockActivityInjector$module_lock_release.AppLockActivitySubcomponent.class)
public abstract class AppLockModule_ContributeAppLockActivityInjector$module_lock_release {
    private AppLockModule_ContributeAppLockActivityInjector$module_lock_release() {}

    @Binds
    @IntoMap
    @ClassKey(AppLockActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AppLockActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {
            ViewModelModule.class,
            AppLockInternalModule.class
    })
    public interface AppLockActivitySubcomponent extends AndroidInjector<AppLockActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppLockActivity> {
        }
    }
}
