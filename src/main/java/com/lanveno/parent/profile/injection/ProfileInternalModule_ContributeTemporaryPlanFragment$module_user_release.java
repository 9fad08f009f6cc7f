/*
 * Lets Dagger inject TemporaryPlanFragment. A fragment-scoped subcomponent is declared for it, and
 * its factory is bound into the injector map under the TemporaryPlanFragment.class key.
 */
package com.lanveno.parent.profile.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.profile.presentation.temporary.TemporaryPlanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release.TemporaryPlanFragmentSubcomponent.class
)
public abstract class ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release {
  private ProfileInternalModule_ContributeTemporaryPlanFragment$module_user_release() {}

  @Binds
  @IntoMap
  @ClassKey(TemporaryPlanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TemporaryPlanFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TemporaryPlanFragmentSubcomponent extends
      AndroidInjector<TemporaryPlanFragment> {
    /**
     * Dagger implements this factory. Given a TemporaryPlanFragment, it builds the subcomponent
     * that performs that fragment's member injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemporaryPlanFragment> {}
  }
}
