/*
 * Registers MigrationGuideFragment for dagger-android injection by binding its subcomponent's
 * Factory into the injector map, keyed by the fragment's class. The module annotation names the
 * subcomponent so that the factory can be bound. Injecting the fragment selects this factory by
 * class, and the factory creates a subcomponent that injects the fragment.
 */
package com.lanveno.parent.migration.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.migration.presentation.MigrationGuideFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        MigrationInternalModule_ContributeMigrationGuideFragmentInjector.MigrationGuideFragmentSubcomponent.class,
    }
)
public abstract class MigrationInternalModule_ContributeMigrationGuideFragmentInjector {
  // This module is never instantiated; it carries only the abstract binding and the subcomponent
  // declaration.
  private MigrationInternalModule_ContributeMigrationGuideFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MigrationGuideFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MigrationGuideFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface MigrationGuideFragmentSubcomponent extends AndroidInjector<MigrationGuideFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MigrationGuideFragment> {}
  }
}
