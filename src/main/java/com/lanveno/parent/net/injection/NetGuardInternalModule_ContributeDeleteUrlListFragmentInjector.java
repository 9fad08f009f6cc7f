/*
 * Registers an injector for DeleteUrlListFragment. The subcomponent declared here is bound into a
 * map keyed by the fragment's class, so a dispatching injector can look up its factory when the
 * fragment asks to be injected. FragmentScope ties scoped bindings to one fragment's injector.
 */
package com.lanveno.parent.net.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.net.presentation.netManagement.fragment.DeleteUrlListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** ProxyModule for binding module components. */
@Module(
  subcomponents = NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector.DeleteUrlListFragmentSubcomponent.class
)
public abstract class NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector {
  /**
   * The private constructor means the module is never instantiated; its abstract binding is all
   * that is read.
   */
  private NetGuardInternalModule_ContributeDeleteUrlListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DeleteUrlListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteUrlListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface DeleteUrlListFragmentSubcomponent extends AndroidInjector<DeleteUrlListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteUrlListFragment> {}
  }
}
