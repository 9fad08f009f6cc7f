/*
 * Registers an injector for DailyPublishFragment with Dagger's Android injection support. Its
 * subcomponent Factory is stored in a map under the fragment's class, and that map is used to find
 * the factory when the fragment is injected. The FragmentScope subcomponent adds no modules.
 */
package com.lanveno.parent.daily.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.daily.DailyPublishFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DailyInternalModule_ContributeDailyPublishFragmentInjector.DailyPublishFragmentSubcomponent.class
)
public abstract class DailyInternalModule_ContributeDailyPublishFragmentInjector {
  private DailyInternalModule_ContributeDailyPublishFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DailyPublishFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyPublishFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope inside this subcomponent are shared only within one subcomponent
   * instance.
   */
  @FragmentScope
  @Subcomponent
  public interface DailyPublishFragmentSubcomponent extends AndroidInjector<DailyPublishFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyPublishFragment> {}
  }
}
