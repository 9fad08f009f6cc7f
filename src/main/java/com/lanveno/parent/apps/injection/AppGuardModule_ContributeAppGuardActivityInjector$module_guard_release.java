/*
 * Declares the activity-scoped subcomponent that injects AppGuardActivity and registers its
 * factory under the activity class in the dagger.android injector map. The four listed modules
 * supply the bindings in this subcomponent. Any subcomponents those modules declare become its
 * children, and they can see its activity-scoped bindings.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.ActivityScope;
import com.android.base.app.dagger.ViewModelModule;
import com.lanveno.parent.apps.AppGuardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release.AppGuardActivitySubcomponent.class
)
public abstract class AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release {
  private AppGuardModule_ContributeAppGuardActivityInjector$module_guard_release() {}

  @Binds
  @IntoMap
  @ClassKey(AppGuardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppGuardActivitySubcomponent.Factory builder);

  /**
   * ActivityScope makes each activity-scoped binding a single instance per subcomponent, so one
   * activity injection shares those instances across everything it creates.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
          ViewModelModule.class,
          AppProviderModule.class,
          AppGuardInternalModule.class,
          TimeGuardInternalModule.class
      }
  )
  public interface AppGuardActivitySubcomponent extends AndroidInjector<AppGuardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppGuardActivity> {
    }
  }
}
