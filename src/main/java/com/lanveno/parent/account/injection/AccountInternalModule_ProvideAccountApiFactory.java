/*
 * Supplies an AccountApi by passing a ServiceFactory to AccountInternalModule's static
 * provideAccountApi, not the companion's. Each get() resolves the ServiceFactory anew and returns
 * whatever the module produces, after a null check.
 */
package com.lanveno.parent.account.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.account.data.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountInternalModule_ProvideAccountApiFactory implements Factory<AccountApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public AccountInternalModule_ProvideAccountApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public AccountApi get() {
    return provideAccountApi(serviceFactoryProvider.get());
  }

  public static AccountInternalModule_ProvideAccountApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new AccountInternalModule_ProvideAccountApiFactory(serviceFactoryProvider);
  }

  public static AccountApi provideAccountApi(ServiceFactory serviceFactory) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AccountInternalModule.provideAccountApi(serviceFactory));
  }
}
