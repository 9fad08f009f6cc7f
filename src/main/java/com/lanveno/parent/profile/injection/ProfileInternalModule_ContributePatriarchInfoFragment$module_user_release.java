/*
 * Lets Dagger inject PatriarchInfoFragment. A fragment-scoped subcomponent is declared for it, and
 * its factory is placed in the injector map keyed by PatriarchInfoFragment.class.
 */
package com.lanveno.parent.profile.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release.PatriarchInfoFragmentSubcomponent.class
)
public abstract class ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release {
  private ProfileInternalModule_ContributePatriarchInfoFragment$module_user_release() {}

  @Binds
  @IntoMap
  @ClassKey(PatriarchInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PatriarchInfoFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface PatriarchInfoFragmentSubcomponent extends
      AndroidInjector<PatriarchInfoFragment> {
    /**
     * Dagger implements this factory. It receives the fragment instance and creates the
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatriarchInfoFragment> {}
  }
}
