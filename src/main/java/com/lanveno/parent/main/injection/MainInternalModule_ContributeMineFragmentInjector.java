/*
 * Lets MineFragment be injected through a map of injector factories keyed by class: its
 * subcomponent Factory is stored under MineFragment.class, and each lookup builds a new
 * subcomponent to inject one fragment.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.mine.MineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributeMineFragmentInjector {
  private MainInternalModule_ContributeMineFragmentInjector() {}

  /**
   * The entry is keyed by the exact MineFragment class and has the nested Factory as its value.
   */
  @Binds
  @IntoMap
  @ClassKey(MineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MineFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent adds no modules, so the fragment's dependencies come from the parent
   * component or from injectable constructors.
   */
  @FragmentScope
  @Subcomponent
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MineFragment> {}
  }
}
