/*
 * Supplies a new LevelRepository on each get(), built from a LevelApi, a StorageManager and an
 * AppDataSource taken from their providers at that moment. The constructor and create only store
 * the providers, and newInstance is the single construction step that get() goes through.
 */
package com.lanveno.parent.level.data;

import com.lanveno.sdk.base.data.app.AppDataSource;
import com.lanveno.sdk.base.data.app.StorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LevelRepository_Factory implements Factory<LevelRepository> {
  private final Provider<LevelApi> levelApiProvider;

  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  public LevelRepository_Factory(Provider<LevelApi> levelApiProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    this.levelApiProvider = levelApiProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.appDataSourceProvider = appDataSourceProvider;
  }

  @Override
  public LevelRepository get() {
    // Dependencies are fetched here at request time, not when the factory is created, so a
    // provider that cannot yet supply a value fails only when a repository is first requested.
    return newInstance(levelApiProvider.get(), storageManagerProvider.get(), appDataSourceProvider.get());
  }

  public static LevelRepository_Factory create(Provider<LevelApi> levelApiProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    return new LevelRepository_Factory(levelApiProvider, storageManagerProvider, appDataSourceProvider);
  }

  // Takes the dependencies already resolved, so it can build a repository without any Provider
  // wrapping.
  public static LevelRepository newInstance(LevelApi levelApi, StorageManager storageManager,
      AppDataSource appDataSource) {
    return new LevelRepository(levelApi, storageManager, appDataSource);
  }
}
