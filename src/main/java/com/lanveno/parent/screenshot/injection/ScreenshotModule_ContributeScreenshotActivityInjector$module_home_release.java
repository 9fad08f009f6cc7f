/*
 * Registers the injector for ScreenshotActivity. A Factory for an activity-scoped subcomponent is
 * bound into the class-keyed map, so injecting the activity builds that subcomponent with
 * ViewModelModule and ScreenshotInternalModule installed and then fills the activity's fields from
 * it.
 */
package com.lanveno.parent.screenshot.injection;

import com.android.base.app.dagger.ActivityScope;
import com.android.base.app.dagger.ViewModelModule;
import com.lanveno.parent.screenshot.ScreenshotActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ScreenshotModule_ContributeScreenshotActivityInjector$module_home_release.ScreenshotActivitySubcomponent.class
)
public abstract class ScreenshotModule_ContributeScreenshotActivityInjector$module_home_release {
  private ScreenshotModule_ContributeScreenshotActivityInjector$module_home_release() {}

  @Binds
  @IntoMap
  @ClassKey(ScreenshotActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScreenshotActivitySubcomponent.Factory builder);

  /**
   * Each injected activity gets its own subcomponent, so ActivityScope bindings from the two
   * listed modules are shared only within one activity instance.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
          ViewModelModule.class,
          ScreenshotInternalModule.class
      }
  )
  public interface ScreenshotActivitySubcomponent extends AndroidInjector<ScreenshotActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScreenshotActivity> {}
  }
}
