/*
 * Registers an AndroidInjector for DeleteScreenshotFragment: the module installs a fragment-scoped
 * subcomponent and binds its Factory into the class-keyed map that a dispatching injector reads
 * when the fragment asks to be injected.
 */
package com.lanveno.parent.screenshot.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.screenshot.presentation.DeleteScreenshotFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ScreenshotInternalModule_ContributeDeleteScreenshotFragment.DeleteScreenshotFragmentSubcomponent.class
)
public abstract class ScreenshotInternalModule_ContributeDeleteScreenshotFragment {
  private ScreenshotInternalModule_ContributeDeleteScreenshotFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeleteScreenshotFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteScreenshotFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DeleteScreenshotFragmentSubcomponent extends AndroidInjector<DeleteScreenshotFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteScreenshotFragment> {}
  }
}
