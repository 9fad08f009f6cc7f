/*
 * Registers HWLicenseFragment for Android injection. It binds a fragment-scoped subcomponent
 * factory into the class-keyed injector map. The subcomponent installs no modules of its own, so
 * the fragment receives only bindings that are visible from the parent component.
 */
package com.lanveno.parent.member.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.member.presentation.licence.HWLicenseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector.HWLicenseFragmentSubcomponent.class
)
public abstract class MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector {
  private MemberModule_MemberInternalModule_ContributeHWLicenseFragmentInjector() {
  }

  /**
   * Keyed by HWLicenseFragment.class so that injecting that fragment selects this subcomponent
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HWLicenseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HWLicenseFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface HWLicenseFragmentSubcomponent extends AndroidInjector<HWLicenseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HWLicenseFragment> {}
  }
}
