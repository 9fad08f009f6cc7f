/*
 * Wires FindFragment into Android injection by declaring its own subcomponent and binding that
 * subcomponent's factory into the class-keyed factory map. The dispatching injector finds the
 * entry by the fragment's class, builds the subcomponent and injects the fragment through it.
 */
package com.lanveno.parent.main.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.main.presentation.find.FindFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainInternalModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.class)
public abstract class MainInternalModule_ContributeFindFragmentInjector {
  /**
   * The private constructor blocks instantiation; the class is read only as a module.
   */
  private MainInternalModule_ContributeFindFragmentInjector() {}

  /**
   * The class key must be unique in the component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(FindFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface FindFragmentSubcomponent extends AndroidInjector<FindFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindFragment> {}
  }
}
