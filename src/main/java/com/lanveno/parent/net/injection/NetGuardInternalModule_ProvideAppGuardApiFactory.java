/*
 * Supplies NetGuardApi by passing a ServiceFactory, read from its provider on each get(), to the
 * static provideAppGuardApi method on NetGuardInternalModule itself. No module instance is held,
 * because the call is static.
 */
package com.lanveno.parent.net.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.net.data.NetGuardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NetGuardInternalModule_ProvideAppGuardApiFactory implements Factory<NetGuardApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public NetGuardInternalModule_ProvideAppGuardApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public NetGuardApi get() {
    return provideAppGuardApi(serviceFactoryProvider.get());
  }

  public static NetGuardInternalModule_ProvideAppGuardApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new NetGuardInternalModule_ProvideAppGuardApiFactory(serviceFactoryProvider);
  }

  public static NetGuardApi provideAppGuardApi(ServiceFactory serviceFactory) {
    // Wrapping the result in checkNotNullFromProvides turns a null from the module into an
    // immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetGuardInternalModule.provideAppGuardApi(serviceFactory));
  }
}
