/*
 * Builds DeviceViewModel instances for Dagger from a BindingRepository provider and an
 * AppDataSource provider. Each get pulls one value from both providers and passes them to
 * newInstance, which calls the constructor. So every call returns a new view model.
 */
package com.lanveno.parent.binding.device;

import com.lanveno.parent.binding.data.BindingRepository;
import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceViewModel_Factory implements Factory<DeviceViewModel> {
  private final Provider<BindingRepository> bindingRepositoryProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  public DeviceViewModel_Factory(
      Provider<BindingRepository> bindingRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    this.bindingRepositoryProvider = bindingRepositoryProvider;
    this.appDataSourceProvider = appDataSourceProvider;
  }

  @Override
  public DeviceViewModel get() {
    return newInstance(bindingRepositoryProvider.get(), appDataSourceProvider.get());
  }

  public static DeviceViewModel_Factory create(
      Provider<BindingRepository> bindingRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    return new DeviceViewModel_Factory(bindingRepositoryProvider, appDataSourceProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. The argument order matches the
   * DeviceViewModel constructor.
   */
  public static DeviceViewModel newInstance(BindingRepository bindingRepository,
      AppDataSource appDataSource) {
    return new DeviceViewModel(bindingRepository, appDataSource);
  }
}
