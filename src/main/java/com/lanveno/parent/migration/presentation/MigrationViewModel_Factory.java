/*
 * Creates MigrationViewModel objects for Dagger through the Factory interface. Two providers are
 * stored, one for the MigrationRepository and one for the SchedulerProvider. get reads both and
 * forwards them to newInstance, which runs the constructor. Each get therefore returns a new view
 * model.
 */
package com.lanveno.parent.migration.presentation;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.migration.data.MigrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationViewModel_Factory implements Factory<MigrationViewModel> {
  private final Provider<MigrationRepository> migrationRepositoryProvider;

  /**
   * Despite the name, this field is a Provider of SchedulerProvider, so its get returns the
   * SchedulerProvider that the view model receives.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public MigrationViewModel_Factory(
      Provider<MigrationRepository> migrationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.migrationRepositoryProvider = migrationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MigrationViewModel get() {
    return newInstance(migrationRepositoryProvider.get(), schedulerProvider.get());
  }

  public static MigrationViewModel_Factory create(
      Provider<MigrationRepository> migrationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MigrationViewModel_Factory(migrationRepositoryProvider, schedulerProvider);
  }

  public static MigrationViewModel newInstance(MigrationRepository migrationRepository,
      SchedulerProvider schedulerProvider) {
    // Repository first, scheduler provider second, matching the constructor. No null checks happen
    // here.
    return new MigrationViewModel(migrationRepository, schedulerProvider);
  }
}
