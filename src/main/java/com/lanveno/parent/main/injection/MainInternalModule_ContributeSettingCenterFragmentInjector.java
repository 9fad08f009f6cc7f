/*
 * Wires SettingCenterFragment into injection keyed by class: the nested subcomponent's Factory is
 * bound into a map of injector factories under SettingCenterFragment.class, and each lookup builds
 * a fresh subcomponent that injects one fragment.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.mine.SettingCenterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributeSettingCenterFragmentInjector.SettingCenterFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributeSettingCenterFragmentInjector {
  private MainInternalModule_ContributeSettingCenterFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SettingCenterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingCenterFragmentSubcomponent.Factory builder);

  /**
   * Anything bound with FragmentScope inside this subcomponent is shared only by the one fragment
   * it injects.
   */
  @FragmentScope
  @Subcomponent
  public interface SettingCenterFragmentSubcomponent extends AndroidInjector<SettingCenterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingCenterFragment> {}
  }
}
