/*
 * Registers an injector for EyesGuardRecordFragment. The subcomponent factory is bound into a map
 * keyed by the fragment class, so an injector lookup by that class finds it and builds a
 * fragment-scoped subcomponent that injects the fragment's members.
 */
package com.lanveno.parent.eyes.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.eyes.presentation.EyesGuardRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector.EyesGuardRecordFragmentSubcomponent.class)
public abstract class EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector {
  private EyesGuardInternalModule_ContributeEyesGuardRecordFragmentInjector() {}

  /**
   * Binds only and adds no implementation; the key must be the exact fragment class, because the
   * lookup uses the runtime class of the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(EyesGuardRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EyesGuardRecordFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface EyesGuardRecordFragmentSubcomponent extends AndroidInjector<EyesGuardRecordFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EyesGuardRecordFragment> {}
  }
}
