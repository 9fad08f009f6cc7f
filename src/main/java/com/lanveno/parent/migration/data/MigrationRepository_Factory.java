/*
 * Builds MigrationRepository objects for the dependency graph: get pulls a MigrationApi and a
 * StorageManager from the two providers stored at construction and passes them to newInstance,
 * which calls the repository constructor. create is the static way to build the factory, and
 * newInstance lets callers that already hold both dependencies construct a repository directly.
 */
package com.lanveno.parent.migration.data;

import com.lanveno.sdk.base.data.app.StorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationRepository_Factory implements Factory<MigrationRepository> {
  private final Provider<MigrationApi> migrationApiProvider;

  private final Provider<StorageManager> storageManagerProvider;

  public MigrationRepository_Factory(
      Provider<MigrationApi> migrationApiProvider,
      Provider<StorageManager> storageManagerProvider) {
    this.migrationApiProvider = migrationApiProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public MigrationRepository get() {
    // Both providers are asked again on every call and nothing is cached here, so whether
    // repositories share their dependencies depends on how those providers are scoped.
    return newInstance(migrationApiProvider.get(), storageManagerProvider.get());
  }

  public static MigrationRepository_Factory create(
      Provider<MigrationApi> migrationApiProvider,
      Provider<StorageManager> storageManagerProvider) {
    return new MigrationRepository_Factory(migrationApiProvider, storageManagerProvider);
  }

  public static MigrationRepository newInstance(MigrationApi migrationApi,
      StorageManager storageManager) {
    return new MigrationRepository(migrationApi, storageManager);
  }
}
