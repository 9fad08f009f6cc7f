/*
 * Lets Dagger inject ChildInfoFragment. The module declares a fragment-scoped subcomponent for it
 * and binds that subcomponent's factory into the injector map under the ChildInfoFragment.class
 * key. The subcomponent installs no modules of its own, so the fragment sees only bindings
 * inherited from the component it is nested in.
 */
package com.lanveno.parent.profile.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.profile.presentation.child.ChildInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ProfileInternalModule_ContributeChildInfoFragment$module_user_release.ChildInfoFragmentSubcomponent.class
)
public abstract class ProfileInternalModule_ContributeChildInfoFragment$module_user_release {
  private ProfileInternalModule_ContributeChildInfoFragment$module_user_release() {}

  @Binds
  @IntoMap
  @ClassKey(ChildInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChildInfoFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ChildInfoFragmentSubcomponent extends AndroidInjector<ChildInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChildInfoFragment> {}
  }
}
