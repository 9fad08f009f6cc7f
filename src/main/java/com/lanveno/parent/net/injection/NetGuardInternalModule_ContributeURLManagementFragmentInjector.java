/*
 * Adds URLManagementFragment to the class-keyed injector map. The nested FragmentScope
 * subcomponent's factory is the map value, chosen by the fragment's class at injection time, and
 * it builds the subcomponent that performs the injection.
 */
package com.lanveno.parent.net.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.net.presentation.netManagement.fragment.URLManagementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** ProxyModule for binding module components. */
@Module(
  subcomponents = NetGuardInternalModule_ContributeURLManagementFragmentInjector.URLManagementFragmentSubcomponent.class
)
public abstract class NetGuardInternalModule_ContributeURLManagementFragmentInjector {
  /**
   * The private constructor blocks instances; only the abstract binding and nested types matter.
   */
  private NetGuardInternalModule_ContributeURLManagementFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(URLManagementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      URLManagementFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface URLManagementFragmentSubcomponent extends AndroidInjector<URLManagementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<URLManagementFragment> {}
  }
}
