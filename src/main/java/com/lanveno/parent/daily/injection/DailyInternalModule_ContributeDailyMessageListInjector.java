/*
 * Registers an injector for DailyMessageListFragment with Dagger's Android injection support. The
 * subcomponent's Factory is put into a map keyed by the fragment class, and injection looks up the
 * matching factory in that map at runtime. The subcomponent is FragmentScope-scoped and declares
 * no modules of its own.
 */
package com.lanveno.parent.daily.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.daily.DailyMessageListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DailyInternalModule_ContributeDailyMessageListInjector.DailyMessageListFragmentSubcomponent.class
)
public abstract class DailyInternalModule_ContributeDailyMessageListInjector {
  private DailyInternalModule_ContributeDailyMessageListInjector() {}

  /**
   * The key has to be the exact fragment class; Dagger rejects a map that has two bindings for the
   * same key.
   */
  @Binds
  @IntoMap
  @ClassKey(DailyMessageListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyMessageListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DailyMessageListFragmentSubcomponent extends AndroidInjector<DailyMessageListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyMessageListFragment> {}
  }
}
