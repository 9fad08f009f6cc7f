/*
 * Hooks AllowToUseAppFragment into dagger.android: a fragment-scoped subcomponent is declared for
 * it, and its factory goes into the injector map under the fragment's class, where injection looks
 * it up.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.apps.presentation.pc.AllowToUseAppFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppGuardInternalModule_ContributeAllowToUseAppFragmentInjector.AllowToUseAppFragmentSubcomponent.class)
public abstract class AppGuardInternalModule_ContributeAllowToUseAppFragmentInjector {
  private AppGuardInternalModule_ContributeAllowToUseAppFragmentInjector() {}

  /**
   * Map entry keyed by AllowToUseAppFragment; a second binding for the same key would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(AllowToUseAppFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllowToUseAppFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent per injected fragment; FragmentScope objects live with it.
   */
  @FragmentScope
  @Subcomponent
  public interface AllowToUseAppFragmentSubcomponent extends AndroidInjector<AllowToUseAppFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllowToUseAppFragment> {
    }
  }
}
