/*
 * Registers GuardLevelActivity for dagger.android injection. The map entry is keyed by the
 * activity class and binds the factory of an activity-scoped subcomponent. That subcomponent
 * installs the view model, guard-level properties and binding modules, so the activity's graph can
 * use the view model bindings, values read from the activity itself, and the LevelApi binding.
 */
package com.lanveno.parent.level.injection;

import com.android.base.app.dagger.ActivityScope;
import com.android.base.app.dagger.ViewModelModule;
import com.lanveno.parent.level.GuardLevelActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = GuardLevelModule_ContributeGuardLevelActivityInjector$module_guard_release.GuardLevelActivitySubcomponent.class
)
@SuppressWarnings("ClassCanBeStatic")
public abstract class GuardLevelModule_ContributeGuardLevelActivityInjector$module_guard_release {
  private GuardLevelModule_ContributeGuardLevelActivityInjector$module_guard_release() {}

  @Binds
  @IntoMap
  @ClassKey(GuardLevelActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuardLevelActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
    modules = {
        ViewModelModule.class,
        GuardLevelPropertiesModule.class,
        BindingInternalModule.class
    }
  )
  public interface GuardLevelActivitySubcomponent extends AndroidInjector<GuardLevelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuardLevelActivity> {}
  }
}
