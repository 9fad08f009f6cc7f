/*
 * Produces a DailyApi by passing a ServiceFactory from its provider to the static provideHomeApi
 * declared directly on DailyInternalModule. Dagger's not-null check wraps the result, so a null
 * from the module method is caught here rather than reaching the code that asked for the API.
 */
package com.lanveno.parent.main.injection;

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
    // Calls the method on the module class itself, not through a Companion object. The static form
    // lets other wiring code call it with a ServiceFactory it already holds.
    return Preconditions.checkNotNullFromProvides(DailyInternalModule.provideHomeApi(serviceFactory));
  }
}
