/*
 * Supplies PhoneApprovalViewModel instances from a repository provider and an app data source
 * provider. get reads both providers on every call and passes the values to newInstance, which
 * runs the constructor, so each get returns a new view model.
 */
package com.lanveno.parent.main.presentation.approval;

import com.lanveno.parent.main.data.MainRepository;
import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneApprovalViewModel_Factory implements Factory<PhoneApprovalViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  public PhoneApprovalViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.appDataSourceProvider = appDataSourceProvider;
  }

  @Override
  public PhoneApprovalViewModel get() {
    return newInstance(mainRepositoryProvider.get(), appDataSourceProvider.get());
  }

  public static PhoneApprovalViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    return new PhoneApprovalViewModel_Factory(mainRepositoryProvider, appDataSourceProvider);
  }

  /**
   * Builds the view model directly from dependencies a caller already holds, bypassing the stored
   * providers and passing the arguments in the order the constructor takes them.
   */
  public static PhoneApprovalViewModel newInstance(MainRepository mainRepository,
      AppDataSource appDataSource) {
    return new PhoneApprovalViewModel(mainRepository, appDataSource);
  }
}
