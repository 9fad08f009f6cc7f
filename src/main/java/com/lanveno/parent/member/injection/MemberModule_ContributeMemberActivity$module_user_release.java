/*
 * Registers MemberActivity for Android injection. It binds the activity's subcomponent factory
 * into a map keyed by class. That subcomponent is activity-scoped and installs ViewModelModule and
 * MemberModule.MemberInternalModule, so their bindings are available to the activity and its
 * injected members.
 */
package com.lanveno.parent.member.injection;

import com.android.base.app.dagger.ActivityScope;
import com.android.base.app.dagger.ViewModelModule;
import com.lanveno.parent.member.MemberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MemberModule_ContributeMemberActivity$module_user_release.MemberActivitySubcomponent.class
)
public abstract class MemberModule_ContributeMemberActivity$module_user_release {
  /**
   * The private constructor of this abstract class blocks both instances and subclasses; only its
   * annotations and abstract binding are read.
   */
  private MemberModule_ContributeMemberActivity$module_user_release() {
  }

  /**
   * Keying the map entry by MemberActivity.class lets a lookup by the running activity's class
   * find this factory and build the subcomponent that injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      ViewModelModule.class,
      MemberModule.MemberInternalModule.class
    }
  )
  @ActivityScope
  public interface MemberActivitySubcomponent extends AndroidInjector<MemberActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberActivity> {}
  }
}
