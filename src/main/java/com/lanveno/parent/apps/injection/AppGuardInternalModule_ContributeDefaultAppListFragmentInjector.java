/*
 * Makes DefaultAppListFragment injectable through dagger.android: its subcomponent factory is
 * stored in the injector map under the fragment class. Injection then runs from that lookup, to
 * factory creation with the fragment, to the subcomponent's inject call.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.apps.presentation.rules.DefaultAppListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppGuardInternalModule_ContributeDefaultAppListFragmentInjector.DefaultAppListFragmentSubcomponent.class
)
public abstract class AppGuardInternalModule_ContributeDefaultAppListFragmentInjector {
  private AppGuardInternalModule_ContributeDefaultAppListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DefaultAppListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DefaultAppListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DefaultAppListFragmentSubcomponent extends AndroidInjector<DefaultAppListFragment> {
    /**
     * create receives the fragment instance and returns the subcomponent whose inject method fills
     * that same fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DefaultAppListFragment> {
    }
  }
}
