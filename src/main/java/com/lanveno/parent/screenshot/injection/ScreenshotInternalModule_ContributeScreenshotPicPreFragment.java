/*
 * Registers an AndroidInjector for ScreenshotPicPreFragment by declaring a fragment-scoped
 * subcomponent and binding its Factory into the class-keyed map consulted by a dispatching
 * injector on injection.
 */
package com.lanveno.parent.screenshot.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.screenshot.presentation.ScreenshotPicPreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ScreenshotInternalModule_ContributeScreenshotPicPreFragment.ScreenshotPicPreFragmentSubcomponent.class
)
public abstract class ScreenshotInternalModule_ContributeScreenshotPicPreFragment {
  /**
   * Has a private constructor and is never instantiated, because the class exists only to carry
   * the module and binding annotations.
   */
  private ScreenshotInternalModule_ContributeScreenshotPicPreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScreenshotPicPreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScreenshotPicPreFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ScreenshotPicPreFragmentSubcomponent extends AndroidInjector<ScreenshotPicPreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScreenshotPicPreFragment> {}
  }
}
