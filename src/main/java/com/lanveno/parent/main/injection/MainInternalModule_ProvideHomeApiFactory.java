/*
 * Supplies MainApi by handing a ServiceFactory to the static MainInternalModule.provideHomeApi.
 * The factory object keeps only the ServiceFactory provider; get() takes a ServiceFactory from
 * that provider and calls the static provideHomeApi below, which calls the module method and
 * rejects a null result.
 */
package com.lanveno.parent.main.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.main.data.MainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainInternalModule_ProvideHomeApiFactory implements Factory<MainApi> {
  /**
   * Nothing is cached here, so each get() asks this provider again and calls the module method
   * again.
   */
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public MainInternalModule_ProvideHomeApiFactory(Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public MainApi get() {
    return provideHomeApi(serviceFactoryProvider.get());
  }

  public static MainInternalModule_ProvideHomeApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new MainInternalModule_ProvideHomeApiFactory(serviceFactoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null MainApi from this path.
   */
  public static MainApi provideHomeApi(ServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(MainInternalModule.provideHomeApi(serviceFactory));
  }
}
