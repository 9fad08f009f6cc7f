/*
 * Assembles an AppGuardRepository from four dependencies: the AppGuardApi, a StorageManager, a
 * SchedulerProvider and an AppDataSource. get pulls one value from each provider and passes them
 * to newInstance, which forwards them to the constructor in the same order. create is the static
 * way to build this factory from the four providers.
 */
package com.lanveno.parent.apps.data;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.sdk.base.data.app.AppDataSource;
import com.lanveno.sdk.base.data.app.StorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppGuardRepository_Factory implements Factory<AppGuardRepository> {
  private final Provider<AppGuardApi> guardApiProvider;

  private final Provider<StorageManager> storageManagerProvider;

  /**
   * Despite the name, this holds a Provider of SchedulerProvider; get calls its get to obtain the
   * SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  public AppGuardRepository_Factory(Provider<AppGuardApi> guardApiProvider,
      Provider<StorageManager> storageManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    this.guardApiProvider = guardApiProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.appDataSourceProvider = appDataSourceProvider;
  }

  @Override
  public AppGuardRepository get() {
    // Providers are read in field order on every call, so each repository receives whatever each
    // provider returns at that moment.
    return newInstance(guardApiProvider.get(), storageManagerProvider.get(), schedulerProvider.get(), appDataSourceProvider.get());
  }

  public static AppGuardRepository_Factory create(Provider<AppGuardApi> guardApiProvider,
      Provider<StorageManager> storageManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    return new AppGuardRepository_Factory(guardApiProvider, storageManagerProvider, schedulerProvider, appDataSourceProvider);
  }

  public static AppGuardRepository newInstance(AppGuardApi guardApi,
      StorageManager storageManager, SchedulerProvider schedulerProvider,
      AppDataSource appDataSource) {
    return new AppGuardRepository(guardApi, storageManager, schedulerProvider, appDataSource);
  }
}
