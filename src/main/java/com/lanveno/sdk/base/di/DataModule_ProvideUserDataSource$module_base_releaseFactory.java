/*
 * Dagger factory for the AppDataSource binding, which the held DataModule's
 * provideUserDataSource$module_base_release produces from an AppRepository.
 */
package com.lanveno.sdk.base.di;

import com.lanveno.sdk.base.data.app.AppDataSource;
import com.lanveno.sdk.base.data.app.AppRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideUserDataSource$module_base_releaseFactory implements Factory<AppDataSource> {
  private final DataModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  public DataModule_ProvideUserDataSource$module_base_releaseFactory(DataModule module,
      Provider<AppRepository> appRepositoryProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public AppDataSource get() {
    // Each get reads the AppRepository provider afresh, so the repository is resolved only when an
    // AppDataSource is asked for; a null from the module method raises NullPointerException
    // through checkNotNullFromProvides.
    return provideUserDataSource$module_base_release(module, appRepositoryProvider.get());
  }

  public static DataModule_ProvideUserDataSource$module_base_releaseFactory create(DataModule module,
      Provider<AppRepository> appRepositoryProvider) {
    return new DataModule_ProvideUserDataSource$module_base_releaseFactory(module, appRepositoryProvider);
  }

  public static AppDataSource provideUserDataSource$module_base_release(DataModule instance,
      AppRepository appRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataSource$module_base_release(appRepository));
  }
}
