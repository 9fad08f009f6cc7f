/*
 * Registers an injector for EyesGuardRemindFragment. Its subcomponent factory goes into a
 * class-keyed map, so asking for an injector by this fragment class yields a fragment-scoped
 * subcomponent that fills in the fragment's injected members.
 */
package com.lanveno.parent.eyes.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.eyes.presentation.EyesGuardRemindFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector.EyesGuardRemindFragmentSubcomponent.class)
public abstract class EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector {
  private EyesGuardInternalModule_ContributeEyesGuardRemindFragmentInjector() {}

  /**
   * Adds this factory to the map under EyesGuardRemindFragment.class; a subclass of the fragment
   * would have a different key and would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EyesGuardRemindFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EyesGuardRemindFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface EyesGuardRemindFragmentSubcomponent extends AndroidInjector<EyesGuardRemindFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EyesGuardRemindFragment> {}
  }
}
