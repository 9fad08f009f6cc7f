/*
 * Registers an AndroidInjector for RemoteScreenshotFragment: a fragment-scoped subcomponent is
 * declared, and its Factory goes into the class-keyed map from which a dispatching injector builds
 * the subcomponent and injects the fragment.
 */
package com.lanveno.parent.screenshot.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.screenshot.presentation.RemoteScreenshotFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ScreenshotInternalModule_ContributeRemoteScreenshotFragment.RemoteScreenshotFragmentSubcomponent.class
)
public abstract class ScreenshotInternalModule_ContributeRemoteScreenshotFragment {
  private ScreenshotInternalModule_ContributeRemoteScreenshotFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RemoteScreenshotFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemoteScreenshotFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own subcomponent, so bindings marked FragmentScope are shared
   * only inside that one fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface RemoteScreenshotFragmentSubcomponent extends AndroidInjector<RemoteScreenshotFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoteScreenshotFragment> {}
  }
}
