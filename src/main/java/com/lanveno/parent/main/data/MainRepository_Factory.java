/*
 * Builds MainRepository objects from five Dagger providers: the API, storage manager, scheduler
 * provider, app data source and service manager. get resolves each provider when it is called and
 * passes the results to newInstance, which calls the repository constructor in that fixed order.
 * create and the constructor only keep the providers. newInstance lets callers build a repository
 * from values they already hold.
 */
package com.lanveno.parent.main.data;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.sdk.base.data.app.AppDataSource;
import com.lanveno.sdk.base.data.app.StorageManager;
import com.lanveno.sdk.base.data.services.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<StorageManager> storageManagerProvider;

  /**
   * The name has no extra Provider suffix because the dependency type is itself SchedulerProvider;
   * this field is a provider of that type.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  private final Provider<ServiceManager> serviceManagerProvider;

  public MainRepository_Factory(
      Provider<MainApi> mainApiProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    this.mainApiProvider = mainApiProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MainRepository get() {
    // The providers are called left to right in constructor-parameter order, so an exception from
    // one stops the build before any later provider is asked.
    return newInstance(mainApiProvider.get(), storageManagerProvider.get(), schedulerProvider.get(), appDataSourceProvider.get(), serviceManagerProvider.get());
  }

  public static MainRepository_Factory create(
      Provider<MainApi> mainApiProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MainRepository_Factory(mainApiProvider, storageManagerProvider, schedulerProvider, appDataSourceProvider, serviceManagerProvider);
  }

  /**
   * The values are passed positionally, so this parameter order must track the MainRepository
   * constructor exactly.
   */
  public static MainRepository newInstance(
      MainApi mainApi,
      StorageManager storageManager,
      SchedulerProvider schedulerProvider,
      AppDataSource appDataSource,
      ServiceManager serviceManager) {
    return new MainRepository(mainApi, storageManager, schedulerProvider, appDataSource, serviceManager);
  }
}
