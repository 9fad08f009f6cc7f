/*
 * Registers an injector for EyesGuardActivity. Its subcomponent factory is bound into the
 * class-keyed injector map, and the activity-scoped subcomponent it creates installs
 * ViewModelModule, EyesProviderModule and EyesGuardInternalModule.
 */
package com.lanveno.parent.eyes.injection;

import com.android.base.app.dagger.ActivityScope;
import com.android.base.app.dagger.ViewModelModule;
import com.lanveno.parent.eyes.EyesGuardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EyesGuardModule_ContributeGuardActivityInjector$module_guard_release.EyesGuardActivitySubcomponent.class)
public abstract class EyesGuardModule_ContributeGuardActivityInjector$module_guard_release {
  private EyesGuardModule_ContributeGuardActivityInjector$module_guard_release() {}

  @Binds
  @IntoMap
  @ClassKey(EyesGuardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EyesGuardActivitySubcomponent.Factory builder);

  /**
   * Because these modules are installed here, their bindings, such as the child ids read from
   * EyesGuardActivity, are available only within this subcomponent.
   */
  @Subcomponent(
      modules = {
          ViewModelModule.class,
          EyesProviderModule.class,
          EyesGuardInternalModule.class
      }
  )
  @ActivityScope
  public interface EyesGuardActivitySubcomponent extends AndroidInjector<EyesGuardActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EyesGuardActivity> {}
  }
}
