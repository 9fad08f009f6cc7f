/*
 * Registers a subcomponent for DailyPublishFragment and binds its factory into Dagger's map of
 * injector factories, keyed by the fragment class. When the fragment requests injection, the
 * dispatching injector finds this factory, creates a subcomponent and uses it to inject the
 * fragment.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.daily.DailyPublishFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DailyInternalModule_ContributeDailyPublishFragmentInjector.DailyPublishFragmentSubcomponent.class)
public abstract class DailyInternalModule_ContributeDailyPublishFragmentInjector {
  private DailyInternalModule_ContributeDailyPublishFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DailyPublishFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyPublishFragmentSubcomponent.Factory builder);

  /**
   * Bindings with this scope are shared within one subcomponent, which the dispatcher creates for
   * each injection request.
   */
  @FragmentScope
  @Subcomponent
  public interface DailyPublishFragmentSubcomponent extends AndroidInjector<DailyPublishFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyPublishFragment> {}
  }
}
