/*
 * Registers BatchSettingFragment for injection: the abstract binding maps the fragment class to
 * the factory of the nested subcomponent, and dagger.android uses that entry to build a
 * fragment-scoped subcomponent per injected instance and populate its fields.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.apps.presentation.pc.BatchSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppGuardInternalModule_ContributeBatchSettingFragmentInjector.BatchSettingFragmentSubcomponent.class
)
public abstract class AppGuardInternalModule_ContributeBatchSettingFragmentInjector {
  /**
   * The private constructor stops anyone from creating the module, which holds only abstract
   * declarations.
   */
  private AppGuardInternalModule_ContributeBatchSettingFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BatchSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BatchSettingFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface BatchSettingFragmentSubcomponent extends AndroidInjector<BatchSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BatchSettingFragment> {
    }
  }
}
