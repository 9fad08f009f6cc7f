/*
 * Registers DailyActivity with Dagger's Android injection support through an ActivityScope
 * subcomponent. That subcomponent installs ViewModelModule and DailyInternalModule, so bindings
 * from those two modules are visible only inside the graph built for the activity. The
 * subcomponent's Factory sits in a map keyed by DailyActivity.class, where injection looks it up
 * at runtime.
 */
package com.lanveno.parent.daily.injection;

import com.android.base.app.dagger.ActivityScope;
import com.android.base.app.dagger.ViewModelModule;
import com.lanveno.parent.daily.DailyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DailyModule_ContributeDailyActivityInjector$module_home_release.DailyActivitySubcomponent.class
)
public abstract class DailyModule_ContributeDailyActivityInjector$module_home_release {
  private DailyModule_ContributeDailyActivityInjector$module_home_release() {}

  @ClassKey(DailyActivity.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created each time an activity is injected, so ActivityScope bindings are
   * shared within one activity but not across activities.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
          ViewModelModule.class,
          DailyInternalModule.class
      }
  )
  public interface DailyActivitySubcomponent extends AndroidInjector<DailyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyActivity> {}
  }
}
