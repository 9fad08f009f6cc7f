/*
 * Supplies AppLockViewModel for Dagger from an AppLockRepository provider and an AppDataSource
 * provider. Each get call resolves both and constructs a new view model, so this factory keeps no
 * instance of its own.
 */
package com.lanveno.parent.lock.presentation;

import com.lanveno.parent.lock.data.AppLockRepository;
import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLockViewModel_Factory implements Factory<AppLockViewModel> {
  private final Provider<AppLockRepository> appLockRepositoryProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  public AppLockViewModel_Factory(Provider<AppLockRepository> appLockRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    this.appLockRepositoryProvider = appLockRepositoryProvider;
    this.appDataSourceProvider = appDataSourceProvider;
  }

  @Override
  public AppLockViewModel get() {
    return newInstance(appLockRepositoryProvider.get(), appDataSourceProvider.get());
  }

  public static AppLockViewModel_Factory create(
      Provider<AppLockRepository> appLockRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    return new AppLockViewModel_Factory(appLockRepositoryProvider, appDataSourceProvider);
  }

  /**
   * The argument order, repository then data source, follows the AppLockViewModel constructor; get
   * calls this with the provider values.
   */
  public static AppLockViewModel newInstance(AppLockRepository appLockRepository,
      AppDataSource appDataSource) {
    return new AppLockViewModel(appLockRepository, appDataSource);
  }
}
