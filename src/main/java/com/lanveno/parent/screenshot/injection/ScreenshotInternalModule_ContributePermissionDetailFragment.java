/*
 * Registers an AndroidInjector for PermissionDetailFragment by installing a fragment-scoped
 * subcomponent and adding its Factory to the class-keyed injector map, where a dispatching
 * injector finds it when the fragment requests injection.
 */
package com.lanveno.parent.screenshot.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.screenshot.presentation.PermissionDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ScreenshotInternalModule_ContributePermissionDetailFragment.PermissionDetailFragmentSubcomponent.class
)
public abstract class ScreenshotInternalModule_ContributePermissionDetailFragment {
  private ScreenshotInternalModule_ContributePermissionDetailFragment() {}

  /**
   * The entry's key is the fragment class, so only one factory may be bound for
   * PermissionDetailFragment across the whole map.
   */
  @Binds
  @IntoMap
  @ClassKey(PermissionDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionDetailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface PermissionDetailFragmentSubcomponent extends AndroidInjector<PermissionDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionDetailFragment> {}
  }
}
