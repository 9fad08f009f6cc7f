/*
 * Registers an injector for DailyStreamFragment with Dagger's Android injection support. The
 * subcomponent's Factory goes into a map keyed by DailyStreamFragment.class, and injection uses
 * that map to pick the factory. The subcomponent carries FragmentScope and lists no modules.
 */
package com.lanveno.parent.daily.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.daily.DailyStreamFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DailyInternalModule_ContributeDailyStreamFragmentInjector.DailyStreamFragmentSubcomponent.class
)
public abstract class DailyInternalModule_ContributeDailyStreamFragmentInjector {
  private DailyInternalModule_ContributeDailyStreamFragmentInjector() {}

  /**
   * A lookup only finds this factory if the fragment class matches the key exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(DailyStreamFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyStreamFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DailyStreamFragmentSubcomponent extends AndroidInjector<DailyStreamFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyStreamFragment> {}
  }
}
