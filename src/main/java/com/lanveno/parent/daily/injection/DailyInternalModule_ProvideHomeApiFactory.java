/*
 * Provides the DailyApi binding for Dagger by calling the static provideHomeApi on
 * DailyInternalModule itself, rather than through a companion object, with a ServiceFactory from
 * its provider. Each get() call resolves the ServiceFactory and calls the module method anew.
 */
package com.lanveno.parent.daily.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.daily.data.DailyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyInternalModule_ProvideHomeApiFactory implements Factory<DailyApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public DailyInternalModule_ProvideHomeApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public DailyApi get() {
    return provideHomeApi(serviceFactoryProvider.get());
  }

  public static DailyInternalModule_ProvideHomeApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new DailyInternalModule_ProvideHomeApiFactory(serviceFactoryProvider);
  }

  public static DailyApi provideHomeApi(ServiceFactory serviceFactory) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException right here.
    return Preconditions.checkNotNullFromProvides(DailyInternalModule.provideHomeApi(serviceFactory));
  }
}
