/*
 * Registers MigrationConfirmingFragment for injection. The @Binds method puts the nested
 * subcomponent's Factory into the class-keyed injector map under
 * MigrationConfirmingFragment.class, and the module annotation declares that subcomponent so its
 * factory can be bound. An injection request for the fragment resolves this factory by class and
 * builds a subcomponent for that fragment.
 */
package com.lanveno.parent.migration.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.migration.presentation.MigrationConfirmingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        MigrationInternalModule_ContributeMigrationConfirmingFragmentInjector.MigrationConfirmingFragmentSubcomponent.class,
    }
)
public abstract class MigrationInternalModule_ContributeMigrationConfirmingFragmentInjector {
  private MigrationInternalModule_ContributeMigrationConfirmingFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MigrationConfirmingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MigrationConfirmingFragmentSubcomponent.Factory builder);

  // Bindings marked @FragmentScope resolve to one shared object for the lifetime of each
  // subcomponent instance.
  @FragmentScope
  @Subcomponent
  public interface MigrationConfirmingFragmentSubcomponent extends AndroidInjector<MigrationConfirmingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MigrationConfirmingFragment> {}
  }
}
