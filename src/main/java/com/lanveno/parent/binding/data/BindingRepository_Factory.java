/*
 * Supplies BindingRepository instances built from a BindingApi, an AppDataSource and a
 * StorageManager. The constructor stores one provider for each dependency. Each call to get()
 * resolves all three providers and passes the results to newInstance, which constructs a new
 * repository; nothing is cached here. The static create and newInstance methods let callers work
 * from providers or from ready values.
 */
package com.lanveno.parent.binding.data;

import com.lanveno.sdk.base.data.app.AppDataSource;
import com.lanveno.sdk.base.data.app.StorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingRepository_Factory implements Factory<BindingRepository> {
  private final Provider<BindingApi> bindingApiProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  private final Provider<StorageManager> storageManagerProvider;

  public BindingRepository_Factory(Provider<BindingApi> bindingApiProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<StorageManager> storageManagerProvider) {
    this.bindingApiProvider = bindingApiProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public BindingRepository get() {
    // The providers are resolved in the order the constructor parameters are declared, and this
    // happens again on every call, so two calls give two separate repositories.
    return newInstance(bindingApiProvider.get(), appDataSourceProvider.get(), storageManagerProvider.get());
  }

  public static BindingRepository_Factory create(Provider<BindingApi> bindingApiProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<StorageManager> storageManagerProvider) {
    return new BindingRepository_Factory(bindingApiProvider, appDataSourceProvider, storageManagerProvider);
  }

  public static BindingRepository newInstance(BindingApi bindingApi, AppDataSource appDataSource,
      StorageManager storageManager) {
    // The arguments are passed in the same order as BindingRepository's constructor; reordering
    // its parameters means changing this line and the get() call above.
    return new BindingRepository(bindingApi, appDataSource, storageManager);
  }
}
