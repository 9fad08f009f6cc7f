/*
 * Registers AddingChildFragment for dagger-android injection: the @Binds method puts the
 * subcomponent's Factory into the injector map under AddingChildFragment's class key, and the
 * module annotation lists that subcomponent so its factory can be bound. A lookup by the
 * fragment's class yields this factory, which builds a new subcomponent that injects the fragment.
 */
package com.lanveno.parent.migration.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.migration.presentation.AddingChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        MigrationInternalModule_ContributeAddingChildFragmentInjector.AddingChildFragmentSubcomponent.class,
    }
)
public abstract class MigrationInternalModule_ContributeAddingChildFragmentInjector {
  // The private constructor keeps this abstract module from being instantiated, since it holds
  // only bindings.
  private MigrationInternalModule_ContributeAddingChildFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AddingChildFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddingChildFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AddingChildFragmentSubcomponent extends AndroidInjector<AddingChildFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddingChildFragment> {}
  }
}
