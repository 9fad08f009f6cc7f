/*
 * Lets Dagger inject ModifyAvatarFragment by declaring a fragment-scoped subcomponent for it. The
 * subcomponent's factory is bound into the injector map under ModifyAvatarFragment.class, and that
 * map entry is how an instance of the fragment finds its injector.
 */
package com.lanveno.parent.profile.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.profile.presentation.patriarch.ModifyAvatarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release.ModifyAvatarFragmentSubcomponent.class
)
public abstract class ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release {
  private ProfileInternalModule_ContributeModifyAvatarFragment$module_user_release() {}

  @Binds
  @IntoMap
  @ClassKey(ModifyAvatarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModifyAvatarFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ModifyAvatarFragmentSubcomponent extends AndroidInjector<ModifyAvatarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModifyAvatarFragment> {}
  }
}
