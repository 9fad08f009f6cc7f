/*
 * Supplies AppGuardApi by running the module companion's provideAppGuardApi with a ServiceFactory
 * taken from the provider, then checking that the result is not null.
 */
package com.lanveno.parent.apps.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.apps.data.AppGuardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppGuardInternalModule_Companion_ProvideAppGuardApiFactory implements Factory<AppGuardApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public AppGuardInternalModule_Companion_ProvideAppGuardApiFactory(Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public AppGuardApi get() {
    return provideAppGuardApi(serviceFactoryProvider.get());
  }

  public static AppGuardInternalModule_Companion_ProvideAppGuardApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new AppGuardInternalModule_Companion_ProvideAppGuardApiFactory(serviceFactoryProvider);
  }

  public static AppGuardApi provideAppGuardApi(ServiceFactory serviceFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a missing API fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(AppGuardInternalModule.Companion.provideAppGuardApi(serviceFactory));
  }
}
