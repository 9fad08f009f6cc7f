/*
 * Supplies an AccountApi by handing a ServiceFactory to the module companion's provideAccountApi.
 * get() resolves the ServiceFactory on each call and delegates to the static provideAccountApi,
 * which rejects a null result before returning.
 */
package com.lanveno.parent.account.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.account.data.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountInternalModule_Companion_ProvideAccountApiFactory implements Factory<AccountApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public AccountInternalModule_Companion_ProvideAccountApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public AccountApi get() {
    return provideAccountApi(serviceFactoryProvider.get());
  }

  public static AccountInternalModule_Companion_ProvideAccountApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new AccountInternalModule_Companion_ProvideAccountApiFactory(serviceFactoryProvider);
  }

  public static AccountApi provideAccountApi(ServiceFactory serviceFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // callers never receive a null AccountApi.
    return Preconditions.checkNotNullFromProvides(AccountInternalModule.Companion.provideAccountApi(serviceFactory));
  }
}
