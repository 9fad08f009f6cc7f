/*
 * Binds MainActivity into a map of injector factories keyed by class, with an ActivityScope
 * subcomponent behind it. Each injection of a MainActivity creates this subcomponent, which
 * installs the view-model, main, recommend and daily modules, so their bindings exist only within
 * one activity's graph.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.ActivityScope;
import com.android.base.app.dagger.ViewModelModule;
import com.lanveno.parent.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ContributeMainActivityInjector$module_home_release.MainActivitySubcomponent.class)
public abstract class MainModule_ContributeMainActivityInjector$module_home_release {
  private MainModule_ContributeMainActivityInjector$module_home_release() {}

  /**
   * The entry is keyed by MainActivity.class, and its value is the Factory Dagger implements for
   * the subcomponent below.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * The four listed modules are installed here, not in the parent, so their bindings are visible
   * only within this subcomponent and any subcomponents it declares; ActivityScope objects are
   * shared within one activity instance.
   */
  @ActivityScope
  @Subcomponent(
    modules = {
      ViewModelModule.class,
      MainInternalModule.class,
      RecommendInternalModule.class,
      DailyInternalModule.class
    }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
