/*
 * Supplies AppGuardApi to the graph by handing a ServiceFactory from its provider to
 * AppGuardInternalModule.provideAppGuardApi. get() asks the provider for a ServiceFactory on each
 * call and delegates to the static helper, which holds no state and can also be called directly.
 */
package com.lanveno.parent.apps.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.apps.data.AppGuardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppGuardInternalModule_ProvideAppGuardApiFactory implements Factory<AppGuardApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public AppGuardInternalModule_ProvideAppGuardApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public AppGuardApi get() {
    return provideAppGuardApi(serviceFactoryProvider.get());
  }

  public static AppGuardInternalModule_ProvideAppGuardApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new AppGuardInternalModule_ProvideAppGuardApiFactory(serviceFactoryProvider);
  }

  public static AppGuardApi provideAppGuardApi(ServiceFactory serviceFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null AppGuardApi.
    return Preconditions.checkNotNullFromProvides(AppGuardInternalModule.provideAppGuardApi(serviceFactory));
  }
}
