/*
 * Builds a BindingViewModel from a BindingRepository, an AppDataSource and a
 * BindingProcessStatusKeeper, each taken from its provider when get() runs. get() resolves the
 * three providers in constructor order and forwards the values to newInstance. Callers that
 * already hold the three values can call newInstance directly.
 */
package com.lanveno.parent.binding.presentation;

import com.lanveno.parent.binding.common.BindingProcessStatusKeeper;
import com.lanveno.parent.binding.data.BindingRepository;
import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingViewModel_Factory implements Factory<BindingViewModel> {
  private final Provider<BindingRepository> bindingRepositoryProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  private final Provider<BindingProcessStatusKeeper> keeperProvider;

  public BindingViewModel_Factory(Provider<BindingRepository> bindingRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<BindingProcessStatusKeeper> keeperProvider) {
    this.bindingRepositoryProvider = bindingRepositoryProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.keeperProvider = keeperProvider;
  }

  @Override
  public BindingViewModel get() {
    // Every call constructs a new BindingViewModel. Whether the arguments are shared between calls
    // depends only on what each provider returns.
    return newInstance(bindingRepositoryProvider.get(), appDataSourceProvider.get(), keeperProvider.get());
  }

  public static BindingViewModel_Factory create(
      Provider<BindingRepository> bindingRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<BindingProcessStatusKeeper> keeperProvider) {
    return new BindingViewModel_Factory(bindingRepositoryProvider, appDataSourceProvider, keeperProvider);
  }

  public static BindingViewModel newInstance(BindingRepository bindingRepository,
      AppDataSource appDataSource, BindingProcessStatusKeeper keeper) {
    // No null check is made here, unlike the module-backed factories, so a null from any provider
    // reaches the constructor unchanged.
    return new BindingViewModel(bindingRepository, appDataSource, keeper);
  }
}
