/*
 * Builds ChildDeviceManagerViewModel instances from a BindingRepository provider and an
 * AppDataSource provider. get resolves both providers on every call and passes the results to
 * newInstance, the only place the constructor is invoked, so each call yields a new view model.
 */
package com.lanveno.parent.binding.presentation.child;

import com.lanveno.parent.binding.data.BindingRepository;
import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildDeviceManagerViewModel_Factory implements Factory<ChildDeviceManagerViewModel> {
  private final Provider<BindingRepository> bindingRepositoryProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  /**
   * Stores the providers without resolving them.
   */
  public ChildDeviceManagerViewModel_Factory(Provider<BindingRepository> bindingRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    this.bindingRepositoryProvider = bindingRepositoryProvider;
    this.appDataSourceProvider = appDataSourceProvider;
  }

  @Override
  public ChildDeviceManagerViewModel get() {
    return newInstance(bindingRepositoryProvider.get(), appDataSourceProvider.get());
  }

  public static ChildDeviceManagerViewModel_Factory create(
      Provider<BindingRepository> bindingRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    return new ChildDeviceManagerViewModel_Factory(bindingRepositoryProvider, appDataSourceProvider);
  }

  /**
   * Constructs the view model from values that are already resolved, so callers that hold the
   * dependencies can skip the providers.
   */
  public static ChildDeviceManagerViewModel newInstance(BindingRepository bindingRepository,
      AppDataSource appDataSource) {
    return new ChildDeviceManagerViewModel(bindingRepository, appDataSource);
  }
}
