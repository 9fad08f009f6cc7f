/*
 * Registers MigrationActivity in the dagger-android injector map and declares the activity-scoped
 * subcomponent that injects it. The @Binds method keys the subcomponent's Factory by
 * MigrationActivity.class. The subcomponent installs ViewModelModule, MigrationInternalModule and
 * InnerProvideModule, so their bindings, such as MigrationApi and NewChildProcessor, are resolved
 * while the activity is being injected.
 */
package com.lanveno.parent.migration.injection;

import com.android.base.app.dagger.ActivityScope;
import com.android.base.app.dagger.ViewModelModule;
import com.lanveno.parent.migration.MigrationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        MigrationModule_ContributeMigrationActivityInjector$module_guard_release.MigrationActivitySubcomponent.class,
    }
)
public abstract class MigrationModule_ContributeMigrationActivityInjector$module_guard_release {
  private MigrationModule_ContributeMigrationActivityInjector$module_guard_release() {}

  @Binds
  @IntoMap
  @ClassKey(MigrationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MigrationActivitySubcomponent.Factory builder);

  // @ActivityScope makes bindings with that scope resolve to a single object for each activity
  // subcomponent instance, so the activity's injected dependencies share those objects.
  @ActivityScope
  @Subcomponent(modules = {
      ViewModelModule.class,
      MigrationInternalModule.class,
      InnerProvideModule.class,
  })
  public interface MigrationActivitySubcomponent extends AndroidInjector<MigrationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MigrationActivity> {}
  }
}
