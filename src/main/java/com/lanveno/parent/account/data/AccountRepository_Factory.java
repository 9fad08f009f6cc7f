/*
 * Creates an AccountRepository from an AccountApi and an AppDataSource supplied by providers. Each
 * get() call pulls both dependencies fresh and returns a new repository; create() only wraps the
 * providers and builds nothing.
 */
package com.lanveno.parent.account.data;

import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<AccountApi> accountApiProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  public AccountRepository_Factory(Provider<AccountApi> accountApiProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    this.accountApiProvider = accountApiProvider;
    this.appDataSourceProvider = appDataSourceProvider;
  }

  @Override
  public AccountRepository get() {
    return newInstance(accountApiProvider.get(), appDataSourceProvider.get());
  }

  public static AccountRepository_Factory create(Provider<AccountApi> accountApiProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    return new AccountRepository_Factory(accountApiProvider, appDataSourceProvider);
  }

  /**
   * Static construction shared by get() and by callers that already hold both dependencies, with
   * no null check.
   */
  public static AccountRepository newInstance(AccountApi accountApi,
      AppDataSource appDataSource) {
    return new AccountRepository(accountApi, appDataSource);
  }
}
