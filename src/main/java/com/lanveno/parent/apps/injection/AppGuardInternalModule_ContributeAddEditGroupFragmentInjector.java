/*
 * Makes AddEditGroupFragment injectable through dagger.android by declaring a fragment-scoped
 * subcomponent and putting its factory into the class-keyed injector map, where the fragment's
 * class is used to find it.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.apps.presentation.group.AddEditGroupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppGuardInternalModule_ContributeAddEditGroupFragmentInjector.AddEditGroupFragmentSubcomponent.class)
public abstract class AppGuardInternalModule_ContributeAddEditGroupFragmentInjector {
  private AppGuardInternalModule_ContributeAddEditGroupFragmentInjector() {}

  /**
   * Binds the concrete subcomponent factory as the map value under AddEditGroupFragment's class
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(AddEditGroupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddEditGroupFragmentSubcomponent.Factory builder);

  /**
   * Scope ties FragmentScope bindings to this subcomponent's lifetime.
   */
  @FragmentScope
  @Subcomponent
  public interface AddEditGroupFragmentSubcomponent extends AndroidInjector<AddEditGroupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddEditGroupFragment> {
    }
  }
}
