/*
 * Adds PCSettingFragment to a map of injector factories keyed by class: the nested subcomponent's
 * Factory is bound under PCSettingFragment.class, and creating a subcomponent from it injects the
 * fragment instance it receives.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.mine.PCSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributePCSettingFragmentInjector.PCSettingFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributePCSettingFragmentInjector {
  private MainInternalModule_ContributePCSettingFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PCSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PCSettingFragmentSubcomponent.Factory builder);

  /**
   * Objects scoped with FragmentScope here live only as long as this subcomponent, which is
   * created once for each injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface PCSettingFragmentSubcomponent extends AndroidInjector<PCSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PCSettingFragment> {}
  }
}
