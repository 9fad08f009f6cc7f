/*
 * Dagger factory for StorageManager, which is built from an AppRepository: get asks the stored
 * provider for one and hands it to the held DataModule's
 * provideStorageManager$module_base_release.
 */
package com.lanveno.sdk.base.di;

import com.lanveno.sdk.base.data.app.AppRepository;
import com.lanveno.sdk.base.data.app.StorageManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideStorageManager$module_base_releaseFactory implements Factory<StorageManager> {
  private final DataModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  public DataModule_ProvideStorageManager$module_base_releaseFactory(DataModule module,
      Provider<AppRepository> appRepositoryProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public StorageManager get() {
    // The repository is fetched only when get runs, so building this factory resolves nothing, and
    // each get fetches it again; a null StorageManager from the module throws NullPointerException
    // through checkNotNullFromProvides.
    return provideStorageManager$module_base_release(module, appRepositoryProvider.get());
  }

  public static DataModule_ProvideStorageManager$module_base_releaseFactory create(DataModule module,
      Provider<AppRepository> appRepositoryProvider) {
    return new DataModule_ProvideStorageManager$module_base_releaseFactory(module, appRepositoryProvider);
  }

  public static StorageManager provideStorageManager$module_base_release(DataModule instance,
      AppRepository appRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorageManager$module_base_release(appRepository));
  }
}
