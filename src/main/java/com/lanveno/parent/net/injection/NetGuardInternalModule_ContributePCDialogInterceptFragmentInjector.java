/*
 * Makes PCDialogInterceptFragment injectable. The module names its subcomponent, and the
 * subcomponent's factory is added to the injector map under PCDialogInterceptFragment.class, so
 * that class is resolved to this factory. Scoped bindings in the subcomponent follow
 * FragmentScope.
 */
package com.lanveno.parent.net.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.net.presentation.home.fragment.PCDialogInterceptFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** ProxyModule for binding module components. */
@Module(
  subcomponents = NetGuardInternalModule_ContributePCDialogInterceptFragmentInjector.PCDialogInterceptFragmentSubcomponent.class
)
public abstract class NetGuardInternalModule_ContributePCDialogInterceptFragmentInjector {
  private NetGuardInternalModule_ContributePCDialogInterceptFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PCDialogInterceptFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PCDialogInterceptFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface PCDialogInterceptFragmentSubcomponent extends AndroidInjector<PCDialogInterceptFragment> {
    /**
     * The factory's create call receives the fragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PCDialogInterceptFragment> {}
  }
}
