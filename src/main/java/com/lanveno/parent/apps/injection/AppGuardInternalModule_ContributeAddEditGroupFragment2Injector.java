/*
 * Registers AddEditGroupFragment2 with dagger.android: the module declares a fragment-scoped
 * subcomponent for it and binds that subcomponent's factory into the map keyed by fragment class,
 * so injection can find the factory by the fragment's class.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.apps.presentation.group.AddEditGroupFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppGuardInternalModule_ContributeAddEditGroupFragment2Injector.AddEditGroupFragment2Subcomponent.class)
public abstract class AppGuardInternalModule_ContributeAddEditGroupFragment2Injector {
  private AppGuardInternalModule_ContributeAddEditGroupFragment2Injector() {}

  /**
   * The ClassKey must equal the fragment's runtime class, since the map lookup uses it.
   */
  @Binds
  @IntoMap
  @ClassKey(AddEditGroupFragment2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddEditGroupFragment2Subcomponent.Factory builder);

  /**
   * FragmentScope bindings live as long as this subcomponent, which serves one fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface AddEditGroupFragment2Subcomponent extends AndroidInjector<AddEditGroupFragment2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddEditGroupFragment2> {
    }
  }
}
