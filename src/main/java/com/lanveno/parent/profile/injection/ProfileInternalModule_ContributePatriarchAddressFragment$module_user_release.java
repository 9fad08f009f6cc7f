/*
 * Lets Dagger inject PatriarchAddressFragment. A fragment-scoped subcomponent is declared for it,
 * and its factory is bound into the injector map under the PatriarchAddressFragment.class key.
 */
package com.lanveno.parent.profile.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.profile.presentation.patriarch.PatriarchAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release.PatriarchAddressFragmentSubcomponent.class
)
public abstract class ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release {
  private ProfileInternalModule_ContributePatriarchAddressFragment$module_user_release() {}

  @Binds
  @IntoMap
  @ClassKey(PatriarchAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PatriarchAddressFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface PatriarchAddressFragmentSubcomponent extends
      AndroidInjector<PatriarchAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatriarchAddressFragment> {}
  }
}
