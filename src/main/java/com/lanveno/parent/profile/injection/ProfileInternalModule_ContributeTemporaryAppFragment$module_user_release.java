/*
 * Lets Dagger inject TemporaryAppFragment. A fragment-scoped subcomponent is declared for it, and
 * the subcomponent's factory is bound into the injector map under the TemporaryAppFragment.class
 * key.
 */
package com.lanveno.parent.profile.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.profile.presentation.temporary.TemporaryAppFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release.TemporaryAppFragmentSubcomponent.class
)
public abstract class ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release {
  /**
   * The private constructor means the abstract module is never instantiated; Dagger reads only its
   * declarations.
   */
  private ProfileInternalModule_ContributeTemporaryAppFragment$module_user_release() {}

  @Binds
  @IntoMap
  @ClassKey(TemporaryAppFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TemporaryAppFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TemporaryAppFragmentSubcomponent extends
      AndroidInjector<TemporaryAppFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemporaryAppFragment> {}
  }
}
