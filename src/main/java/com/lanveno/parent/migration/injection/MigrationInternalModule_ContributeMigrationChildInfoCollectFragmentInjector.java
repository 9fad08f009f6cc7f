/*
 * Registers MigrationChildInfoCollectFragment in the injector map: @Binds @IntoMap with the
 * fragment's @ClassKey binds the nested subcomponent's Factory under that key. The module
 * annotation lists the subcomponent so its factory exists to be bound. Injecting the fragment
 * finds this factory by class and uses it to create a fragment-scoped subcomponent that performs
 * the injection.
 */
package com.lanveno.parent.migration.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.migration.presentation.MigrationChildInfoCollectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        MigrationInternalModule_ContributeMigrationChildInfoCollectFragmentInjector.MigrationChildInfoCollectFragmentSubcomponent.class,
    }
)
public abstract class MigrationInternalModule_ContributeMigrationChildInfoCollectFragmentInjector {
  private MigrationInternalModule_ContributeMigrationChildInfoCollectFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MigrationChildInfoCollectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MigrationChildInfoCollectFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface MigrationChildInfoCollectFragmentSubcomponent extends AndroidInjector<MigrationChildInfoCollectFragment> {
    /**
     * AndroidInjector.Factory takes the fragment instance and returns the subcomponent that will
     * inject it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MigrationChildInfoCollectFragment> {}
  }
}
