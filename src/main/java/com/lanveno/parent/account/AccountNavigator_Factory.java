/*
 * Builds an AccountNavigator from an AccountActivity and an AppRouter, each taken from its own
 * provider. get() asks both providers on every call and constructs a new navigator each time, with
 * no caching here.
 */
package com.lanveno.parent.account;

import com.lanveno.sdk.base.router.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountNavigator_Factory implements Factory<AccountNavigator> {
  private final Provider<AccountActivity> accountActivityProvider;

  private final Provider<AppRouter> appRouterProvider;

  public AccountNavigator_Factory(Provider<AccountActivity> accountActivityProvider,
      Provider<AppRouter> appRouterProvider) {
    this.accountActivityProvider = accountActivityProvider;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public AccountNavigator get() {
    return newInstance(accountActivityProvider.get(), appRouterProvider.get());
  }

  public static AccountNavigator_Factory create(Provider<AccountActivity> accountActivityProvider,
      Provider<AppRouter> appRouterProvider) {
    return new AccountNavigator_Factory(accountActivityProvider, appRouterProvider);
  }

  /**
   * This is the direct construction path for callers already holding both dependencies; the
   * arguments pass to the constructor unchecked.
   */
  public static AccountNavigator newInstance(AccountActivity accountActivity, AppRouter appRouter) {
    return new AccountNavigator(accountActivity, appRouter);
  }
}
