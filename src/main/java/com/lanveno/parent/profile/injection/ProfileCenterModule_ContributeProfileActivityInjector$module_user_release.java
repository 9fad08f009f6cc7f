/*
 * Hooks ProfileActivity into Dagger's Android injection. The module declares a subcomponent for
 * the activity and binds that subcomponent's factory into a map under the ProfileActivity.class
 * key, where the injector for an activity instance is looked up. The subcomponent is activity
 * scoped and installs the view model, properties and internal modules, so their bindings are
 * available while the activity is injected.
 */
package com.lanveno.parent.profile.injection;

import com.android.base.app.dagger.ActivityScope;
import com.android.base.app.dagger.ViewModelModule;
import com.lanveno.parent.profile.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ProfileCenterModule_ContributeProfileActivityInjector$module_user_release.ProfileActivitySubcomponent.class
)
public abstract class ProfileCenterModule_ContributeProfileActivityInjector$module_user_release {
  /**
   * The private constructor means the abstract module is never instantiated; Dagger reads only its
   * declarations.
   */
  private ProfileCenterModule_ContributeProfileActivityInjector$module_user_release() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
    modules = {
      ViewModelModule.class,
      ProfilePropertiesModule.class,
      ProfileInternalModule.class
    }
  )
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
  }
}
