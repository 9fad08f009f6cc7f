/*
 * Supplies the NetGuardApi by taking a ServiceFactory from its provider and passing it to the
 * provideAppGuardApi method of NetGuardInternalModule's Companion object. Each get() repeats that
 * call, so whether the same API object comes back depends on what that method returns.
 */
package com.lanveno.parent.net.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.net.data.NetGuardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NetGuardInternalModule_Companion_ProvideAppGuardApiFactory implements Factory<NetGuardApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public NetGuardInternalModule_Companion_ProvideAppGuardApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public NetGuardApi get() {
    return provideAppGuardApi(serviceFactoryProvider.get());
  }

  public static NetGuardInternalModule_Companion_ProvideAppGuardApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new NetGuardInternalModule_Companion_ProvideAppGuardApiFactory(serviceFactoryProvider);
  }

  public static NetGuardApi provideAppGuardApi(ServiceFactory serviceFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(NetGuardInternalModule.Companion.provideAppGuardApi(serviceFactory));
  }
}
